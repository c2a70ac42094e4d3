/*
 * JPA entity for geo_resource_apply, with one row per application by a user for a resource. It has
 * its own generated 32-character key instead of extending BaseEntity, so no timestamps are stamped
 * automatically; applyCreateDate and examineDate hold only what is set on the fields. Each
 * application points to one ResourceEntity through the resourceid join column, and many
 * applications may share one resource. ResourceServiceImpl looks applications up by user name and
 * resource, and by user name and status, and pages them for review.
 */
package cn.syvatec.geo.model.entity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 资源申请表
 */
@Entity
@Table(name = "geo_resource_apply")
public class ResourceApplyEntity {

    /**
     * 申请主键
     */
    @Id
    @GeneratedValue(generator = "uuid")
    @GenericGenerator(name = "uuid", strategy = "uuid")
    @Column(name = "applyid", length = 32)
    private String applyId;

    /**
     * 申请说明
     */
    @Column(name = "applyexplain")
    private String applyExplain;

    /**
     * 申请时间
     */
    @Column(name = "applycreatedate")
    private Date applyCreateDate;

    /**
     * 申请状态
     */
    @Column(name = "applystatus")
    private String applyStatus;

    /**
     * 申请用户id
     */
    @Column(name = "applyuserid")
    private String applyUserId;

    /**
     * 申请用户名
     */
    @Column(name = "applyusername")
    private String applyUserName;

    /**
     * 审核时间
     */
    @Column(name = "examinedate")
    private Date examineDate;

    /**
     * 申请的资源
     */
    @ManyToOne
    @JoinColumn(name = "resourceid")
    private ResourceEntity resourceEntity;

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getApplyExplain() {
        return applyExplain;
    }

    public void setApplyExplain(String applyExplain) {
        this.applyExplain = applyExplain;
    }

    public Date getApplyCreateDate() {
        return applyCreateDate;
    }

    public void setApplyCreateDate(Date applyCreateDate) {
        this.applyCreateDate = applyCreateDate;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    /**
     * This is the status string matched by the paged lookup by user and status, and it is
     * rewritten by the status update by application id.
     */
    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }

    public String getApplyUserId() {
        return applyUserId;
    }

    public void setApplyUserId(String applyUserId) {
        this.applyUserId = applyUserId;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public void setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
    }

    public Date getExamineDate() {
        return examineDate;
    }

    public void setExamineDate(Date examineDate) {
        this.examineDate = examineDate;
    }

    public ResourceEntity getResourceEntity() {
        return resourceEntity;
    }

    /**
     * This entity owns the link, so the resourceid column is written from this field. It must be
     * set before saving for the row to reference a resource.
     */
    public void setResourceEntity(ResourceEntity resourceEntity) {
        this.resourceEntity = resourceEntity;
    }
}
