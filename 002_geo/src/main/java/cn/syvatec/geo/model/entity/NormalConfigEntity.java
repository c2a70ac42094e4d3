package cn.syvatec.geo.model.entity;

import cn.syvatec.geo.model.BaseEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * @description 常规配置实体类
 */
@Entity
@Table(name = "geo_normal_config")
public class NormalConfigEntity extends BaseEntity {

    /**
     * 站点名称
     */
    private String siteName;

    /**
     * 是否显示助手
     */
    private Integer showHelper;

    /**
     * 版权所有
     */
    private String copyRight;

    /**
     * logo路径
     */
    private String logoPath;

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public Integer getShowHelper() {
        return showHelper;
    }

    /**
     * This is an Integer rather than a boolean, so the flag can also be null, and the code sets no
     * allowed range of values.
     */
    public void setShowHelper(Integer showHelper) {
        this.showHelper = showHelper;
    }

    public String getCopyRight() {
        return copyRight;
    }

    public void setCopyRight(String copyRight) {
        this.copyRight = copyRight;
    }

    public String getLogoPath() {
        return logoPath;
    }

    public void setLogoPath(String logoPath) {
        this.logoPath = logoPath;
    }
}
