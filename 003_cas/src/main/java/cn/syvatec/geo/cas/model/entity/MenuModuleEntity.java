/*
 * Persists a menu entry through JPA to the table cas_menu_module as a title, a URL and several
 * integer flags and ordering values. Roles reach these rows through the join table
 * cas_role_menu_ref declared in Role. All flags are boxed Integers, so each is null until set
 * rather than taking a default.
 */
package cn.syvatec.geo.cas.model.entity;

import cn.syvatec.geo.cas.model.Base;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * <p>
 * 描述 菜单模块
 * </p>
 */
@Entity
@Table(name = "cas_menu_module")
public class MenuModuleEntity extends Base {
    private String title;
    private String menuUrl;
    private Integer enabled;
    /**
     * Schema generation uses this literal DDL, so the column is created as a nullable int with a
     * null default.
     */
    @Column(columnDefinition = "int DEFAULT NULL")
    private Integer isInner;
    private Integer isDelete;
    private Integer showOrder;
    /**
     * Stored as a plain string column, not a mapped relation, so JPA adds no foreign key and loads
     * no linked row for it.
     */
    private String ppId;

    private Integer systemMenu;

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

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setMenuUrl(final String menuUrl) {
        this.menuUrl = menuUrl;
    }

    public void setEnabled(final Integer enabled) {
        this.enabled = enabled;
    }

    public void setIsInner(final Integer isInner) {
        this.isInner = isInner;
    }

    public void setIsDelete(final Integer isDelete) {
        this.isDelete = isDelete;
    }

    public void setShowOrder(final Integer showOrder) {
        this.showOrder = showOrder;
    }

    public void setPpId(final String ppId) {
        this.ppId = ppId;
    }

    public void setSystemMenu(final Integer systemMenu) {
        this.systemMenu = systemMenu;
    }

}
