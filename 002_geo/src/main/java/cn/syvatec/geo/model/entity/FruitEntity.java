/*
 * JPA entity for the geo_fruit table. It inherits the generated id and timestamps from BaseEntity,
 * keeps its embedded color in the same row, and FruitServiceImpl saves and loads it through
 * FruitManager.
 */
package cn.syvatec.geo.model.entity;

import cn.syvatec.geo.model.BaseEntity;

import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * @description 水果实体类
 */
@Entity
@Table(name = "geo_fruit")
public class FruitEntity extends BaseEntity {

    /**
     * 名称
     */
    private String name;

    /**
     * 颜色
     */
    @Embedded
    private ColorEntity color;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ColorEntity getColor() {
        return color;
    }

    public void setColor(ColorEntity color) {
        this.color = color;
    }
}
