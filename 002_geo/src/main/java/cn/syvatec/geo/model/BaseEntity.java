/*
 * Shared JPA base class that gives entities a generated 32-character string key and create and
 * update timestamps, which are stamped through lifecycle callbacks.
 */
package cn.syvatec.geo.model;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;

import org.hibernate.annotations.GenericGenerator;

/**
 * @description 实体基类（主键、创建时间、更新时间）
 */
@MappedSuperclass
public class BaseEntity {

    /**
     * 主键
     */
    @Id
    @GeneratedValue(generator = "uuid")
    @GenericGenerator(name = "uuid", strategy = "uuid")
    @Column(length = 32)
    private String id;

    /**
     * 创建时间
     */
    @Column(updatable = false)
    private Date createAt;

    /**
     * 更新时间
     */
    private Date updateAt;

    @PrePersist
    protected void onCreate() {
        // Runs before the first insert; createAt is not updatable, so the value set here stays
        // fixed afterwards.
        createAt = new Date();
        // Copies the same instant so that a new row starts with equal create and update times.
        updateAt = createAt;
    }

    @PreUpdate
    protected void onUpdate() {
        // Runs before each update is flushed and refreshes only updateAt.
        updateAt = new Date();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
