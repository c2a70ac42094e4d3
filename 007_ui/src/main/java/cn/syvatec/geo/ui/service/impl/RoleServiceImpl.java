/*
 * Implements role management by forwarding each call to RoleClient with its arguments unchanged
 * and returning its result. It keeps no state beyond the injected client and makes no checks, so
 * null values, unknown ids and failures behave as the client makes them.
 */
package cn.syvatec.geo.ui.service.impl;

import cn.syvatec.geo.cas.clients.RoleClient;
import cn.syvatec.geo.cas.domain.dto.RoleDto;
import cn.syvatec.geo.cas.domain.dto.page.LayPage;
import cn.syvatec.geo.cas.domain.dto.page.LayPageable;
import cn.syvatec.geo.ui.service.RoleService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RoleServiceImpl implements RoleService {

    @Autowired
    private RoleClient roleClient;

    @Override
    public RoleDto save(RoleDto roleDto) {
        return roleClient.save(roleDto);
    }

    @Override
    public RoleDto update(String id, RoleDto roleDto) {
        return roleClient.update(id, roleDto);
    }

    @Override
    public RoleDto findById(String id) {
        return roleClient.findById(id);
    }

    @Override
    public List<RoleDto> query(String code, String name, Integer enabled) {
        // enabled is an Integer and so may be null; it is passed through as is, and the client
        // decides what null means.
        return roleClient.query(code, name, enabled);
    }

    @Override
    public LayPage<RoleDto> page(LayPageable layPageable, String code, String name) {
        return roleClient.page(layPageable, code, name);
    }

    @Override
    public void delete(String id) {
        roleClient.delete(id);
    }

    @Override
    public void delete(List<String> ids) {
        // Batch delete sends the whole id list in one client call.
        roleClient.delete(ids);
    }

    @Override
    public void enable(String id) {
        roleClient.enable(id);
    }

    @Override
    public void disable(String id) {
        roleClient.disable(id);
    }
}
