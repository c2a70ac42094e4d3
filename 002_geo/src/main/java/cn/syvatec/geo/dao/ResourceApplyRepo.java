/*
 * Spring Data JPA repository for resource applications, keyed by String id. Its derived queries
 * filter by applicant name together with either a resource entity or an apply status.
 */
package cn.syvatec.geo.dao;

import cn.syvatec.geo.model.entity.ResourceApplyEntity;
import cn.syvatec.geo.model.entity.ResourceEntity;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface ResourceApplyRepo extends JpaRepository<ResourceApplyEntity, String>, JpaSpecificationExecutor<ResourceApplyEntity> {
    /**
     * Returns null when no row matches. If several applications exist for the same user and
     * resource, Spring Data throws instead of picking one.
     */
    ResourceApplyEntity findResourceApplyByApplyUserNameAndResourceEntity(String applyUserName, ResourceEntity resourceEntity);

    Page<ResourceApplyEntity> findAllByApplyUserNameAndApplyStatus(String applyUserName, String applyStatus, Pageable pageable);

    List<ResourceApplyEntity> findAllByApplyUserNameAndResourceEntity(String applyUserName, ResourceEntity resourceEntity);
}
