/*
 * JPA entity for geo_theme: a theme's name, status, creation time and creator name, keyed by a
 * generated 32-character id declared here rather than through BaseEntity, so themeCreateDate holds
 * only what is set explicitly. Resources are linked many-to-many, and the relation is mapped by
 * ResourceEntity.themeEntityList. ResourceEntity therefore owns the join and this list is the read
 * side. ResourceServiceImpl lists themes by status, pages them, saves them, deletes them and
 * updates their status by id through ThemeManager.
 */
package cn.syvatec.geo.model.entity;

import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 地理信息主题表
 */
@Entity
@Table(name = "geo_theme")
public class ThemeEntity {

    /**
     * 主题主键
     */
    @Id
    @GeneratedValue(generator = "uuid")
    @GenericGenerator(name = "uuid", strategy = "uuid")
    @Column(name = "themeid", length = 32)
    private String themeId;

    /**
     * 主题名称
     */
    @Column(name = "themename")
    private String themeName;

    /**
     * 主题状态
     */
    @Column(name = "themestatus")
    private String themeStatus;

    /**
     * 主题创建时间
     */
    @Column(name = "themecreatedate")
    private Date themeCreateDate;

    /**
     * 主题创建用户
     */
    @Column(name = "themeusername")
    private String themeUserName;

    /**
     * 主题下的资源
     */
    @ManyToMany(mappedBy = "themeEntityList")
    private List<ResourceEntity> resourceEntityList;

    public String getThemeId() {
        return themeId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public String getThemeStatus() {
        return themeStatus;
    }

    public void setThemeStatus(String themeStatus) {
        this.themeStatus = themeStatus;
    }

    public Date getThemeCreateDate() {
        return themeCreateDate;
    }

    public void setThemeCreateDate(Date themeCreateDate) {
        this.themeCreateDate = themeCreateDate;
    }

    public String getThemeUserName() {
        return themeUserName;
    }

    public void setThemeUserName(String themeUserName) {
        this.themeUserName = themeUserName;
    }

    public List<ResourceEntity> getResourceEntityList() {
        return resourceEntityList;
    }

    /**
     * Setting this list alone does not add or remove resource links on save; each ResourceEntity's
     * theme list has to change for the join rows to change.
     */
    public void setResourceEntityList(List<ResourceEntity> resourceEntityList) {
        this.resourceEntityList = resourceEntityList;
    }
}
