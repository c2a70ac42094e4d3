/*
 * Persists and looks up fruit records by delegating to FruitRepo inside Spring transactions, which
 * are read-only by default while save opens a writable one.
 */
package cn.syvatec.geo.manager.impl;

import cn.syvatec.geo.dao.FruitRepo;
import cn.syvatec.geo.manager.FruitManager;
import cn.syvatec.geo.model.entity.FruitEntity;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true)
public class FruitManagerImpl implements FruitManager {

    @Autowired
    private FruitRepo fruitRepo;

    @Override
    @Transactional
    public FruitEntity save(FruitEntity fruitEntity) {
        return fruitRepo.save(fruitEntity);
    }

    @Override
    public FruitEntity findById(String id) {
        // A missing id yields null rather than an empty Optional, so callers must null-check the
        // result.
        Optional<FruitEntity> optional = fruitRepo.findById(id);
        if (optional.isPresent()) {
            return optional.get();
        }
        return null;
    }

}
