/*
 * Carries a color's id and name as plain mutable fields; FruitDto nests one of these as its color.
 */
package cn.syvatec.geo.domain.dto;

/**
 * 颜色
 */
public class ColorDto {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
