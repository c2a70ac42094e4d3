/*
 * Wraps a single list of MenuModuleDto objects; the list starts null, not empty, until set.
 */
package cn.syvatec.geo.cas.domain.dto;

import java.util.List;

/**
 * @description: 操作菜单
 **/

public class OperateMenuDto {
    private List<MenuModuleDto> menuModuleDtos;

    public List<MenuModuleDto> getMenuModuleDtos() {
        return menuModuleDtos;
    }

    public void setMenuModuleDtos(List<MenuModuleDto> menuModuleDtos) {
        this.menuModuleDtos = menuModuleDtos;
    }
}
