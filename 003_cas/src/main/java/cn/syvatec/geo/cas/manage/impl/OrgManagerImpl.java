/*
 * Manages organization units through OrgRepo. Code and name filters are normalized before
 * querying: null or empty becomes "" and anything else is trimmed, so a blank filter matches every
 * row through the case-insensitive containing search. The status filter applies only to the list
 * query, not to paging. The class-level transaction is writable, so reads use that setting too.
 */
package cn.syvatec.geo.cas.manage.impl;

import cn.syvatec.geo.cas.dao.OrgRepo;
import cn.syvatec.geo.cas.manage.OrgManager;
import cn.syvatec.geo.cas.model.entity.Org;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

/**
 * 单位管理
 *
 */
@Service
@Transactional(readOnly = false)
public class OrgManagerImpl implements OrgManager {

    @Autowired
    private OrgRepo orgRepo;

    @Override
    @Transactional(readOnly = false)
    public Org save(Org org) {
        return orgRepo.save(org);
    }

    @Override
    @Transactional(readOnly = false)
    public void delete(String id) {
        orgRepo.deleteById(id);
    }

    @Override
    public Org findById(String id) {
        Optional<Org> optional = orgRepo.findById(id);
        return optional.isPresent() ? optional.get() : null;
    }

    @Override
    public List<Org> query(String code, String name, Integer enabled) {
        code = StringUtils.isEmpty(code) ? "" : code.trim();
        name = StringUtils.isEmpty(name) ? "" : name.trim();
        Optional<List<Org>> optional;
        // A null enabled skips the status condition. Otherwise only units with exactly that status
        // are returned.
        if (enabled != null) {
            optional = orgRepo.findByCodeContainingIgnoreCaseAndNameContainingIgnoreCaseAndEnabled(code, name, enabled);
        } else {
            optional = orgRepo.findByCodeContainingIgnoreCaseAndNameContainingIgnoreCase(code, name);
        }
        // Yields null, not an empty list, when the repository returns an empty Optional.
        return optional.isPresent() ? optional.get() : null;
    }

    @Override
    public Page<Org> page(Pageable pageable, String code, String name) {
        code = StringUtils.isEmpty(code) ? "" : code.trim();
        name = StringUtils.isEmpty(name) ? "" : name.trim();
        return orgRepo.findByCodeContainingIgnoreCaseAndNameContainingIgnoreCase(code, name, pageable);
    }

    @Override
    public List<Org> findByParentIdIsNullOrderByLevel() {
        // Top-level units are those with a null parentId. Null is returned when the Optional is
        // empty.
        Optional<List<Org>> optional = orgRepo.findByParentIdIsNull();
        return optional.isPresent() ? optional.get() : null;
    }

}
