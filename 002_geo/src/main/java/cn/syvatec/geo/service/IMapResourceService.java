/*
 * Declares map resource operations that take PageData parameter maps: paged listing, paged listing
 * of the caller's authorized resources, save, update and delete. It also declares lookups for
 * tags, zyzt entries and theme lists. What the int counts mean is fixed by the implementation, not
 * here.
 */
package cn.syvatec.geo.service;

import cn.syvatec.geo.pojo.PageData;

import java.util.List;
import java.util.Map;

public interface IMapResourceService {

    /**
     * 分页获取地图资源
     * @param pd
     * @return
     */
    Map<String,Object> getMapResources(PageData pd);


    /**
     * 保存地图资源
     * @param pd
     * @return
     */
    int saveResource(PageData pd);



    /**
     * 更新地图资源
     * @param pd
     * @return
     */
    int updateResource(PageData pd);


    /**
     * 获取高频标签
     * @return
     */
    List<?> getTags();

    /**
     * 删除地图资源
     * @param id
     * @return
     */
    int deleteResource(String id);

    /**
     * 获取我的授权资源
     * @param pd
     * @return
     */
    Map<String, Object> getMapResourcesWithAC(PageData pd);

    List<?> getZyztList();

    List<?> getThemeListList();
}
