/*
 * REST endpoints under /rest/menuModule for menu modules: bulk update, listing, paging, adding and
 * deleting, plus flag changes. Each of three flags (enabled, delete, inner) has a PATCH pair that
 * sends Status.ENABLED or Status.DISABLED to its own service method. The enabled and inner flags
 * can also be set through POST endpoints that take an Integer and return a MenuModuleDto. Every
 * handler forwards its arguments unchanged to MenuModuleService.
 */
package cn.syvatec.geo.cas.web.rest;

import cn.syvatec.geo.cas.domain.dto.MenuModuleDto;
import cn.syvatec.geo.cas.domain.dto.OperateMenuDto;
import cn.syvatec.geo.cas.domain.dto.page.LayPage;
import cn.syvatec.geo.cas.domain.dto.page.LayPageable;
import cn.syvatec.geo.cas.domain.enums.Status;
import cn.syvatec.geo.cas.service.MenuModuleService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 菜单模块
 */
@RestController
@RequestMapping("/rest/menuModule")
public class MenuModuleController {
    @Autowired
    private MenuModuleService menuModuleService;

    @PostMapping("/updateMenusInfo")
    public List<MenuModuleDto> updateMenusInfo(@RequestBody OperateMenuDto operateMenuDto) {
        return menuModuleService.updateMenusInfo(operateMenuDto);
    }

    @GetMapping("/findAll")
    public List<MenuModuleDto> findAll(@RequestParam(name = "enabled", required = false) Integer enabled) {
        return menuModuleService.findAll(enabled);
    }

    @GetMapping("/firstMenusRelated/all")
    public List<MenuModuleDto> findAllFirstMenusRelated() {
        return menuModuleService.findAllFirstMenusRelated();
    }

    @GetMapping("/page")
    public LayPage<MenuModuleDto> page(@RequestBody LayPageable layPageable,
                                       @RequestParam(name = "title", required = false) String title) {
        return menuModuleService.page(layPageable, title);
    }

    @PatchMapping("/{id}/enabled")
    public void enable(@PathVariable(name = "id") String id) {
        menuModuleService.changeStatus(id, Status.ENABLED);
    }

    @PatchMapping("/{id}/disabled")
    public void disable(@PathVariable(name = "id") String id) {
        menuModuleService.changeStatus(id, Status.DISABLED);
    }

    /**
     * These two routes drive the delete flag through changeDeleteStatus. The extra /delete segment
     * keeps them apart from /{id}/enabled, which changes the enabled flag.
     */
    @PatchMapping("/{id}/delete/enabled")
    public void enableDelete(@PathVariable(name = "id") String id) {
        menuModuleService.changeDeleteStatus(id, Status.ENABLED);
    }

    @PatchMapping("/{id}/delete/disabled")
    public void disableDelete(@PathVariable(name = "id") String id) {
        menuModuleService.changeDeleteStatus(id, Status.DISABLED);
    }

    /**
     * Same pattern for the inner flag, through changeInnerStatus.
     */
    @PatchMapping("/{id}/inner/enabled")
    public void enableInner(@PathVariable(name = "id") String id) {
        menuModuleService.changeInnerStatus(id, Status.ENABLED);
    }

    @PatchMapping("/{id}/inner/disabled")
    public void disableInner(@PathVariable(name = "id") String id) {
        menuModuleService.changeInnerStatus(id, Status.DISABLED);
    }

    /**
     * Deletion uses its own /deleteById/{id} path rather than DELETE on /{id}.
     */
    @DeleteMapping("/deleteById/{id}")
    public void delete(@PathVariable(name = "id") String id) {
        menuModuleService.deleteById(id);
    }

    @PostMapping("/addMenu")
    public MenuModuleDto addMenu(@RequestBody MenuModuleDto menuModuleDto) {
        return menuModuleService.addMenu(menuModuleDto);
    }

    @PostMapping("/updateMenuEnabled")
    public MenuModuleDto updateMenuEnabled(@RequestParam(value = "id") String id, @RequestParam(value = "enabled") Integer enabled) {
        return menuModuleService.updateMenuEnabled(id, enabled);
    }

    @PostMapping("/updateMenuInnerState")
    public MenuModuleDto updateMenuInnerState(@RequestParam(value = "id") String id, @RequestParam(value = "isInner") Integer isInner) {
        return menuModuleService.updateMenuInnerState(id, isInner);
    }
}
