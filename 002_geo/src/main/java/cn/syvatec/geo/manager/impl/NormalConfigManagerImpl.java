/*
 * Thin transactional service over NormalConfigRepo for listing, saving, deleting and fetching
 * config records. The class-level read-only transaction covers the reads, while save and
 * deleteById each declare a writable transaction of their own.
 */
package cn.syvatec.geo.manager.impl;

import cn.syvatec.geo.dao.NormalConfigRepo;
import cn.syvatec.geo.manager.NormalConfigManager;
import cn.syvatec.geo.model.entity.NormalConfigEntity;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true)
public class NormalConfigManagerImpl implements NormalConfigManager {

    @Autowired
    NormalConfigRepo normalConfigRepo;

    @Override
    public List<NormalConfigEntity> findAll() {
        return normalConfigRepo.findAll();
    }

    @Override
    @Transactional
    public NormalConfigEntity save(NormalConfigEntity normalConfigEntity) {
        // Returns the instance the repository hands back, which callers should use in place of the
        // argument.
        return normalConfigRepo.save(normalConfigEntity);
    }

    @Override
    @Transactional
    public void deleteById(String id) {
        normalConfigRepo.deleteById(id);
    }

    @Override
    public NormalConfigEntity findById(String id) {
        // Unwraps the Optional so an unknown id returns null instead of throwing.
        Optional<NormalConfigEntity> optional = normalConfigRepo.findById(id);
        if (optional.isPresent()) {
            return optional.get();
        }
        return null;
    }

}
