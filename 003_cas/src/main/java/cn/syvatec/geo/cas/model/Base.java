/*
 * Holds the persistence fields that entities share: a generated string key and the creation and
 * update timestamps. JPA lifecycle callbacks fill in the timestamps, so callers need not set them:
 * an insert sets both to the same instant, and each update refreshes only updateAt.
 */
package cn.syvatec.geo.cas.model;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * 实体基类：主键、创建时间、更新时间
 */
@MappedSuperclass
public abstract class Base {
    /**
     * The uuid2 strategy produces a 36-character UUID string, which matches the column length.
     */
    @Id
    @GeneratedValue(generator = "uuid")
    @GenericGenerator(name = "uuid", strategy = "uuid2")
    @Column(length = 36)
    private String id;
    /**
     * The column is not updatable, so createAt keeps its insert value even when a merged entity
     * carries a different one.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(updatable = false)
    private Date createAt;
    @Temporal(TemporalType.TIMESTAMP)
    private Date updateAt;

    @PrePersist
    protected void onCreate() {
        createAt = new Date();
        // Reusing the same Date makes createAt and updateAt equal on a new row.
        updateAt = createAt;
    }

    @PreUpdate
    protected void onUpdate() {
        updateAt = new Date();
    }

    public String getId() {
        return id;
    }

    public Date getCreateAt() {
        return createAt;
    }

    public Date getUpdateAt() {
        return updateAt;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setCreateAt(final Date createAt) {
        this.createAt = createAt;
    }

    public void setUpdateAt(final Date updateAt) {
        this.updateAt = updateAt;
    }
}
