/*
 * Declares handling of user applications for map resources, with each call taking a PageData map.
 * The operations are paged and single lookups of application records, saving and updating them,
 * changing an applicant's status, checking whether a user already applied for a given map, and
 * saving the user's resource authorization relation.
 */
package cn.syvatec.geo.service;

import cn.syvatec.geo.pojo.PageData;

import java.util.Map;

public interface IMapResourceUserService {
    /**
     * 获取登录用户的申请资源记录
     * @param pd
     * @return
     */
    Map<String,Object> getMapResourcesUserForPage(PageData pd);

    /**
     * 根据id获取申请资源记录
     * @param pd
     * @return
     */
    Map<String,Object> getMapResourcesUser(PageData pd);

    /**
     * 保存资源申请记录
     * @param pd
     * @return
     */
    int saveResourceUser(PageData pd);

    /**
     * 修改资源用户申请地图资源
     * @param pd
     * @return
     */
    int updateResourceUser(PageData pd);

    /**
     * 操作申请用户状态
     * @param pageData
     * @return
     */
    int operateUserStatue(PageData pageData);

    /**
     * 验证用户是否申请指定地图
     * @param pageData
     * @return
     */
    Map<String, Object> checkResourceUser(PageData pageData);

    /**
     * 保存用户申请资源授权关系
     * @param pageData
     * @return
     */
    int saveResourceUserAC(PageData pageData);
}
