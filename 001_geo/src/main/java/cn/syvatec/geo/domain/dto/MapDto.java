/*
 * Carries one user's map as a plain mutable bean: its identity and descriptive text, its owner as
 * an id, a name and an alias, its creation and update timestamps, and four child lists for layers,
 * point markers, lines and polygons. Each accessor reads or writes one field directly, with no
 * validation, defaulting or copying, so every field is null until a setter or a binder fills it.
 */
package cn.syvatec.geo.domain.dto;

import java.util.Date;
import java.util.List;

public class MapDto {

    /**
     * Nothing in this class generates or checks the identifier, so it stays null until a caller
     * sets it.
     */
    private String id;
    // 名称
    private String name;
    // 描述
    private String description;
    // 用户id
    private String userId;
    // 创建人
    private String username;
    // 创建人别名
    private String userAlias;
    // 创建时间
    private Date createAt;
    // 更新时间
    private Date updateAt;
    // 图层
    private List<LayerDto> layers;
    // 标记
    private List<PointDto> points;
    // 线
    private List<LineDto> lines;
    // 面
    private List<PolygonDto> polygons;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getUserAlias() {
        return userAlias;
    }

    public Date getCreateAt() {
        return createAt;
    }

    public Date getUpdateAt() {
        return updateAt;
    }

    /**
     * Returns the stored list itself, which is null if it was never set, so callers must check for
     * null before iterating.
     */
    public List<LayerDto> getLayers() {
        return layers;
    }

    public List<PointDto> getPoints() {
        return points;
    }

    public List<LineDto> getLines() {
        return lines;
    }

    public List<PolygonDto> getPolygons() {
        return polygons;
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

    public void setUserId(final String userId) {
        this.userId = userId;
    }

    public void setUsername(final String username) {
        this.username = username;
    }

    public void setUserAlias(final String userAlias) {
        this.userAlias = userAlias;
    }

    public void setCreateAt(final Date createAt) {
        this.createAt = createAt;
    }

    public void setUpdateAt(final Date updateAt) {
        this.updateAt = updateAt;
    }

    /**
     * Stores the caller's list, not a copy, so later changes to that list show up in this map; the
     * same holds for setPoints, setLines and setPolygons.
     */
    public void setLayers(final List<LayerDto> layers) {
        this.layers = layers;
    }

    public void setPoints(final List<PointDto> points) {
        this.points = points;
    }

    public void setLines(final List<LineDto> lines) {
        this.lines = lines;
    }

    public void setPolygons(final List<PolygonDto> polygons) {
        this.polygons = polygons;
    }
}
