package cn.syvatec.geo.ui.service;

import cn.syvatec.geo.cas.domain.dto.RoleDto;
import cn.syvatec.geo.cas.domain.dto.page.LayPage;
import cn.syvatec.geo.cas.domain.dto.page.LayPageable;

import java.util.List;

public interface RoleService {

    /**
     * 添加角色
     *
     * @param roleDto 角色信息
     */
    RoleDto save(RoleDto roleDto);

    /**
     * 更新角色信息
     *
     * @param id      角色ID
     * @param roleDto 角色信息
     */
    RoleDto update(String id, RoleDto roleDto);

    /**
     * 查找角色信息
     *
     * @param id 角色ID
     */
    RoleDto findById(String id);

    /**
     * 查询角色信息
     *
     * @param code
     * @param name
     * @param enabled
     */
    List<RoleDto> query(String code, String name, Integer enabled);

    /**
     * 分页查询角色信息
     *
     * @param layPageable 分页排序条件
     * @param code        角色代码
     * @param name        角色名称
     */
    LayPage<RoleDto> page(LayPageable layPageable, String code, String name);

    /**
     * 删除角色信息
     *
     * @param roleId 角色ID
     */
    void delete(String roleId);

    /**
     * 批量删除
     *
     * @param ids ID
     */
    void delete(List<String> ids);

    /**
     * 启用
     *
     * @param id ID
     */
    void enable(String id);

    /**
     * 停用
     *
     * @param id ID
     */
    void disable(String id);
}
