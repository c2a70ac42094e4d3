/*
 * Contract for resource models: listing the models attached to a given resource type, and lookup
 * by model id returning an Optional.
 */
package cn.syvatec.geo.manager;

import cn.syvatec.geo.model.entity.ResourceModelEntity;
import cn.syvatec.geo.model.entity.ResourceTypeEntity;

import java.util.List;
import java.util.Optional;

public interface ResourceModelManager {
    List<ResourceModelEntity> getModelByTypeId(ResourceTypeEntity resourceTypeEntity);

    Optional<ResourceModelEntity> getModelById(String modelId);
}
