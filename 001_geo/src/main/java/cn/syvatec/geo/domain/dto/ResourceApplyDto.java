/*
 * Carries a resource application through the service layer: the reason given, creation time,
 * status, applicant id and name, examination time, and the ResourceDto applied for.
 * ResourceServiceImpl converts it to and from ResourceApplyEntity through ResourceApplyBuilder
 * when saving and paging applications. Its fields mirror that entity, which stores the resource as
 * a many-to-one link.
 */
package cn.syvatec.geo.domain.dto;

import java.util.Date;

/**
 * 资源申请
 */
public class ResourceApplyDto {
    private String applyId;
    private String applyExplain;
    private Date applyCreateDate;
    /**
     * Status is kept as a string. It must use the same codes that findResourceApplyForPage filters
     * on and that updateResourceApplyStatusByApplyId writes by id.
     */
    private String applyStatus;
    private String applyUserId;
    private String applyUserName;
    private Date examineDate;
    private ResourceDto resourceDto;

    public String getApplyId() {
        return applyId;
    }

    public String getApplyExplain() {
        return applyExplain;
    }

    public Date getApplyCreateDate() {
        return applyCreateDate;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public String getApplyUserId() {
        return applyUserId;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public Date getExamineDate() {
        return examineDate;
    }

    public ResourceDto getResourceDto() {
        return resourceDto;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public void setApplyExplain(String applyExplain) {
        this.applyExplain = applyExplain;
    }

    public void setApplyCreateDate(Date applyCreateDate) {
        this.applyCreateDate = applyCreateDate;
    }

    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setApplyUserId(String applyUserId) {
        this.applyUserId = applyUserId;
    }

    public void setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
    }

    public void setExamineDate(Date examineDate) {
        this.examineDate = examineDate;
    }

    public void setResourceDto(ResourceDto resourceDto) {
        this.resourceDto = resourceDto;
    }
}
