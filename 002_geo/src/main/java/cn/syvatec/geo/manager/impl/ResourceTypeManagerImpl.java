/*
 * Read-only listing of resource types through ResourceTypeRepo, either all of them or only those
 * selected by a given type style. Neither method writes, so both run in the class-level read-only
 * transaction.
 */
package cn.syvatec.geo.manager.impl;

import cn.syvatec.geo.dao.ResourceTypeRepo;
import cn.syvatec.geo.manager.ResourceTypeManager;
import cn.syvatec.geo.model.entity.ResourceTypeEntity;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true)
public class ResourceTypeManagerImpl implements ResourceTypeManager {

    @Autowired
    private ResourceTypeRepo resourceTypeRepo;

    @Override
    public List<ResourceTypeEntity> getResourceTypeEntityList() {
        return resourceTypeRepo.findAll();
    }

    @Override
    public List<ResourceTypeEntity> getResourceTypeEntityListByStyle(String typeStyle) {
        return resourceTypeRepo.findTypeListByTypeStyle(typeStyle);
    }

}
