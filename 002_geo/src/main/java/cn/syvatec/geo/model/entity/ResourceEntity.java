/*
 * Maps one geographic information resource to the geo_resource table with JPA. It holds
 * descriptive fields, creation and update metadata, bounding coordinates, contact details and a
 * many-to-many link to themes. Every mapping annotation, the @Id included, sits on a getter, so
 * the provider reads and writes state through these accessor pairs and each persisted value needs
 * both methods. Unlike the entities that extend BaseEntity, it declares its own generated key. The
 * private fields only hold the values, and the column names come from the getter annotations.
 */
package cn.syvatec.geo.model.entity;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 地理信息资源表
 */
@Entity
@Table(name ="geo_resource")
public class ResourceEntity  {
    /**
     * 资源主键
     */
    private String resourceId;
    /**
     * 资源名称
     */
    private String resourceName;
    /**
     * 资源状态
     */
    private String resourceStatus;
    /**
     * 资源创建时间
     */
    private Date resourceCreateDate;
    /**
     * 资源创建用户
     */
    private String resourceCreateUser;
    /**
     * 资源更新时间
     */
    private Date resourceUpdateDate;
    /**
     * 资源地址
     */
    private String resourceUrl;
    /**
     * 资源备注
     */
    private String resourceRemark;
    /**
     * 资源样式
     */
    private String resourceStyle;
    /**
     * 资源标识
     */
    private String resourceModelId;
    /**
     * 资源内容年份之间用“-”拼接
     */
    private String resourceCreateYear;

    //扩展的地理信息基本参数
    /**
     * 地图坐标系
     */
    private String coordinateSystem;
    /**
     * 地图投影类型
     */
    private String projectionType;
    /**
     * 资源覆盖区域
     */
    private String coverageArea;
    /**
     * 西边界
     */
    private BigDecimal westBorder;
    /**
     * 东边界
     */
    private BigDecimal eastBorder;
    /**
     * 南边界
     */
    private BigDecimal southBorder;
    /**
     * 北边界
     */
    private BigDecimal northBorder;
    /**
     * 联系人个人名
     */
    private String personalName;
    /**
     * 联系人组织名称
     */
    private String organizationName;
    /**
     * 联系人邮寄地址
     */
    private String address;
    /**
     * 电子邮箱
     */
    private String email;
    /**
     * 固定电话
     */
    private String telephone;
    /**
     * 传真
     */
    private String fax;
    /**
     * 地理信息主题
     */
    private List<ThemeEntity> themeEntityList;

    /**
     * 资源主键
     */
    @Id
    @GeneratedValue(generator = "uuid")
    @GenericGenerator(name = "uuid", strategy = "uuid")
    @Column(name = "resourceid",unique = true, nullable = false, updatable = false, length = 32)
    public String getResourceId() {
        // Hibernate's "uuid" strategy fills this key on insert with a 32-character hexadecimal
        // string, which matches the declared length of 32. The column is unique, non-null and left
        // out of updates, so callers normally leave the key null before the first save.
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        // The column is not updatable, so a value changed here after the row exists is not
        // included in SQL updates.
        this.resourceId = resourceId;
    }
    /**
     * 资源名称
     */
    @Column(name = "resourcename")
    public String getResourceName() {
        return resourceName;
    }
    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }
    /**
     * 资源状态
     */
    @Column(name = "resourcestatus")
    public String getResourceStatus() {
        // The status is a free String, and this class sets no allowed values for it.
        return resourceStatus;
    }
    public void setResourceStatus(String resourceStatus) {
        this.resourceStatus = resourceStatus;
    }
    /**
     * 资源创建时间
     */
    @Column(name = "resourcecreatedate")
    public Date getResourceCreateDate() {
        return resourceCreateDate;
    }
    public void setResourceCreateDate(Date resourceCreateDate) {
        this.resourceCreateDate = resourceCreateDate;
    }
    /**
     * 资源创建用户
     */
    @Column(name = "resourcecreateuser")
    public String getResourceCreateUser() {
        return resourceCreateUser;
    }
    public void setResourceCreateUser(String resourceCreateUser) {
        this.resourceCreateUser = resourceCreateUser;
    }
    /**
     * 资源更新时间
     */
    @Column(name = "resourceupdatedate")
    public Date getResourceUpdateDate() {
        // Nothing in this class fills the update date when saving, so callers set it just as they
        // set the creation date.
        return resourceUpdateDate;
    }
    public void setResourceUpdateDate(Date resourceUpdateDate) {
        this.resourceUpdateDate = resourceUpdateDate;
    }
    /**
     * 资源地址
     */
    @Column(name = "resourceurl")
    public String getResourceUrl() {
        return resourceUrl;
    }
    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }
    /**
     * 资源备注
     */
    @Column(name = "resourceremark")
    public String getResourceRemark() {
        return resourceRemark;
    }
    public void setResourceRemark(String resourceRemark) {
        this.resourceRemark = resourceRemark;
    }
    /**
     * 资源样式
     */
    @Column(name = "resourcestyle")
    public String getResourceStyle() {
        return resourceStyle;
    }
    public void setResourceStyle(String resourceStyle) {
        this.resourceStyle = resourceStyle;
    }
    /**
     * 资源标识
     */
    @Column(name = "resourceModelid")
    public String getResourceModelId() {
        return resourceModelId;
    }
    public void setResourceModelId(String resourceModelId) {
        this.resourceModelId = resourceModelId;
    }
    /**
     * 资源内容年份之间用“-”拼接
     */
    @Column(name = "resourcecreateyear")
    public String getResourceCreateYear() {
        // This is a plain String column, so nothing parses or checks the joined form; three years
        // are kept as one value such as 2018-2019-2020.
        return resourceCreateYear;
    }
    public void setResourceCreateYear(String resourceCreateYear) {
        this.resourceCreateYear = resourceCreateYear;
    }

    /**
     * 地图坐标系
     */
    @Column(name = "coordinatesystem")
    public String getCoordinateSystem() {
        return coordinateSystem;
    }
    public void setCoordinateSystem(String coordinateSystem) {
        this.coordinateSystem = coordinateSystem;
    }
    /**
     * 地图投影类型
     */
    @Column(name = "projectiontype",precision = 30, scale = 15)
    public String getProjectionType() {
        return projectionType;
    }
    public void setProjectionType(String projectionType) {
        this.projectionType = projectionType;
    }
    /**
     * 资源覆盖区域
     */
    @Column(name = "coveragearea",precision = 30, scale = 15)
    public String getCoverageArea() {
        return coverageArea;
    }
    public void setCoverageArea(String coverageArea) {
        this.coverageArea = coverageArea;
    }
    /**
     * 西边界
     */
    @Column(name = "westborder",precision = 30, scale = 15)
    public BigDecimal getWestBorder() {
        // The column allows up to 30 digits with 15 after the point, so a value like
        // 118.123456789012345 keeps all fifteen fractional digits, and BigDecimal avoids the
        // rounding a double would add.
        return westBorder;
    }
    public void setWestBorder(BigDecimal westBorder) {
        this.westBorder = westBorder;
    }
    /**
     * 东边界
     */
    @Column(name = "eastborder",precision = 30, scale = 15)
    public BigDecimal getEastBorder() {
        // Nothing checks that west is less than east or that south is less than north; the four
        // borders are stored independently.
        return eastBorder;
    }
    public void setEastBorder(BigDecimal eastBorder) {
        this.eastBorder = eastBorder;
    }
    /**
     * 南边界
     */
    @Column(name = "southborder")
    public BigDecimal getSouthBorder() {
        // Unlike east and west, this column gives no precision or scale, so its decimal size is
        // whatever the schema or its generator supplies.
        return southBorder;
    }
    public void setSouthBorder(BigDecimal southBorder) {
        this.southBorder = southBorder;
    }
    /**
     * 北边界
     */
    @Column(name = "northborder")
    public BigDecimal getNorthBorder() {
        return northBorder;
    }
    public void setNorthBorder(BigDecimal northBorder) {
        this.northBorder = northBorder;
    }
    /**
     * 联系人个人名
     */
    @Column(name = "personalname")
    public String getPersonalName() {
        // The contact fields from here down are free strings with no format checks, so names,
        // email, telephone and fax are stored exactly as entered.
        return personalName;
    }
    public void setPersonalName(String personalName) {
        this.personalName = personalName;
    }
    /**
     * 联系人组织名称
     */
    @Column(name = "organizationname")
    public String getOrganizationName() {
        return organizationName;
    }
    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }
    /**
     * 联系人邮寄地址
     */
    @Column(name = "address")
    public String getAddress() {
        return address;
    }
    public void setAddress(String address) {
        this.address = address;
    }
    /**
     * 电子邮箱
     */
    @Column(name = "email")
    public String getEmail() {
        return email;
    }
    public void setEmail(String email) {
        this.email = email;
    }
    /**
     * 固定电话
     */
    @Column(name = "telephone")
    public String getTelephone() {
        return telephone;
    }
    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
    /**
     * 传真
     */
    @Column(name = "fax")
    public String getFax() {
        return fax;
    }
    public void setFax(String fax) {
        this.fax = fax;
    }

    /**
     * This side owns the link, because it declares the join table geo_resource_res_the holding
     * pairs of resourceid and themeid, and changes to this list are written to that table when the
     * resource is flushed. JPA's default fetch for many-to-many is lazy, so the themes load on
     * first access, which needs an open persistence context at that moment.
     */
    @ManyToMany
    @JoinTable(
            name="geo_resource_res_the",
            joinColumns={@JoinColumn(name="resourceid",referencedColumnName = "resourceid")},
            inverseJoinColumns={@JoinColumn(name="themeid",referencedColumnName = "themeid")}
    )
    public List<ThemeEntity> getThemeEntityList() {
        return themeEntityList;
    }
    public void setThemeEntityList(List<ThemeEntity> themeEntityList) {
        this.themeEntityList = themeEntityList;
    }
}
