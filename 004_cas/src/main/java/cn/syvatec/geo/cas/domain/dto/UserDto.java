/*
 * Data holder for a user account, carrying identity, password, lock and enable flags and an expiry
 * date. Each field has one getter and one setter, with no validation or derived logic, so the
 * values are stored exactly as given.
 */
package cn.syvatec.geo.cas.domain.dto;

import java.util.Date;

/**
 * 用户
 */
public class UserDto {
    private String id;
    private String username;
    private String alias;
    /**
     * Stored and returned as the exact string the caller set, with no encoding applied in this
     * class.
     */
    private String password;
    /**
     * New instances start unlocked at 0 and enabled at 1; both are ints, so any number can be set.
     */
    private int locked = 0;
    private int enabled = 1;
    /**
     * Null until set; the Date is mutable and kept by reference, so changing the passed object
     * later changes this value too.
     */
    private Date expired;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getAlias() {
        return alias;
    }

    public String getPassword() {
        return password;
    }

    public int getLocked() {
        return locked;
    }

    public int getEnabled() {
        return enabled;
    }

    public Date getExpired() {
        return expired;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setLocked(int locked) {
        this.locked = locked;
    }

    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }

    public void setExpired(Date expired) {
        this.expired = expired;
    }
}
