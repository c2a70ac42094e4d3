/*
 * Plain data holder for a role, with an id, code, name and int enabled flag, each exposed through
 * a getter and setter and none validated.
 */
package cn.syvatec.geo.cas.domain.dto;

/**
 * 角色
 */
public class RoleDto {
    private String id;
    private String code;
    private String name;
    /**
     * Starts at 1 for a new instance; because it is an int, callers compare numbers rather than a
     * boolean.
     */
    private int enabled = 1;

    public String getId() {
        return id;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }
}
