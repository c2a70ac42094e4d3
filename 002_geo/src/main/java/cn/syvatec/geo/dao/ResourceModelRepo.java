/*
 * Spring Data JPA repository for resource models, keyed by String id. Its derived query returns
 * the models whose resourceTypeEntity equals the given type entity.
 */
package cn.syvatec.geo.dao;

import cn.syvatec.geo.model.entity.ResourceModelEntity;
import cn.syvatec.geo.model.entity.ResourceTypeEntity;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface ResourceModelRepo extends JpaRepository<ResourceModelEntity, String>, JpaSpecificationExecutor<ResourceModelEntity> {

    List<ResourceModelEntity> getModelByResourceTypeEntity(ResourceTypeEntity resourceTypeEntity);
}
