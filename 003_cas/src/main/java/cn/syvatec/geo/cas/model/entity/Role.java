/*
 * Persists a role in cas_role and ties it to users, menus and operations through many-to-many join
 * tables. Role owns the menu and operation joins, while the user join is owned by User.roles, so
 * the side a caller edits decides whether the link is written.
 */
package cn.syvatec.geo.cas.model.entity;

import cn.syvatec.geo.cas.domain.enums.Status;
import cn.syvatec.geo.cas.model.Base;

import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Cascade;
import org.hibernate.annotations.CascadeType;

/**
 * <p>
 * 描述 角色
 * </p>
 */
@Entity
@Table(name = "cas_role")
public class Role extends Base {
    /**
     * Code is required and limited to 32 characters; name may be null and is capped at 128.
     */
    @Column(length = 32, nullable = false)
    private String code;
    @Column(length = 128)
    private String name;
    private int enabled = Status.ENABLED.value();
    /**
     * Inverse side: rows in cas_user_role_ref come only from User.roles, so edits made to this
     * list alone are not stored.
     */
    @ManyToMany(mappedBy = "roles", fetch = FetchType.LAZY)
    @Cascade({CascadeType.DETACH, CascadeType.PERSIST})
    private List<User> users;
    /**
     * Owning side of cas_role_menu_ref; persist cascades, so a new menu placed here is saved with
     * the role.
     */
    @ManyToMany(fetch = FetchType.LAZY)
    @Cascade({CascadeType.DETACH, CascadeType.PERSIST})
    @JoinTable(name = "cas_role_menu_ref",
            joinColumns = @JoinColumn(name = "role_id", referencedColumnName = "id"),
            inverseJoinColumns = @JoinColumn(name = "menu_id", referencedColumnName = "id"))
    private List<MenuModuleEntity> menus;
    /**
     * Only detach cascades, so operations must already be persisted before the role links them in
     * cas_role_operation_ref.
     */
    @ManyToMany(fetch = FetchType.LAZY)
    @Cascade({CascadeType.DETACH})
    @JoinTable(name = "cas_role_operation_ref",
            joinColumns = @JoinColumn(name = "role_id", referencedColumnName = "id"),
            inverseJoinColumns = @JoinColumn(name = "operation_id", referencedColumnName = "id"))
    private List<OperationEntity> operationEntities;

    public void setCode(final String code) {
        this.code = code;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setEnabled(final int enabled) {
        this.enabled = enabled;
    }

    public void setUsers(final List<User> users) {
        this.users = users;
    }

    public void setMenus(final List<MenuModuleEntity> menus) {
        this.menus = menus;
    }

    public void setOperationEntities(final List<OperationEntity> operationEntities) {
        this.operationEntities = operationEntities;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getEnabled() {
        return enabled;
    }

    public List<User> getUsers() {
        return users;
    }

    public List<MenuModuleEntity> getMenus() {
        return menus;
    }

    public List<OperationEntity> getOperationEntities() {
        return operationEntities;
    }
}
