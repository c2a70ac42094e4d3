/*
 * Wraps QuickLinkRepo for quick-link records: batch save, batch delete, delete by id, lookup by id
 * and a listing sorted by the sequence field. Writes override the class-wide read-only
 * transaction, so a batch saveAll or deleteAll commits or rolls back as one unit.
 */
package cn.syvatec.geo.manager.impl;

import cn.syvatec.geo.dao.QuickLinkRepo;
import cn.syvatec.geo.manager.QuickLinkManager;
import cn.syvatec.geo.model.entity.QuickLinkEntity;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true)
public class QuickLinkManagerImpl implements QuickLinkManager {

    @Autowired
    QuickLinkRepo quickLinkRepo;

    @Override
    @Transactional
    public void deleteById(String id) {
        quickLinkRepo.deleteById(id);
    }

    @Override
    @Transactional
    public List<QuickLinkEntity> saveAll(List<QuickLinkEntity> quickLinkEntities) {
        // Returns the persisted entities, one per input element, which callers should use for any
        // generated ids.
        return quickLinkRepo.saveAll(quickLinkEntities);
    }

    @Override
    public List<QuickLinkEntity> findAllByOrderBySequence() {
        return quickLinkRepo.findAllByOrderBySequence();
    }

    @Override
    @Transactional
    public void deleteAll(List<QuickLinkEntity> quickLinkEntities) {
        quickLinkRepo.deleteAll(quickLinkEntities);
    }

    @Override
    public QuickLinkEntity findById(String id) {
        // Returns null when no row matches the id.
        Optional<QuickLinkEntity> optional = quickLinkRepo.findById(id);
        if (optional.isPresent()) {
            return optional.get();
        }
        return null;
    }

}
