/*
 * Spring Data JPA repository for FruitEntity, keyed by String id. It supports CRUD, paging and
 * Specification queries.
 */
package cn.syvatec.geo.dao;

import cn.syvatec.geo.model.entity.FruitEntity;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface FruitRepo extends JpaRepository<FruitEntity, String>, JpaSpecificationExecutor<FruitEntity> {
}
