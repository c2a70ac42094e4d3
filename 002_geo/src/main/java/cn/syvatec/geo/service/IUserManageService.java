/*
 * Declares listing all users, finding users by name, adding a user from a PageData map and
 * deleting a user by id.
 */
package cn.syvatec.geo.service;

import cn.syvatec.geo.pojo.PageData;

import java.util.List;

public interface IUserManageService {
    /**
     * 获取用户信息
     * @return
     */
    List<?> getUserInfo();

    List<?> getUserInfoByUserName(String userName);

    int addUser(PageData pd);

    int deleteUserById(String id);
}
