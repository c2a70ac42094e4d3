/*
 * Converts between role DTOs and entities and hands storage to the role manager. The class's
 * default transaction is read-only, and each writing method declares its own writable one.
 */
package cn.syvatec.geo.cas.service.impl;

import cn.syvatec.geo.cas.domain.dto.RoleDto;
import cn.syvatec.geo.cas.domain.dto.page.LayPage;
import cn.syvatec.geo.cas.domain.dto.page.LayPageable;
import cn.syvatec.geo.cas.domain.enums.Status;
import cn.syvatec.geo.cas.manage.RoleManager;
import cn.syvatec.geo.cas.model.builder.RoleBuilder;
import cn.syvatec.geo.cas.model.entity.Role;
import cn.syvatec.geo.cas.service.RoleService;
import cn.syvatec.geo.cas.utils.SyvatecStringUtils;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
@Transactional(readOnly = true)
public class RoleServiceImpl implements RoleService {

    @Autowired
    private RoleManager roleManager;

    @Override
    @Transactional
    public RoleDto save(RoleDto roleDto) {
        // The DTO returned is built from the entity after saving, not from the input.
        return RoleBuilder.toDto(roleManager.save(RoleBuilder.toEntity(roleDto)));
    }

    @Override
    @Transactional
    public RoleDto update(String id, RoleDto roleDto) {
        Role role = roleManager.findById(id);
        // Code and name keep their stored values when the DTO leaves them null or empty; enabled
        // is always copied from the DTO.
        if (!StringUtils.isEmpty(roleDto.getCode())) {
            role.setCode(roleDto.getCode());
        }
        if (!StringUtils.isEmpty(roleDto.getName())) {
            role.setName(roleDto.getName());
        }
        role.setEnabled(roleDto.getEnabled());
        return RoleBuilder.toDto(roleManager.save(role));
    }

    @Override
    @Transactional
    public void changeStatus(String id, Status status) {
        Role role = roleManager.findById(id);
        // The status becomes its integer, so ENABLED stores 1 and DISABLED stores 0.
        role.setEnabled(status.value());
        roleManager.save(role);
    }

    @Override
    public String getRandomCode() {
        // Eight random characters from the string utility, produced without looking at stored
        // codes.
        return SyvatecStringUtils.random(8);
    }

    @Override
    public RoleDto findById(String id) {
        return RoleBuilder.toDto(roleManager.findById(id));
    }

    @Override
    public RoleDto findByCode(String code) {
        return RoleBuilder.toDto(roleManager.findByCode(code));
    }

    @Override
    public List<RoleDto> query(String code, String name, Integer enabled) {
        return RoleBuilder.toDtos(roleManager.query(code, name, enabled));
    }

    @Override
    public LayPage<RoleDto> page(LayPageable layPageable, String code, String name) {
        // LayPageable counts pages from 1 while PageRequest counts from 0, so page 1 of size 10
        // becomes PageRequest.of(0, 10); page 0 would give a negative index, which PageRequest
        // rejects.
        Pageable pageable = PageRequest.of(layPageable.getPage() - 1, layPageable.getLimit());
        Page<Role> rolePage = roleManager.page(pageable, code, name);
        // LayPage holds the total row count and only the current page of DTOs.
        return new LayPage(rolePage.getTotalElements(), RoleBuilder.toDtos(rolePage.getContent()));
    }

    @Override
    @Transactional
    public boolean delete(String id) {
        roleManager.delete(id);
        return true;
    }

    @Override
    @Transactional
    public boolean delete(List<String> ids) {
        if (!CollectionUtils.isEmpty(ids)) {
            // this::delete runs inside the transaction already open here; a null or empty list
            // deletes nothing and still returns true.
            ids.forEach(this::delete);
        }
        return true;
    }

    @Override
    public List<RoleDto> findAllEnabled() {
        // Passes null for code and name and the ENABLED value 1 as the status filter.
        return RoleBuilder.toDtos(roleManager.query(null, null, Status.ENABLED.value()));
    }
}
