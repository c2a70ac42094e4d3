/*
 * Persists an account in cas_user with credentials, status values, an org, roles, and its sent and
 * received messages. Every association is lazy, so reading it after the Hibernate session closes
 * raises LazyInitializationException unless it was loaded earlier. Roles are written through this
 * class's own join table, while sent messages and receptions are stored from the Message and
 * MessageReception sides.
 */
package cn.syvatec.geo.cas.model.entity;

import cn.syvatec.geo.cas.domain.enums.Status;
import cn.syvatec.geo.cas.model.Base;

import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Cascade;
import org.hibernate.annotations.CascadeType;

/**
 * 描述 用户
 */
@Entity
@Table(name = "cas_user")
public class User extends Base {

    /**
     * Username is required and limited to 60 characters; nothing in this class enforces
     * uniqueness.
     */
    @Column(length = 60, nullable = false)
    private String username;
    private String alias;
    /**
     * Required and capped at 128 characters; the string passed to setPassword is stored as given.
     */
    @Column(length = 128, nullable = false)
    private String password;
    /**
     * New users start unlocked (0) and enabled (1), and expired stays null until set.
     */
    private int locked = 0;
    private int enabled = Status.ENABLED.value();
    @Temporal(value = TemporalType.TIMESTAMP)
    private Date expired;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "org_id")
    @Cascade({CascadeType.DETACH})
    private Org org;
    /**
     * Owning side of cas_user_role_ref; persist cascades, so a new Role added here is saved with
     * the user.
     */
    @ManyToMany(fetch = FetchType.LAZY)
    @Cascade({CascadeType.DETACH, CascadeType.PERSIST})
    @JoinTable(name = "cas_user_role_ref",
            joinColumns = @JoinColumn(name = "user_id", referencedColumnName = "id"),
            inverseJoinColumns = @JoinColumn(name = "role_id", referencedColumnName = "id"))
    private List<Role> roles;
    /**
     * Inverse of Message.sender with only detach cascading, so deleting a user leaves the messages
     * they sent untouched.
     */
    @OneToMany(mappedBy = "sender", fetch = FetchType.LAZY)
    @Cascade({CascadeType.DETACH})
    private List<Message> messages;
    /**
     * Delete cascades, so removing a user removes every reception addressed to them.
     */
    @OneToMany(mappedBy = "receiver", fetch = FetchType.LAZY)
    @Cascade({CascadeType.DELETE})
    private List<MessageReception> messageReceptions;

    public void setUsername(final String username) {
        this.username = username;
    }

    public void setAlias(final String alias) {
        this.alias = alias;
    }

    public void setPassword(final String password) {
        this.password = password;
    }

    public void setLocked(final int locked) {
        this.locked = locked;
    }

    public void setEnabled(final int enabled) {
        this.enabled = enabled;
    }

    public void setExpired(final Date expired) {
        this.expired = expired;
    }

    public void setOrg(final Org org) {
        this.org = org;
    }

    public void setRoles(final List<Role> roles) {
        this.roles = roles;
    }

    public void setMessages(final List<Message> messages) {
        this.messages = messages;
    }

    public void setMessageReceptions(final List<MessageReception> messageReceptions) {
        this.messageReceptions = messageReceptions;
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

    public Org getOrg() {
        return org;
    }

    public List<Role> getRoles() {
        return roles;
    }

    public List<Message> getMessages() {
        return messages;
    }

    public List<MessageReception> getMessageReceptions() {
        return messageReceptions;
    }
}
