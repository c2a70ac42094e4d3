/*
 * Exposes menu configuration over REST under /rest/cmsMenuModule. Each handler passes its request
 * data straight to MenuModuleService and returns that service's result. The home-page menu lookup
 * is the exception: it chooses between two UserService calls depending on whether the request
 * carries an authenticated principal. The PATCH handlers switch per-menu flags (enabled, delete,
 * inner) by id and return no body. No state is kept between calls beyond the two injected
 * services.
 */
package cn.syvatec.geo.ui.web.rest;

import cn.syvatec.geo.cas.domain.dto.MenuModuleDto;
import cn.syvatec.geo.cas.domain.dto.OperateMenuDto;
import cn.syvatec.geo.cas.domain.dto.page.LayPage;
import cn.syvatec.geo.cas.domain.dto.page.LayPageable;
import cn.syvatec.geo.ui.service.MenuModuleService;
import cn.syvatec.geo.ui.service.UserService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.core.Authentication;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description 菜单管理操作
 */
@RestController
@RequestMapping("/rest/cmsMenuModule")
public class CmsMenuModuleController {
    /**
     * Backs every handler except the home-page menu lookup.
     */
    @Autowired
    private MenuModuleService menuModuleService;
    /**
     * Used only by findFirstMenuInfo, to fetch either the caller's menus or the public menus.
     */
    @Autowired
    private UserService userService;

    /***
     * @description 菜单列表(首页配置)
     */
    @GetMapping("/public/findAll")
    public List<MenuModuleDto> findAll() {
        return menuModuleService.findAll();
    }

    /**
     * @description 首页菜单列表
     */
    @GetMapping("/public/findFirstMenuInfo")
    public List<MenuModuleDto> findFirstMenuInfo(Authentication authentication) {
        List<MenuModuleDto> menuModuleDtos;
        // A request whose Authentication has a principal gets the user-specific menus. A null
        // Authentication, or one with a null principal, falls back to the public menus. The
        // authentication object itself is not passed to getMenus.
        if (authentication != null && authentication.getPrincipal() != null) {
            menuModuleDtos = userService.getMenus();
        } else {
            menuModuleDtos = userService.getPublicMenus();
        }
        return menuModuleDtos;
    }

    /***
     * @description 更新菜单
     */
    @PostMapping("/updateMenusInfo")
    public List<MenuModuleDto> updateMenusInfo(@RequestBody OperateMenuDto operateMenuDto) {
        // The response is the menu list the service returns after applying the operation described
        // in the JSON body, not an echo of the request.
        return menuModuleService.updateMenusInfo(operateMenuDto);
    }


    /**
     * Paged menu listing; layPageable is bound from request parameters, and title is optional and
     * reaches the service as null when omitted.
     */
    @GetMapping("/page")
    public LayPage<MenuModuleDto> page(LayPageable layPageable,
                                        @RequestParam(name = "title", required = false) String title) {
        return menuModuleService.page(layPageable, title);
    }

    /***
     * @description 启用
     */
    @PatchMapping("/{id}/enabled")
    public void enable(@PathVariable(name = "id") String id) {
        menuModuleService.enable(id);
    }

    /***
     * @description 禁用
     */
    @PatchMapping("/{id}/disabled")
    public void disable(@PathVariable(name = "id") String id) {
        menuModuleService.disable(id);
    }

    /***
     * @description 启用删除
     */
    @PatchMapping("/{id}/delete/enabled")
    public void enableDelete(@PathVariable(name = "id") String id) {
        menuModuleService.enableDelete(id);
    }

    /***
     * @description 禁用删除
     */
    @PatchMapping("/{id}/delete/disabled")
    public void disableDelete(@PathVariable(name = "id") String id) {
        menuModuleService.disableDelete(id);
    }


    /***
     * @description 启用内置
     */
    @PatchMapping("/{id}/inner/enabled")
    public void enableInner(@PathVariable(name = "id") String id) {
        menuModuleService.enableInner(id);
    }

    /***
     * @description 禁用内置
     */
    @PatchMapping("/{id}/inner/disabled")
    public void disableInner(@PathVariable(name = "id") String id) {
        menuModuleService.disableInner(id);
    }
}
