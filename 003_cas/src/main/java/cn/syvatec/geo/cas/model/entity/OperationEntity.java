/*
 * Persists an operation code and name to cas_operation; roles grant operations through
 * cas_role_operation_ref declared in Role.
 */
package cn.syvatec.geo.cas.model.entity;

import cn.syvatec.geo.cas.domain.enums.Status;
import cn.syvatec.geo.cas.model.Base;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * <p>
 * 描述 菜单 操作
 * </p>
 */
@Entity
@Table(name = "cas_operation")
public class OperationEntity extends Base {
    private String code;
    private String name;
    /**
     * Primitive int starting at 1, so a new operation is stored enabled unless set otherwise,
     * unlike the nullable Integer flags on menus.
     */
    private int enabled = Status.ENABLED.value();
    private String ppId;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getEnabled() {
        return enabled;
    }

    public String getPpId() {
        return ppId;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setEnabled(final int enabled) {
        this.enabled = enabled;
    }

    public void setPpId(final String ppId) {
        this.ppId = ppId;
    }
}
