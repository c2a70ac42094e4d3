/*
 * Embeddable color value stored inline in its owner's table as the colorid and colorname columns;
 * FruitEntity embeds it, so it has no table or key of its own.
 */
package cn.syvatec.geo.model.entity;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * @description 颜色（水果的组成部分）
 */
@Embeddable
public class ColorEntity {

    /**
     * 颜色标识
     */
    @Column(name = "colorid")
    private String id;

    /**
     * 颜色名称
     */
    @Column(name = "colorname")
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
