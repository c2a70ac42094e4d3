package cn.syvatec.geo.cas.service;

import cn.syvatec.geo.cas.domain.dto.RoleDto;
import cn.syvatec.geo.cas.domain.dto.page.LayPage;
import cn.syvatec.geo.cas.domain.dto.page.LayPageable;
import cn.syvatec.geo.cas.domain.enums.Status;

import java.util.List;

/**
 * 角色接口
 */
public interface RoleService {

    /**
     * 角色保存
     *
     * @param role 实体
     * @return RoleDto
     */
    RoleDto save(RoleDto role);

    /**
     * 更新角色信息
     *
     * @param roleId 角色ID
     * @param role   实体
     * @return RoleDto
     */
    RoleDto update(String roleId, RoleDto role);

    /**
     * 修改角色信息
     *
     * @param roleId 角色ID
     * @param status 状态
     */
    void changeStatus(String roleId, Status status);

    /**
     * 获取随机编号
     *
     * @return String
     */
    String getRandomCode();

    /**
     * 根据角色ID查询角色信息
     *
     * @param id 角色ID
     * @return RoleDto
     */
    RoleDto findById(String id);

    /**
     * 根据code查询 角色信息
     *
     * @param code code
     * @return RoleDto
     */
    RoleDto findByCode(String code);

    /**
     * 按条件查询角色信息
     *
     * @param code    role code
     * @param name    role name
     * @param enabled 状态
     * @return List
     */
    List<RoleDto> query(String code, String name, Integer enabled);

    /**
     * 按条件分页查询
     *
     * @param pageable  分页参数
     * @param code      角色编码
     * @param name      角色名
     * @return LayPage
     */
    LayPage<RoleDto> page(LayPageable pageable, String code, String name);

    /**
     * 角色删除
     *
     * @param id id
     * @return  结果
     */
    boolean delete(String id);

    /**
     * 根据角色ID列表删除角色
     *
     * @param ids id
     * @return 结果
     */
    boolean delete(List<String> ids);



    /**
     * 查询所有启用的角色
     *
     * @return List
     */
    List<RoleDto> findAllEnabled();
}
