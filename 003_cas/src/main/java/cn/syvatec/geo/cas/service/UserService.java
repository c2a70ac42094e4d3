package cn.syvatec.geo.cas.service;

import cn.syvatec.geo.cas.domain.dto.MenuModuleDto;
import cn.syvatec.geo.cas.domain.dto.UserDto;
import cn.syvatec.geo.cas.domain.dto.page.LayPage;
import cn.syvatec.geo.cas.domain.dto.page.LayPageable;
import cn.syvatec.geo.cas.domain.enums.Status;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.core.userdetails.UserDetailsService;

/**
 * 用户认证实现接口
 */
public interface UserService extends UserDetailsService {

    /**
     * 用户保存
     *
     * @param user 实体
     * @return UserDto
     */
    UserDto save(UserDto user);

    /**
     * 更新用户
     *
     * @param userId userId
     * @param user   实体
     * @return UserDto
     */
    UserDto update(String userId, UserDto user);

    /**
     * 状态修改
     *
     * @param userId 用户编号
     * @param status 状态
     */
    void changeStatus(String userId, Status status);

    /**
     * 密码验证
     *
     * @param username 用户名
     * @param password 密码
     * @return boolean
     */
    boolean validatePassword(String username, String password);

    /**
     * 修改密码
     *
     * @param username    用户名
     * @param newPassword password
     */
    void modifyPassword(String username, String newPassword);

    /**
     * 根据ID查询用户信息
     *
     * @param id userId
     * @return UserDto
     */
    UserDto findById(String id);

    /**
     * 根据用户名查询用户信息
     *
     * @param username username
     * @return UserDto
     */
    UserDto findByUsername(String username);

    /**
     * 按条件查询
     *
     * @param username username
     * @param alias    alias
     * @param enabled  状态
     * @return List
     */
    List<UserDto> query(String username, String alias, Integer enabled);

    /**
     * 按条件分页查询
     *
     * @param pageable 分页参数
     * @param username username
     * @param alias    alias
     * @return LayPage
     */
    LayPage<UserDto> page(LayPageable pageable, String username, String alias);

    /**
     * 根据ID删除用户信息
     *
     * @param id userId
     * @return 结果
     */
    boolean delete(String id);

    /**
     * 根据ID列表删除用户信息
     *
     * @param ids userId
     * @return 结果
     */
    boolean delete(List<String> ids);

    /**
     * 生成用户菜单
     *
     * @param username 用户名
     * @return List
     */
    List<MenuModuleDto> getMenus(String username);

    /**
     * 在线用户
     *
     * @return long
     */
    long getOnlineUsersCount();

    /**
     * 启用用户总数
     *
     * @return long
     */
    long countEnabled();

    /**
     * 自动登录
     *
     * @param user                 user
     * @param httpServletRequest   httpServletRequest
     * @param authenticationManager authenticationManager
     */
    void autoLogin(UserDto user, HttpServletRequest httpServletRequest, AuthenticationManager authenticationManager);
}
