/*
 * Transactional access to slide-show records through SlideShowRepo: list all, fetch by id, save
 * one or many, and delete by id. Each write method declares its own writable transaction over the
 * read-only class default, so a saveAll batch commits together or not at all.
 */
package cn.syvatec.geo.manager.impl;

import cn.syvatec.geo.dao.SlideShowRepo;
import cn.syvatec.geo.manager.SlideShowManager;
import cn.syvatec.geo.model.entity.SlideShowEntity;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true)
public class SlideShowManagerImpl implements SlideShowManager {

    @Autowired
    SlideShowRepo slideShowRepo;

    @Override
    public List<SlideShowEntity> findAll() {
        return slideShowRepo.findAll();
    }

    @Override
    @Transactional
    public SlideShowEntity save(SlideShowEntity slideShowEntity) {
        return slideShowRepo.save(slideShowEntity);
    }

    @Override
    @Transactional
    public void deleteById(String id) {
        slideShowRepo.deleteById(id);
    }

    @Override
    @Transactional
    public List<SlideShowEntity> saveAll(List<SlideShowEntity> slideShowEntities) {
        // Returns the saved entities, which may carry ids generated during the save.
        return slideShowRepo.saveAll(slideShowEntities);
    }

    @Override
    public SlideShowEntity findById(String id) {
        // An absent row maps to null.
        Optional<SlideShowEntity> optional = slideShowRepo.findById(id);
        if (optional.isPresent()) {
            return optional.get();
        }
        return null;
    }

}
