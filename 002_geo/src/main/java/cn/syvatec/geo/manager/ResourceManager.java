/*
 * Contract for resources: listing them all, saving, paging with a JPA Specification that filters
 * rows, and lookup by id. The lookup returns an Optional rather than a nullable entity.
 */
package cn.syvatec.geo.manager;

import cn.syvatec.geo.model.entity.ResourceEntity;

import java.util.List;
import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.domain.Specification;

public interface ResourceManager {
    List<ResourceEntity> getResourceEntityList();

    ResourceEntity save(ResourceEntity resourceEntity);

    Page<ResourceEntity> getResourceListForPage(Specification<ResourceEntity> specification, Pageable pageable);

    Optional<ResourceEntity> getResourceById(String resourceId);
}
