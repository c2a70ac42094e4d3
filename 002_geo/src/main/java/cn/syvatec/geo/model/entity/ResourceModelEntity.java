/*
 * JPA entity for geo_resource_model with an assigned key rather than a generated one, so a model
 * must carry its modelId before it is persisted. Each model belongs to one ResourceTypeEntity
 * through the typeid column. This side owns that link, and the type's model list is only its
 * inverse view.
 */
package cn.syvatec.geo.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * 资源模型表（由运维以SQL维护）
 */
@Entity
@Table(name = "geo_resource_model")
public class ResourceModelEntity {

    /**
     * 模型主键
     */
    @Id
    @Column(name = "modelid", length = 32)
    private String modelId;

    /**
     * 模型名称
     */
    @Column(name = "modelname")
    private String modelName;

    /**
     * 所属资源分类
     */
    @ManyToOne
    @JoinColumn(name = "typeid")
    private ResourceTypeEntity resourceTypeEntity;

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public ResourceTypeEntity getResourceTypeEntity() {
        return resourceTypeEntity;
    }

    /**
     * Changing the type here is what moves the model to another type; editing only the type's list
     * is not written to the table.
     */
    public void setResourceTypeEntity(ResourceTypeEntity resourceTypeEntity) {
        this.resourceTypeEntity = resourceTypeEntity;
    }
}
