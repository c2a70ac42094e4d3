package cn.syvatec.geo.cas.manage;

import cn.syvatec.geo.cas.model.entity.User;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * 用户管理
 *
 */
public interface UserManager {

    /**
     * 用户保存
     *
     * @param user
     * @return
     */
    User save(User user);

    /**
     * 根据Id删除用户
     *
     * @param id
     */
    void delete(String id);

    /**
     * 根据id 查询
     *
     * @param id
     * @return
     */
    User findById(String id);

    /**
     * 根据用户名查询
     *
     * @param username
     * @return
     */
    User findByUsername(String username);

    /**
     * 查询用户
     *
     * @param username username
     * @param alias    alias
     * @param enabled  enabled
     * @return
     */
    List<User> query(String username, String alias, Integer enabled);

    /**
     * 查询用户分页
     *
     * @param pageable pageable
     * @param username username
     * @param alias    alias
     * @return
     */
    Page<User> page(Pageable pageable, String username, String alias);

    /**
     * 统计启用用户总数
     *
     * @return
     */
    long countEnabled();
}
