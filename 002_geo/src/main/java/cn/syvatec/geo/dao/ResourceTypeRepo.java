/*
 * Spring Data JPA repository for resource types. Query derivation ignores the words TypeList
 * between find and By, so the query filters on typeStyle alone.
 */
package cn.syvatec.geo.dao;

import cn.syvatec.geo.model.entity.ResourceTypeEntity;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface ResourceTypeRepo extends JpaRepository<ResourceTypeEntity, String>, JpaSpecificationExecutor<ResourceTypeEntity> {
    List<ResourceTypeEntity> findTypeListByTypeStyle(String typeStyle);
}
