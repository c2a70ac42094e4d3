/*
 * REST endpoints under /rest/user for accounts: lookup by id or username, unpaged and paged
 * queries, create, update, single and bulk delete, enable and disable, password check and change,
 * the caller's menus and a count of enabled users. Each handler forwards to UserService. getMenus
 * is the only one that reads the Principal; every other handler names the target user explicitly
 * in the path, query or body.
 */
package cn.syvatec.geo.cas.web.rest;

import cn.syvatec.geo.cas.domain.dto.MenuModuleDto;
import cn.syvatec.geo.cas.domain.dto.UserDto;
import cn.syvatec.geo.cas.domain.dto.page.LayPage;
import cn.syvatec.geo.cas.domain.dto.page.LayPageable;
import cn.syvatec.geo.cas.domain.enums.Status;
import cn.syvatec.geo.cas.service.UserService;

import java.security.Principal;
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
 * 用户
 */
@RestController
@RequestMapping("/rest/user")
public class UserController {
    @Autowired
    private UserService userService;

    @GetMapping("/{id}")
    public UserDto findById(@PathVariable(name = "id") String id) {
        return userService.findById(id);
    }

    @GetMapping("/username/{username}")
    public UserDto findByUsername(@PathVariable(name = "username") String username) {
        return userService.findByUsername(username);
    }

    @GetMapping
    public List<UserDto> query(@RequestParam(name = "username", required = false) String username,
                               @RequestParam(name = "alias", required = false) String alias,
                               @RequestParam(name = "enabled", required = false) Integer enabled) {
        return userService.query(username, alias, enabled);
    }

    @GetMapping("/page")
    public LayPage<UserDto> page(@RequestBody LayPageable layPageable,
                                 @RequestParam(name = "username", required = false) String username,
                                 @RequestParam(name = "alias", required = false) String alias) {
        return userService.page(layPageable, username, alias);
    }

    @PostMapping
    public UserDto save(@RequestBody UserDto userDto) {
        return userService.save(userDto);
    }

    @PutMapping("/{id}")
    public UserDto update(@PathVariable(name = "id") String id, @RequestBody UserDto userDto) {
        return userService.update(id, userDto);
    }

    @DeleteMapping("/{id}")
    public void delete(@PathVariable(name = "id") String id) {
        userService.delete(id);
    }

    @DeleteMapping
    public void delete(@RequestBody List<String> ids) {
        userService.delete(ids);
    }

    @PatchMapping("/{id}/enabled")
    public void enable(@PathVariable(name = "id") String id) {
        userService.changeStatus(id, Status.ENABLED);
    }

    @PatchMapping("/{id}/disabled")
    public void disable(@PathVariable(name = "id") String id) {
        userService.changeStatus(id, Status.DISABLED);
    }

    @GetMapping("/{username}/password/validation")
    public boolean validatePassword(@PathVariable(name = "username") String username,
                                    @RequestParam(name = "password") String password) {
        return userService.validatePassword(username, password);
    }

    @PostMapping("/{username}/password")
    public void modifyPassword(@PathVariable(name = "username") String username, @RequestBody UserDto userDto) {
        userService.modifyPassword(username, userDto.getPassword());
    }

    @GetMapping("/menus")
    public List<MenuModuleDto> getMenus(Principal principal) {
        return userService.getMenus(principal.getName());
    }

    @GetMapping("/enabled/count")
    public long countEnabled() {
        return userService.countEnabled();
    }
}
