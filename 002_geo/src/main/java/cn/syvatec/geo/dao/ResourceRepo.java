/*
 * Spring Data JPA repository for ResourceEntity, keyed by String id. It supports CRUD, paging and
 * Specification queries.
 */
package cn.syvatec.geo.dao;

import cn.syvatec.geo.model.entity.ResourceEntity;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface ResourceRepo extends JpaRepository<ResourceEntity, String>, JpaSpecificationExecutor<ResourceEntity> {
}
