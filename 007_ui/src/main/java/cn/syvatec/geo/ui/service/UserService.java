package cn.syvatec.geo.ui.service;

import cn.syvatec.geo.cas.domain.dto.MenuModuleDto;
import cn.syvatec.geo.cas.domain.dto.UserDto;
import cn.syvatec.geo.cas.domain.dto.page.LayPage;
import cn.syvatec.geo.cas.domain.dto.page.LayPageable;

import java.util.List;

public interface UserService {
    /**
     * 通过ID获取用户信息
     *
     * @param id 用户Id
     */
    UserDto findById(String id);

    /**
     * 查询用户信息
     *
     * @param username 用户姓名
     * @param realName 真实姓名
     */
    List<UserDto> query(String username, String realName);

    /**
     * 分页查询用户列表
     *
     * @param layPageable 分页排序
     * @param username    用户名称
     * @param realName    真实姓名
     */
    LayPage<UserDto> page(LayPageable layPageable, String username, String realName);

    /**
     * 添加用户
     *
     * @param userDto 用户
     */
    UserDto save(UserDto userDto);

    /**
     * 更新用户
     *
     * @param id      用户id
     * @param userDto 用户信息
     */
    UserDto update(String id, UserDto userDto);

    /**
     * 删除用户
     *
     * @param id 用户ID
     */
    void delete(String id);

    /**
     * 批量删除
     *
     * @param ids 用户ID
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

    /**
     * 首页功能菜单
     */
    List<MenuModuleDto> getMenus();

    /**
     * 免登录首页功能菜单
     */
    List<MenuModuleDto> getPublicMenus();

}
