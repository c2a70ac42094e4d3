/*
 * JPA entity for geo_slide_show that holds an image's link URL, its server path and a storage
 * setting id as plain strings, with the key and timestamps inherited from BaseEntity.
 */
package cn.syvatec.geo.model.entity;

import cn.syvatec.geo.model.BaseEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * @description 轮播图实体类
 */
@Entity
@Table(name = "geo_slide_show")
public class SlideShowEntity extends BaseEntity {

    /**
     * 图片url地址
     */
    private String imgLinkUrl;

    /**
     * 图片服务地址
     */
    private String imgServerPath;

    /**
     * 存储配置
     */
    private String storageId;

    public String getImgLinkUrl() {
        return imgLinkUrl;
    }

    public void setImgLinkUrl(String imgLinkUrl) {
        this.imgLinkUrl = imgLinkUrl;
    }

    public String getImgServerPath() {
        return imgServerPath;
    }

    public void setImgServerPath(String imgServerPath) {
        this.imgServerPath = imgServerPath;
    }

    public String getStorageId() {
        return storageId;
    }

    /**
     * Only the id string is stored; there is no mapped relation, so the referenced row is neither
     * loaded nor checked.
     */
    public void setStorageId(String storageId) {
        this.storageId = storageId;
    }
}
