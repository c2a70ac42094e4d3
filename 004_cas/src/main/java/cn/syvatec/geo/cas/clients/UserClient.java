package cn.syvatec.geo.cas.clients;

import cn.syvatec.geo.cas.domain.dto.MenuModuleDto;
import cn.syvatec.geo.cas.domain.dto.UserDto;
import cn.syvatec.geo.cas.domain.dto.page.LayPage;
import cn.syvatec.geo.cas.domain.dto.page.LayPageable;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
* @Description 用户接口调用类
**/

@FeignClient(value = "${app.feign-client.cas.name}" )
@RequestMapping("${app.feign-client.cas.context-path}/rest/user")
public interface UserClient {
    /**
     * 获取用户根据用户id
     *
     * @param id 用户id
     * @return 用户实体
     */
    @GetMapping(value = "/{id}")
    UserDto findById(@PathVariable(name = "id") String id);

    /**
     * 通过登录名唯一的用户
     *
     * @param username 登录名
     * @return a UserDto
     */
    @GetMapping("/username/{username}")
    UserDto findByUsername(@PathVariable(name = "username") String username);

    /**
     * 条件查询
     */
    @GetMapping
    List<UserDto> query(@RequestParam(name = "username", required = false) String username,
                        @RequestParam(name = "alias",required = false) String alias,
                        @RequestParam(name = "enabled",required = false) Integer enabled);

    /**
     * 分页
     *
     * @param layPageable 分页对象，当前页&每页大小
     * @return 查询结果及分页信息
     */
    @GetMapping(value = "/page")
    LayPage<UserDto> page(@RequestBody LayPageable layPageable,
                          @RequestParam(name = "username",required = false) String username,
                          @RequestParam(name = "alias",required = false) String alias);

    /**
     * 保存用户
     *
     * @param userDto 用户实体dto
     * @return 已保存用户实体dto
     */
    @PostMapping
    UserDto save(@RequestBody UserDto userDto);

    /**
     * 更新用户信息
     *
     * @param id 用户id
     * @param userDto 用户dto实体
     * @return 已更新用户dto
     */
    @PutMapping("/{id}")
    UserDto update(@PathVariable(name = "id") String id, @RequestBody UserDto userDto);

    /**
     * 删除用户
     *
     * @param id 用户id
     */
    @DeleteMapping(value = "/{id}")
    void delete(@PathVariable(name = "id") String id);

    /**
     * 批量删除用户
     *
     * @param ids ids参数集合
     */
    @DeleteMapping
    void delete(@RequestBody List<String> ids);

    /**
     * 启用
     */
    @PatchMapping(value = "/{id}/enabled")
    void enable(@PathVariable(name = "id") String id);

    /**
     * 禁用
     */
    @PatchMapping(value = "/{id}/disabled")
    void disable(@PathVariable(name = "id") String id);

    /**
     * 验证用户密码是否正确
     *
     * @return true or false
     */

    @GetMapping(value = "/{username}/password/validation")
    boolean validatePassword(@PathVariable(name = "username") String username,
                             @RequestParam(name = "password") String password);

    /**
     * 更新用户密码
     */
    @PostMapping(value = "/{username}/password")
    void modifyPassword(@PathVariable(name = "username") String username,
                             @RequestBody UserDto userDto);

    /**
     * 获取当前信息所拥有的菜单
     */
    @GetMapping("/menus")
    List<MenuModuleDto> getMenus();

    /**
     * 可用用户数量
     */
    @GetMapping(value = "/enabled/count")
    long countEnabled();
}
