/*
 * JPA entity for geo_resource_type: a category with a name, a style string, an icon and the models
 * filed under it. Its key is assigned, not generated. ResourceServiceImpl lists all types, or the
 * types matching a style, through ResourceTypeManager.
 */
package cn.syvatec.geo.model.entity;

import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * 资源分类表（由运维以SQL维护）
 */
@Entity
@Table(name = "geo_resource_type")
public class ResourceTypeEntity {

    /**
     * 分类主键
     */
    @Id
    @Column(name = "typeid", length = 32)
    private String typeId;

    /**
     * 分类名称
     */
    @Column(name = "typename")
    private String typeName;

    /**
     * 配图类型
     */
    @Column(name = "typestyle")
    private String typeStyle;

    /**
     * 分类图标
     */
    @Column(name = "typeicon")
    private String typeIcon;

    /**
     * 分类下的资源模型
     */
    @OneToMany(mappedBy = "resourceTypeEntity")
    private List<ResourceModelEntity> resourceModelEntityList;

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeStyle() {
        return typeStyle;
    }

    public void setTypeStyle(String typeStyle) {
        this.typeStyle = typeStyle;
    }

    public String getTypeIcon() {
        return typeIcon;
    }

    public void setTypeIcon(String typeIcon) {
        this.typeIcon = typeIcon;
    }

    public List<ResourceModelEntity> getResourceModelEntityList() {
        return resourceModelEntityList;
    }

    /**
     * The list is mapped by ResourceModelEntity.resourceTypeEntity, so it is the inverse side.
     * Adding or removing models here changes nothing in the database unless each model's own type
     * field is set as well.
     */
    public void setResourceModelEntityList(List<ResourceModelEntity> resourceModelEntityList) {
        this.resourceModelEntityList = resourceModelEntityList;
    }
}
