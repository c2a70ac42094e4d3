/*
 * Service over ResourceApplyRepo for resource applications: saving, looking up a user's
 * applications for a resource, paging all applications or a user's applications filtered by
 * status, and recording the review outcome. Reads run read-only, while save and
 * updateApplyStatusByApplyId get writable transactions, so the status update loads and saves
 * inside one transaction.
 */
package cn.syvatec.geo.manager.impl;

import cn.syvatec.geo.dao.ResourceApplyRepo;
import cn.syvatec.geo.manager.ResourceApplyManager;
import cn.syvatec.geo.model.entity.ResourceApplyEntity;
import cn.syvatec.geo.model.entity.ResourceEntity;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true)
public class ResourceApplyManagerImpl implements ResourceApplyManager {

    @Autowired
    private ResourceApplyRepo resourceApplyRepo;

    @Override
    @Transactional
    public ResourceApplyEntity save(ResourceApplyEntity resourceApplyEntity) {
        return resourceApplyRepo.save(resourceApplyEntity);
    }

    @Override
    public ResourceApplyEntity findResourceApplyByApplyUserNameAndResourceEntity(String userName, ResourceEntity resource) {
        return resourceApplyRepo.findResourceApplyByApplyUserNameAndResourceEntity(userName, resource);
    }

    @Override
    public List<ResourceApplyEntity> findAllByApplyUserNameAndResourceEntity(String userName, ResourceEntity resource) {
        return resourceApplyRepo.findAllByApplyUserNameAndResourceEntity(userName, resource);
    }

    @Override
    public Page<ResourceApplyEntity> getResourceApplyForPage(Pageable pageable) {
        // Pages over all applications with no filter, and any sorting comes only from the
        // Pageable.
        return resourceApplyRepo.findAll(pageable);
    }

    @Override
    @Transactional
    public void updateApplyStatusByApplyId(String applyId, String applyStatus) {
        // Optional.get throws NoSuchElementException when applyId matches no row, so the update
        // aborts and the transaction rolls back.
        ResourceApplyEntity rae = resourceApplyRepo.findById(applyId).get();
        //添加审核日期
        rae.setExamineDate(new Date());
        rae.setApplyStatus(applyStatus);

        resourceApplyRepo.save(rae);
    }

    @Override
    public Page<ResourceApplyEntity> findAllByApplyUserNameAndApplyStatus(String userName, String applyStatus, Pageable pageable) {
        return resourceApplyRepo.findAllByApplyUserNameAndApplyStatus(userName, applyStatus, pageable);
    }

}
