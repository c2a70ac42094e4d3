package cn.syvatec.geo.cas.manage;

import cn.syvatec.geo.cas.model.entity.Role;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * 角色管理
 *
 */
public interface RoleManager {
    /**
     * 角色保存
     *
     * @param role role
     * @return
     */
    Role save(Role role);

    /**
     * 删除角色
     *
     * @param id id
     */
    void delete(String id);

    /**
     * 根据id查询
     *
     * @param id
     * @return
     */
    Role findById(String id);

    /**
     * 根据code查询
     *
     * @param code
     * @return
     */
    Role findByCode(String code);

    /**
     * 查询角色
     *
     * @param code    code
     * @param name    name
     * @param enabled enabled
     * @return
     */
    List<Role> query(String code, String name, Integer enabled);

    /**
     * 查询角色分页
     *
     * @param pageable pageable
     * @param code     code
     * @param name     name
     * @return
     */
    Page<Role> page(Pageable pageable, String code, String name);
}
