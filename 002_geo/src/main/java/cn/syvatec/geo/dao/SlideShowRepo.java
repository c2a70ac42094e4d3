/*
 * Spring Data JPA repository for SlideShowEntity, keyed by String id. It supports CRUD, paging and
 * Specification queries.
 */
package cn.syvatec.geo.dao;

import cn.syvatec.geo.model.entity.SlideShowEntity;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface SlideShowRepo extends JpaRepository<SlideShowEntity, String>, JpaSpecificationExecutor<SlideShowEntity> {
}
