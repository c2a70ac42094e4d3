/*
 * Read-only lookups of resource models through ResourceModelRepo: either all models attached to a
 * given resource type or a single model by id.
 */
package cn.syvatec.geo.manager.impl;

import cn.syvatec.geo.dao.ResourceModelRepo;
import cn.syvatec.geo.manager.ResourceModelManager;
import cn.syvatec.geo.model.entity.ResourceModelEntity;
import cn.syvatec.geo.model.entity.ResourceTypeEntity;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true)
public class ResourceModelManagerImpl implements ResourceModelManager {

    @Autowired
    private ResourceModelRepo resourceModelRepo;

    @Override
    public List<ResourceModelEntity> getModelByTypeId(ResourceTypeEntity resourceTypeEntity) {
        return resourceModelRepo.getModelByResourceTypeEntity(resourceTypeEntity);
    }

    @Override
    public Optional<ResourceModelEntity> getModelById(String id) {
        return resourceModelRepo.findById(id);
    }

}
