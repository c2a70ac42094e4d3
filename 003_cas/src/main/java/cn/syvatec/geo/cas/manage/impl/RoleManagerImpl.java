/*
 * Manages roles through RoleRepo inside a writable class-level transaction. List queries normalize
 * code and name (null or empty becomes "", anything else is trimmed) and filter them as
 * case-insensitive substrings. They leave out the role whose code is "public". The paged query
 * uses the same normalization but keeps that role. Results are newest first by createAt.
 */
package cn.syvatec.geo.cas.manage.impl;

import cn.syvatec.geo.cas.dao.RoleRepo;
import cn.syvatec.geo.cas.manage.RoleManager;
import cn.syvatec.geo.cas.model.entity.Role;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

/**
 * 角色管理
 *
 */
@Service
@Transactional(readOnly = false)
public class RoleManagerImpl implements RoleManager {

    @Autowired
    private RoleRepo roleRepo;

    @Override
    @Transactional(readOnly = false)
    public Role save(Role role) {
        return roleRepo.save(role);
    }

    @Override
    @Transactional(readOnly = false)
    public void delete(String id) {
        //删除用户角色引用
        roleRepo.deleteUserRoleRef(id);
        // Runs after the user-role references to this id are removed, in the same transaction. The
        // role's user links are therefore gone before the role itself is deleted, and a runtime
        // failure undoes both steps.
        roleRepo.deleteById(id);
    }

    @Override
    public Role findById(String id) {
        Optional<Role> optional = roleRepo.findById(id);
        return optional.isPresent() ? optional.get() : null;
    }

    @Override
    public Role findByCode(String code) {
        Optional<Role> optional = roleRepo.findByCode(code);
        // Null when no role has exactly this code.
        return optional.isPresent() ? optional.get() : null;
    }

    @Override
    public List<Role> query(String code, String name, Integer enabled) {
        code = StringUtils.isEmpty(code) ? "" : code.trim();
        name = StringUtils.isEmpty(name) ? "" : name.trim();
        Optional<List<Role>> optional;
        // With enabled set, the status must also match exactly. Without it, only the code and name
        // filters and the "public" exclusion apply.
        if (enabled != null) {
            optional = roleRepo.findByCodeContainingIgnoreCaseAndNameContainingIgnoreCaseAndEnabledAndCodeNotOrderByCreateAtDesc(code, name, enabled, "public");
        } else {
            optional = roleRepo.findByCodeContainingIgnoreCaseAndNameContainingIgnoreCaseAndCodeNotOrderByCreateAtDesc(code, name, "public");
        }
        return optional.isPresent() ? optional.get() : null;
    }

    @Override
    public Page<Role> page(Pageable pageable, String code, String name) {
        code = StringUtils.isEmpty(code) ? "" : code.trim();
        name = StringUtils.isEmpty(name) ? "" : name.trim();
        return roleRepo.findByCodeContainingIgnoreCaseAndNameContainingIgnoreCaseOrderByCreateAtDesc(code, name, pageable);
    }


}
