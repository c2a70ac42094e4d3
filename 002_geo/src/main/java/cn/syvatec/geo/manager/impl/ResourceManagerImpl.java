/*
 * Read and save access to resource entities through ResourceRepo: full list, filtered page, lookup
 * by id and save. Reads share the class-level read-only transaction and save opens a writable one.
 */
package cn.syvatec.geo.manager.impl;

import cn.syvatec.geo.dao.ResourceRepo;
import cn.syvatec.geo.manager.ResourceManager;
import cn.syvatec.geo.model.entity.ResourceEntity;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true)
public class ResourceManagerImpl implements ResourceManager {

    @Autowired
    private ResourceRepo resourceRepo;

    @Override
    public List<ResourceEntity> getResourceEntityList() {
        return resourceRepo.findAll();
    }

    @Override
    @Transactional
    public ResourceEntity save(ResourceEntity resourceEntity) {
        return resourceRepo.save(resourceEntity);
    }

    @Override
    public Page<ResourceEntity> getResourceListForPage(Specification<ResourceEntity> specification, Pageable pageable) {
        // The Specification supplies the filter predicates and the Pageable supplies page number,
        // size and sort, and both are applied together in one query.
        return resourceRepo.findAll(specification,pageable);
    }

    @Override
    public Optional<ResourceEntity> getResourceById(String resourceId) {
        // The Optional is passed through unchanged rather than unwrapped to null, so callers must
        // handle the empty case.
        return resourceRepo.findById(resourceId);
    }

}
