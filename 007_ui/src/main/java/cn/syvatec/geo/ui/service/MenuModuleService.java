/*
 * Declares menu module operations. They cover reading the first-level menus, listing all, paging
 * by title and a batch update. Three pairs of switches set a menu's enabled, delete and inner
 * flags on or off by id.
 */
package cn.syvatec.geo.ui.service;

import cn.syvatec.geo.cas.domain.dto.MenuModuleDto;
import cn.syvatec.geo.cas.domain.dto.OperateMenuDto;
import cn.syvatec.geo.cas.domain.dto.page.LayPage;
import cn.syvatec.geo.cas.domain.dto.page.LayPageable;

import java.util.List;

public interface MenuModuleService {

    List<MenuModuleDto> findFirstMenuInfo();

    /**
     * 更新菜单信息
     *
     * @param operateMenuDto 操作对象
     * @return List<MenuModuleDto>
     */
    List<MenuModuleDto> updateMenusInfo(OperateMenuDto operateMenuDto);

    List<MenuModuleDto> findAll();

    LayPage<MenuModuleDto> page(LayPageable layPageable, String title);

    void enable(String id);

    void disable(String id);

    void enableDelete(String id);

    void disableDelete(String id);

    void enableInner(String id);

    void disableInner(String id);

}
