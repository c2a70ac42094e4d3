/*
 * User endpoints under /public/rest/user: the menu list for the current caller or for an anonymous
 * one, and a count of online users.
 */
package cn.syvatec.geo.cas.web.rest.publicity;

import cn.syvatec.geo.cas.domain.dto.MenuModuleDto;
import cn.syvatec.geo.cas.service.UserService;

import java.security.Principal;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 公开的用户接口，未登录时取 public 角色的菜单
 */
@RestController
@RequestMapping("/public/rest/user")
public class UserPublicController {
    @Autowired
    private UserService userService;

    @GetMapping("/menus")
    public List<MenuModuleDto> getMenus(Principal principal) {
        // Principal is null for anonymous requests, so the service receives a null username
        // instead of the call failing here.
        return userService.getMenus(principal == null ? null : principal.getName());
    }

    @GetMapping("/online/count")
    public long getOnlineUsersCount() {
        // Returns a primitive long, written as a bare JSON number.
        return userService.getOnlineUsersCount();
    }
}
