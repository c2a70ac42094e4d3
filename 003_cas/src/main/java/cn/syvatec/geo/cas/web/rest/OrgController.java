/*
 * REST endpoints under /rest/org for organisational units: lookup, paging, create, update, single
 * and bulk delete, enable and disable, and a top-level listing. Each handler forwards to
 * OrgService. Status changes pass the Status enum, and the two delete handlers differ only in
 * whether they take one id from the path or a list from the body.
 */
package cn.syvatec.geo.cas.web.rest;

import cn.syvatec.geo.cas.domain.dto.OrgDto;
import cn.syvatec.geo.cas.domain.dto.page.LayPage;
import cn.syvatec.geo.cas.domain.dto.page.LayPageable;
import cn.syvatec.geo.cas.domain.enums.Status;
import cn.syvatec.geo.cas.service.OrgService;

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
 * 单位
 */
@RestController
@RequestMapping("/rest/org")
public class OrgController {
    @Autowired
    private OrgService orgService;

    @GetMapping
    public OrgDto findById(@RequestParam(name = "id") String id) {
        return orgService.findById(id);
    }

    @GetMapping("/page")
    public LayPage<OrgDto> page(@RequestBody LayPageable layPageable,
                                @RequestParam(name = "code", required = false) String code,
                                @RequestParam(name = "name", required = false) String name) {
        return orgService.page(layPageable, code, name);
    }

    @PostMapping
    public OrgDto save(@RequestBody OrgDto orgDto) {
        return orgService.save(orgDto);
    }

    @PutMapping("/{id}")
    public OrgDto update(@PathVariable(name = "id") String id, @RequestBody OrgDto orgDto) {
        return orgService.update(id, orgDto);
    }

    @DeleteMapping("/{id}")
    public void delete(@PathVariable(name = "id") String id) {
        orgService.delete(id);
    }

    @DeleteMapping
    public void delete(@RequestBody List<String> ids) {
        orgService.delete(ids);
    }

    /**
     * The Status enum constant selects the new state; this pair differs only in which constant is
     * sent.
     */
    @PatchMapping("/{id}/enabled")
    public void enable(@PathVariable(name = "id") String id) {
        orgService.changeStatus(id, Status.ENABLED);
    }

    @PatchMapping("/{id}/disabled")
    public void disable(@PathVariable(name = "id") String id) {
        orgService.changeStatus(id, Status.DISABLED);
    }

    @GetMapping("/findFirstOrgInfo")
    public List<OrgDto> findFirstOrgInfo() {
        return orgService.findFirstOrgInfo();
    }
}
