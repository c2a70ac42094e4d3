package cn.syvatec.geo.cas.clients;

import cn.syvatec.geo.cas.domain.dto.RoleDto;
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
 * 角色接口客户端
 */
@FeignClient(value = "${app.feign-client.cas.name}")
@RequestMapping("${app.feign-client.cas.context-path}/rest/role")
public interface RoleClient {
    @GetMapping(value = "/code/random")
    String getRandomCode();
    /**
     * 通过角色id获取角色
     *
     * @param id 角色id
     * @return a RoleDto
     */
    @GetMapping(value = "/{id}")
    RoleDto findById(@PathVariable(name = "id") String id);

    /**
     * 条件查询
     */
    @GetMapping
    List<RoleDto> query(@RequestParam(name = "code", required = false) String code,
                         @RequestParam(name = "name",required = false) String name,
                         @RequestParam(name = "enabled",required = false) Integer enabled);

    /**
     * 分页
     *
     * @param layPageable 分页对象，当前页&每页大小
     * @return 查询结果及分页信息
     */
    @GetMapping(value = "/page")
    LayPage<RoleDto> page(@RequestBody LayPageable layPageable,
                          @RequestParam(name = "code",required = false) String code,
                          @RequestParam(name = "name",required = false) String name);

    /**
     * 保存角色
     *
     * @param roleDto 待保存角色对象
     * @return 已保存角色对象
     */
    @PostMapping
    RoleDto save(@RequestBody RoleDto roleDto);

    /**
     * 更新角色
     *
     * @param id 角色id
     * @param roleDto 待更新角色对象
     * @return 已更新角色对象
     */
    @PutMapping(value = "/{id}")
    RoleDto update(@PathVariable(name = "id") String id, @RequestBody RoleDto roleDto);

    /**
     * 通过角色id删除角色
     *
     * @param id 角色id
     * @return true or false
     */
    @DeleteMapping(value = "/{id}")
    boolean delete(@PathVariable(name = "id") String id);

    /**
     * 通过角色们的id删除角色们
     *
     *
     * @param ids 角色的ids
     * @return true or false
     */
    @DeleteMapping
    boolean delete(@RequestBody List<String> ids);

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
     * 查询所有启用的可用角色
     *
     * @return 角色集合
     */
    @GetMapping(value = "/enabled/all")
    List<RoleDto> findAllEnabled();

    /**
     * 代码确定唯一的角色 refer to RoleCode
     *
     * @param code 代码
     * @return 角色
     */
    @GetMapping(value = "/code/{code}")
    RoleDto findByCode(@PathVariable(name = "code") String code);
}
