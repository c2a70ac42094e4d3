/*
 * Handles user CRUD under /rest/user, passing each request unchanged to UserService. Lookups go by
 * path id, by optional username and alias filters as a plain list, or as a page. Writes create,
 * update by path id, delete one or many, and toggle the enabled flag. Handlers declared void
 * return an empty body.
 */
package cn.syvatec.geo.ui.web.rest;

import cn.syvatec.geo.cas.domain.dto.UserDto;
import cn.syvatec.geo.cas.domain.dto.page.LayPage;
import cn.syvatec.geo.cas.domain.dto.page.LayPageable;
import cn.syvatec.geo.ui.service.UserService;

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

@RestController
@RequestMapping("/rest/user")
public class UserController {

    @Autowired
    private UserService userService;

    @GetMapping("/{id}")
    public UserDto findById(@PathVariable(name = "id") String id) {
        return userService.findById(id);
    }

    /**
     * Unpaged query; both filters are optional and reach the service as null when omitted, so any
     * filtering is left to the service.
     */
    @GetMapping
    public List<UserDto> query(@RequestParam(name = "username", required = false) String username,
                               @RequestParam(name = "alias", required = false) String alias) {
        return userService.query(username, alias);
    }

    /**
     * Same optional filters as query, but results are paged with layPageable bound from request
     * parameters.
     */
    @GetMapping("/page")
    public LayPage<UserDto> page(LayPageable layPageable,
                                 @RequestParam(name = "username", required = false) String username,
                                 @RequestParam(name = "alias", required = false) String alias) {
        return userService.page(layPageable, username, alias);
    }

    @PostMapping
    public UserDto save(@RequestBody UserDto userDto) {
        return userService.save(userDto);
    }

    /**
     * The path id and the body are handed to the service separately; any id inside the body is not
     * compared with the path id here.
     */
    @PutMapping("/{id}")
    public UserDto update(@PathVariable(name = "id") String id,
                          @RequestBody UserDto userDto) {
        return userService.update(id, userDto);
    }

    @DeleteMapping("/{id}")
    public void delete(@PathVariable(name = "id") String id) {
        userService.delete(id);
    }

    /**
     * Bulk delete on the bare /rest/user path takes the ids as a JSON array body; unlike the
     * organisation bulk delete, it returns an empty body.
     */
    @DeleteMapping
    public void delete(@RequestBody List<String> ids) {
        userService.delete(ids);
    }

    /**
     * The enable and disable handlers both take the id from the path and return nothing.
     */
    @PatchMapping("/{id}/enabled")
    public void enable(@PathVariable(name = "id") String id) {
        userService.enable(id);
    }

    @PatchMapping("/{id}/disabled")
    public void disable(@PathVariable(name = "id") String id) {
        userService.disable(id);
    }
}
