/*
 * REST endpoints under /rest/role for roles: random code generation, lookup by id or code, unpaged
 * and paged queries, create, update, single and bulk delete, enable and disable, and a list of
 * enabled roles. Every handler forwards to RoleService unchanged. The two delete handlers return
 * the service's boolean, which is written as a bare JSON true or false.
 */
package cn.syvatec.geo.cas.web.rest;

import cn.syvatec.geo.cas.domain.dto.RoleDto;
import cn.syvatec.geo.cas.domain.dto.page.LayPage;
import cn.syvatec.geo.cas.domain.dto.page.LayPageable;
import cn.syvatec.geo.cas.domain.enums.Status;
import cn.syvatec.geo.cas.service.RoleService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 角色
 */
@RestController
@RequestMapping("/rest/role")
public class RoleController {
    @Autowired
    private RoleService roleService;

    @GetMapping("/code/random")
    public String getRandomCode() {
        return roleService.getRandomCode();
    }

    @GetMapping("/{id}")
    public RoleDto findById(@PathVariable(name = "id") String id) {
        return roleService.findById(id);
    }

    @GetMapping
    public List<RoleDto> query(@RequestParam(name = "code", required = false) String code,
                               @RequestParam(name = "name", required = false) String name,
                               @RequestParam(name = "enabled", required = false) Integer enabled) {
        return roleService.query(code, name, enabled);
    }

    @GetMapping("/page")
    public LayPage<RoleDto> page(@RequestBody LayPageable layPageable,
                                 @RequestParam(name = "code", required = false) String code,
                                 @RequestParam(name = "name", required = false) String name) {
        return roleService.page(layPageable, code, name);
    }

    @PostMapping
    public RoleDto save(@RequestBody RoleDto roleDto) {
        return roleService.save(roleDto);
    }

    @PutMapping("/{id}")
    public RoleDto update(@PathVariable(name = "id") String id, @RequestBody RoleDto roleDto) {
        return roleService.update(id, roleDto);
    }

    @DeleteMapping("/{id}")
    public boolean delete(@PathVariable(name = "id") String id) {
        return roleService.delete(id);
    }

    @DeleteMapping
    public boolean delete(@RequestBody List<String> ids) {
        return roleService.delete(ids);
    }

    @PatchMapping("/{id}/enabled")
    public void enable(@PathVariable(name = "id") String id) {
        roleService.changeStatus(id, Status.ENABLED);
    }

    @PatchMapping("/{id}/disabled")
    public void disable(@PathVariable(name = "id") String id) {
        roleService.changeStatus(id, Status.DISABLED);
    }

    @GetMapping("/enabled/all")
    public List<RoleDto> findAllEnabled() {
        return roleService.findAllEnabled();
    }

    @GetMapping("/code/{code}")
    public RoleDto findByCode(@PathVariable(name = "code") String code) {
        return roleService.findByCode(code);
    }
}
