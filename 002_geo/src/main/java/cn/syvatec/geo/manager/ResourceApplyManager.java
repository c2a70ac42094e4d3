/*
 * Contract for resource applications: saving them, looking them up by applicant name together with
 * a resource or a status, paging through them, and changing one application's status by its id.
 */
package cn.syvatec.geo.manager;

import cn.syvatec.geo.model.entity.ResourceApplyEntity;
import cn.syvatec.geo.model.entity.ResourceEntity;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

public interface ResourceApplyManager {

    ResourceApplyEntity save(ResourceApplyEntity resourceApplyEntity);

    ResourceApplyEntity findResourceApplyByApplyUserNameAndResourceEntity(String applyUserName, ResourceEntity resourceEntity);

    List<ResourceApplyEntity> findAllByApplyUserNameAndResourceEntity(String applyUserName, ResourceEntity resourceEntity);

    /**
     * Unlike the other paged lookup, this takes only a Pageable, with no user or status filter in
     * its signature.
     */
    Page<ResourceApplyEntity> getResourceApplyForPage(Pageable pageable);

    void updateApplyStatusByApplyId(String applyId, String applyStatus);

    Page<ResourceApplyEntity> findAllByApplyUserNameAndApplyStatus(String applyUserName, String applyStatus, Pageable pageable);
}
