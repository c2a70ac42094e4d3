/*
 * Read-only menu endpoints under /public/rest, each a one-line delegation to MenuModuleService.
 */
package cn.syvatec.geo.cas.web.rest.publicity;

import cn.syvatec.geo.cas.domain.dto.MenuModuleDto;
import cn.syvatec.geo.cas.service.MenuModuleService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 公开的菜单接口
 */
@RestController
@RequestMapping("/public/rest")
public class MenuModulePublicController {
    @Autowired
    private MenuModuleService menuModuleService;

    @GetMapping("/menuModule/findFirstMenuInfo")
    public List<MenuModuleDto> findFirstMenuInfo() {
        // This route is served by the service method findByPpIdIsNullOrderByShowOrder, not by a
        // method named after the route.
        return menuModuleService.findByPpIdIsNullOrderByShowOrder();
    }

    @GetMapping("/menu/findInnerMenuByTitle")
    public MenuModuleDto findInnerMenuByTitle(@RequestParam(value = "title") String title) {
        return menuModuleService.findInnerMenuByTitle(title);
    }
}
