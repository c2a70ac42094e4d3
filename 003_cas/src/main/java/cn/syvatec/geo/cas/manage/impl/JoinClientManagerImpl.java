/*
 * Implements JoinClientManager by passing each call to JoinClientRepo inside Spring transactions.
 * The class-level read-only transaction covers the lookups, and save and delete override it with
 * writable ones. Lookups by id turn an absent Optional into null for callers.
 */
package cn.syvatec.geo.cas.manage.impl;

import cn.syvatec.geo.cas.dao.JoinClientRepo;
import cn.syvatec.geo.cas.manage.JoinClientManager;
import cn.syvatec.geo.cas.model.entity.JoinClient;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true)
public class JoinClientManagerImpl implements JoinClientManager {

    @Autowired
    private JoinClientRepo joinClientRepo;

    @Override
    @Transactional(readOnly = false)
    public JoinClient save(JoinClient joinClient) {
        return joinClientRepo.save(joinClient);
    }

    @Override
    @Transactional(readOnly = false)
    public void delete(String id) {
        joinClientRepo.deleteById(id);
    }

    @Override
    public JoinClient findById(String id) {
        Optional<JoinClient> optional = joinClientRepo.findById(id);
        // Returns null instead of an Optional when no row has this id, so callers must check for
        // null.
        return optional.isPresent() ? optional.get() : null;
    }

    @Override
    public JoinClient findByClientId(String clientId) {
        return joinClientRepo.findByClientId(clientId);
    }

    @Override
    public JoinClient findByToken(String token) {
        return joinClientRepo.findByToken(token);
    }

    @Override
    public Page<JoinClient> page(Pageable pageable, String clientId) {
        // The clientId filter goes to the substring match as given, with no trimming and no
        // handling of null or empty values.
        return joinClientRepo.findByClientIdContaining(clientId, pageable);
    }
}
