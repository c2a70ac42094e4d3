/*
 * Carries a resource model's id and name, the DTO side of ResourceModelEntity but without its link
 * to the owning resource type.
 */
package cn.syvatec.geo.domain.dto;

/**
 * 资源模型
 */
public class ResourceModelDto {
    private String modelId;
    private String modelName;

    public String getModelId() {
        return modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }
}
