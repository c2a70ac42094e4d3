/*
 * Stores one quick link (title, target URL, image path, enable flag and display order) as a JPA
 * entity in the geo_quick_link table, inheriting the rest of its mapping from BaseEntity. The
 * accessors read and write the fields directly, with no checks.
 */
package cn.syvatec.geo.model.entity;

import cn.syvatec.geo.model.BaseEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * @description 快贴链接实体类
 */
@Entity
@Table(name = "geo_quick_link")
public class QuickLinkEntity extends BaseEntity{

    /**
     * 链接标题
     */
    private String linkTitle;
    /**
     * 链接路径
     */
    private String linkUrl;
    /**
     * 是否启用
     */
    private Integer isAble = 1;
    /**
     * 顺序
     */
    private Integer sequence;
    /**
     * 图片路径
     */
    private String imgPath;

    public String getLinkTitle() {
        return linkTitle;
    }

    public void setLinkTitle(String linkTitle) {
        this.linkTitle = linkTitle;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public Integer getIsAble() {
        return isAble;
    }

    /**
     * A new instance starts with isAble set to 1, and passing null here replaces that default with
     * null.
     */
    public void setIsAble(Integer isAble) {
        this.isAble = isAble;
    }

    public Integer getSequence() {
        return sequence;
    }

    /**
     * The order has no default, so it stays null until a value is set here.
     */
    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }
}
