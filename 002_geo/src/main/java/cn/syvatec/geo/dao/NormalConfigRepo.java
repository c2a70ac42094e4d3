/*
 * Spring Data JPA repository for NormalConfigEntity, keyed by String id. It supports CRUD, paging
 * and Specification queries.
 */
package cn.syvatec.geo.dao;

import cn.syvatec.geo.model.entity.NormalConfigEntity;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface NormalConfigRepo extends JpaRepository<NormalConfigEntity, String>, JpaSpecificationExecutor<NormalConfigEntity> {
}
