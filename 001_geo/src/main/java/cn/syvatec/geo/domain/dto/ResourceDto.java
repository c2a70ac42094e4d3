/*
 * Carries the full description of one service or data resource: its identity, status, dates, URL
 * and remarks; its model, type, theme and icon; spatial metadata (coordinate system, projection,
 * coverage and four bounding coordinates); contact metadata; and access flags. It is a plain
 * mutable bean with one getter and one setter per field and no logic, so values pass through
 * unchanged. Primitive fields start at false or 0, deleted starts as "1", and every other field
 * starts null.
 */
package cn.syvatec.geo.domain.dto;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class ResourceDto {

    /**
     * The primary identifier; no format or uniqueness is checked here.
     */
    private String resourceId;
    private String resourceName;
    /**
     * The status is free text, and this class defines no allowed values.
     */
    private String resourceStatus;
    /**
     * Both dates are java.util.Date, a mutable type that is stored and returned by reference, so
     * changing a returned Date changes the value held in this object.
     */
    private Date resourceCreateDate;
    private String resourceCreateUser;
    private Date resourceUpdateDate;
    private String resourceUrl;
    private String resourceRemark;
    private String resourceStyle;

    /**
     * The model is stored both as an id and as a name, and the class does not keep them in step,
     * so a setter that changes one leaves the other as it was.
     */
    private String resourceModelId;
    private String resourceModelName;

    /**
     * The year is kept as text, separately from resourceCreateDate, and is never derived from it
     * here.
     */
    private String resourceCreateYear;
    /**
     * resourceTheme is a single string while themeDtoList holds ThemeDto objects; the two fields
     * are independent, and nothing here derives one from the other.
     */
    private String resourceTheme;
    private List<ThemeDto> themeDtoList;
    /**
     * Primitive booleans, so they default to false and can never be null; their getters
     * isShowApply and isShowUrl follow the bean convention for boolean properties.
     */
    private boolean showApply;
    private boolean showUrl;
    private String resourceType;
    private String resourceIcon;
    private String coordinateSystem;    //坐标系
    private String projectionType;    //投影方式
    private String coverageArea;    //覆盖区
    /**
     * The four borders are BigDecimal, so coordinates keep their exact decimal digits; nothing
     * here checks that west is less than east or that south is less than north.
     */
    private BigDecimal westBorder;  //经纬度
    private BigDecimal eastBorder;
    private BigDecimal southBorder;
    private BigDecimal northBorder;

    /**
     * The contact fields, from personalName to fax, are plain strings with no format check.
     */
    private String personalName;    //元数据
    private String organizationName;
    private String address;
    private String email;
    private String telephone;
    private String fax;
    /**
     * Kept separate from resourceStatus; both are free text.
     */
    private String resourceApplyStatus;
    private String fileId;
    /**
     * These three flags are ints rather than booleans, so they start at 0 and any integer can be
     * stored; this class gives no value a meaning.
     */
    private int allUserSearchable;
    private int allUserVisible;
    private String path;
    private int useAgent;
    /**
     * Starts as the string "1" instead of null, so a new object reports that value until
     * setDeleted is called; because it is a String, comparisons must use equals.
     */
    private String deleted = "1";

    /**
     * The accessors appear in a different order from the fields, beginning with fileId; the order
     * has no effect on behaviour.
     */
    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getResourceName() {
        return resourceName;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public String getResourceStatus() {
        return resourceStatus;
    }

    public void setResourceStatus(String resourceStatus) {
        this.resourceStatus = resourceStatus;
    }

    public Date getResourceCreateDate() {
        return resourceCreateDate;
    }

    public void setResourceCreateDate(Date resourceCreateDate) {
        this.resourceCreateDate = resourceCreateDate;
    }

    public String getResourceCreateUser() {
        return resourceCreateUser;
    }

    public void setResourceCreateUser(String resourceCreateUser) {
        this.resourceCreateUser = resourceCreateUser;
    }

    public Date getResourceUpdateDate() {
        return resourceUpdateDate;
    }

    public void setResourceUpdateDate(Date resourceUpdateDate) {
        this.resourceUpdateDate = resourceUpdateDate;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public String getResourceRemark() {
        return resourceRemark;
    }

    public void setResourceRemark(String resourceRemark) {
        this.resourceRemark = resourceRemark;
    }

    public String getResourceStyle() {
        return resourceStyle;
    }

    public void setResourceStyle(String resourceStyle) {
        this.resourceStyle = resourceStyle;
    }

    public String getResourceModelId() {
        return resourceModelId;
    }

    public void setResourceModelId(String resourceModelId) {
        this.resourceModelId = resourceModelId;
    }

    public String getResourceCreateYear() {
        return resourceCreateYear;
    }

    public void setResourceCreateYear(String resourceCreateYear) {
        this.resourceCreateYear = resourceCreateYear;
    }

    /**
     * Returns the stored list itself, possibly null, so a caller who adds to it changes this
     * object.
     */
    public List<ThemeDto> getThemeDtoList() {
        return themeDtoList;
    }

    /**
     * Stores the given list reference without copying it.
     */
    public void setThemeDtoList(List<ThemeDto> themeDtoList) {
        this.themeDtoList = themeDtoList;
    }

    public boolean isShowApply() {
        return showApply;
    }

    public void setShowApply(boolean showApply) {
        this.showApply = showApply;
    }

    public boolean isShowUrl() {
        return showUrl;
    }

    public void setShowUrl(boolean showUrl) {
        this.showUrl = showUrl;
    }

    public String getResourceApplyStatus() {
        return resourceApplyStatus;
    }

    public void setResourceApplyStatus(String resourceApplyStatus) {
        this.resourceApplyStatus = resourceApplyStatus;
    }

    public String getCoordinateSystem() {
        return coordinateSystem;
    }

    public void setCoordinateSystem(String coordinateSystem) {
        this.coordinateSystem = coordinateSystem;
    }

    public String getProjectionType() {
        return projectionType;
    }

    public void setProjectionType(String projectionType) {
        this.projectionType = projectionType;
    }

    public String getCoverageArea() {
        return coverageArea;
    }

    public void setCoverageArea(String coverageArea) {
        this.coverageArea = coverageArea;
    }

    /**
     * The east accessors come before the west ones here, unlike the field order; each pair still
     * reads and writes only its own field.
     */
    public BigDecimal getEastBorder() {
        return eastBorder;
    }

    public void setEastBorder(BigDecimal eastBorder) {
        this.eastBorder = eastBorder;
    }

    public BigDecimal getWestBorder() {
        return westBorder;
    }

    public void setWestBorder(BigDecimal westBorder) {
        this.westBorder = westBorder;
    }

    public BigDecimal getSouthBorder() {
        return southBorder;
    }

    public void setSouthBorder(BigDecimal southBorder) {
        this.southBorder = southBorder;
    }

    public BigDecimal getNorthBorder() {
        return northBorder;
    }

    public void setNorthBorder(BigDecimal northBorder) {
        this.northBorder = northBorder;
    }

    public String getPersonalName() {
        return personalName;
    }

    public void setPersonalName(String personalName) {
        this.personalName = personalName;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public String getResourceIcon() {
        return resourceIcon;
    }

    public void setResourceIcon(String resourceIcon) {
        this.resourceIcon = resourceIcon;
    }

    public String getResourceTheme() {
        return resourceTheme;
    }

    public void setResourceTheme(String resourceTheme) {
        this.resourceTheme = resourceTheme;
    }

    public String getResourceModelName() {
        return resourceModelName;
    }

    public void setResourceModelName(String resourceModelName) {
        this.resourceModelName = resourceModelName;
    }

    public int getAllUserSearchable() {
        return allUserSearchable;
    }

    public void setAllUserSearchable(int allUserSearchable) {
        this.allUserSearchable = allUserSearchable;
    }

    public int getAllUserVisible() {
        return allUserVisible;
    }

    public void setAllUserVisible(int allUserVisible) {
        this.allUserVisible = allUserVisible;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getUseAgent() {
        return useAgent;
    }

    public void setUseAgent(int useAgent) {
        this.useAgent = useAgent;
    }

    public String getDeleted() {
        return deleted;
    }

    /**
     * Accepts any string, including null, and replaces the "1" default.
     */
    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }
}
