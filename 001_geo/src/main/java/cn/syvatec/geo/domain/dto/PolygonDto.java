/*
 * Describes one polygon drawn on a map, the element type of MapDto's polygon list: a name and
 * description, the fill colour and its value, the outline colour and its value, and creation and
 * update times. The accessors read and write fields directly, with no checks.
 */
package cn.syvatec.geo.domain.dto;

import java.util.Date;

public class PolygonDto {

    private String id;
    // 名称
    private String name;
    // 描述
    private String description;
    // 面 颜色
    private String polygonColor;
    // 面 透明度
    private Integer polygonSize;
    // 面 线颜色
    private String lineColor;
    // 面 线透明度
    private Integer lineSize;
    // 创建时间
    private Date createAt;
    // 更新时间
    private Date updateAt;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getPolygonColor() {
        return polygonColor;
    }

    /**
     * Returns a boxed Integer that may be null; no range is enforced here, so any value a caller
     * set, including a negative one, comes back unchanged.
     */
    public Integer getPolygonSize() {
        return polygonSize;
    }

    public String getLineColor() {
        return lineColor;
    }

    public Integer getLineSize() {
        return lineSize;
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

    public void setName(final String name) {
        this.name = name;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    /**
     * Stores the colour text as given; no colour format is parsed or checked here.
     */
    public void setPolygonColor(final String polygonColor) {
        this.polygonColor = polygonColor;
    }

    public void setPolygonSize(final Integer polygonSize) {
        this.polygonSize = polygonSize;
    }

    public void setLineColor(final String lineColor) {
        this.lineColor = lineColor;
    }

    public void setLineSize(final Integer lineSize) {
        this.lineSize = lineSize;
    }

    /**
     * Only callers set the timestamps; this class never fills createAt or updateAt itself.
     */
    public void setCreateAt(final Date createAt) {
        this.createAt = createAt;
    }

    public void setUpdateAt(final Date updateAt) {
        this.updateAt = updateAt;
    }
}
