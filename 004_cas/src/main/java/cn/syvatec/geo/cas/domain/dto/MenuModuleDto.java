/*
 * Describes one menu entry and, through subMenus, its children, so nested lists of these objects
 * can form a tree. The flags enabled, isInner, isDelete and systemMenu are Integer rather than
 * boolean, so each may be null or any number, and the class gives their values no meaning.
 * showOrder and ppId are only stored here; no ordering or parent link is enforced.
 */
package cn.syvatec.geo.cas.domain.dto;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @description: 菜单对象
 **/

public class MenuModuleDto {
    private String id;

    /**
     * The Date fields are stored and returned by reference, so changing a returned Date changes
     * this object's state.
     */
    private Date createAt;

    private Date updateAt;

    private String title;
    /**
     * 菜单地址
     */
    private String menuUrl;
    /**
     * 是否可用
     */
    private Integer enabled;
    /**
     * 是否是内部菜单
     */
    private Integer isInner;
    /**
     * 是否删除
     */
    private Integer isDelete;
    /**
     * 显示顺序
     */
    private Integer showOrder;
    /**
     * 父ID
     */
    private String ppId;

    /**
     * 是否为系统菜单
     */
    private Integer systemMenu;

    /**
     * 二级菜单
     */
    private List<MenuModuleDto> subMenus = new ArrayList<>();

    public String getId() {
        return id;
    }

    public Date getCreateAt() {
        return createAt;
    }

    public Date getUpdateAt() {
        return updateAt;
    }

    public String getTitle() {
        return title;
    }

    public String getMenuUrl() {
        return menuUrl;
    }

    public Integer getEnabled() {
        return enabled;
    }

    public Integer getIsInner() {
        return isInner;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public Integer getShowOrder() {
        return showOrder;
    }

    public String getPpId() {
        return ppId;
    }

    public Integer getSystemMenu() {
        return systemMenu;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes this menu's children directly.
     */
    public List<MenuModuleDto> getSubMenus() {
        return subMenus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCreateAt(Date createAt) {
        this.createAt = createAt;
    }

    public void setUpdateAt(Date updateAt) {
        this.updateAt = updateAt;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMenuUrl(String menuUrl) {
        this.menuUrl = menuUrl;
    }

    public void setEnabled(Integer enabled) {
        this.enabled = enabled;
    }

    public void setIsInner(Integer isInner) {
        this.isInner = isInner;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public void setShowOrder(Integer showOrder) {
        this.showOrder = showOrder;
    }

    public void setPpId(String ppId) {
        this.ppId = ppId;
    }

    public void setSystemMenu(Integer systemMenu) {
        this.systemMenu = systemMenu;
    }

    /**
     * Stores the given reference as is; passing null drops the empty default, and later
     * getSubMenus calls return null.
     */
    public void setSubMenus(List<MenuModuleDto> subMenus) {
        this.subMenus = subMenus;
    }
}
