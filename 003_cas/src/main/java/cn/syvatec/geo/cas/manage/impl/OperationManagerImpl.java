/*
 * Manages operation entries through OperationRepo. Reads run in the class-level read-only
 * transaction, and save and deleteById run in writable ones. Lookups by id return null when
 * nothing is found, while lookup by code returns whatever the repository gives.
 */
package cn.syvatec.geo.cas.manage.impl;

import cn.syvatec.geo.cas.dao.OperationRepo;
import cn.syvatec.geo.cas.manage.OperationManager;
import cn.syvatec.geo.cas.model.entity.OperationEntity;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 操作管理
 *
 */
@Service
@Transactional(readOnly = true)
public class OperationManagerImpl implements OperationManager {

    @Autowired
    OperationRepo operationRepo;

    @Override
    @Transactional(readOnly = false)
    public OperationEntity save(OperationEntity operationEntity) {
        return operationRepo.save(operationEntity);
    }

    @Override
    @Transactional(readOnly = false)
    public void deleteById(String id) {
        operationRepo.deleteById(id);
    }

    @Override
    public List<OperationEntity> findAll(Integer enabled) {
        // Unlike the menu module manager, there is no separate branch for a null enabled; the
        // value goes straight into the repository's filter.
        return operationRepo.findAllByEnabled(enabled);
    }

    @Override
    public OperationEntity findById(String id) {
        Optional<OperationEntity> optional = operationRepo.findById(id);
        return optional.isPresent() ? optional.get() : null;
    }

    @Override
    public OperationEntity findByCode(String code) {
        return operationRepo.findByCode(code);
    }

}
