/*
 * Carries a fruit's id, name and nested ColorDto, and FruitServiceImpl passes it through
 * FruitBuilder to and from FruitEntity when saving and loading fruits.
 */
package cn.syvatec.geo.domain.dto;

/**
 * 水果
 */
public class FruitDto {
    private String id;
    private String name;
    private ColorDto colorDto;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ColorDto getColorDto() {
        return colorDto;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setColorDto(ColorDto colorDto) {
        this.colorDto = colorDto;
    }
}
