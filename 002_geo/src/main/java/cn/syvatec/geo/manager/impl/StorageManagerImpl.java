/*
 * Service over StorageRepo for storage records: full list, save, delete by id, and a paged listing
 * with the newest updates first. Writes declare their own writable transaction, and reads use the
 * class-wide read-only one.
 */
package cn.syvatec.geo.manager.impl;

import cn.syvatec.geo.dao.StorageRepo;
import cn.syvatec.geo.manager.StorageManager;
import cn.syvatec.geo.model.entity.StorageEntity;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true)
public class StorageManagerImpl implements StorageManager {

    @Autowired
    StorageRepo storageRepo;

    @Override
    public List<StorageEntity> findAll() {
        return storageRepo.findAll();
    }

    @Override
    @Transactional
    public StorageEntity save(StorageEntity storageEntity) {
        return storageRepo.save(storageEntity);
    }

    @Override
    @Transactional
    public void deleteById(String id) {
        storageRepo.deleteById(id);
    }

    @Override
    public Page<StorageEntity> page(Pageable pageable) {
        // The query orders by updateAt descending, so page 0 of size 10 holds the ten most
        // recently updated records.
        return storageRepo.findAllByOrderByUpdateAtDesc(pageable);
    }

}
