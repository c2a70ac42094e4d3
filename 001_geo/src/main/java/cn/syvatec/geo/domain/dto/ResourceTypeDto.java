/*
 * Describes one resource type as returned by ResourcePublicClient's type queries: an id, a name,
 * the style value that getResourceTypeDtoListByStyle takes as its parameter, an icon, and the
 * resource models under the type. Fields are set and read directly, with no checks.
 */
package cn.syvatec.geo.domain.dto;

import java.util.List;

public class ResourceTypeDto {

    private String typeId;
    private String typeName;
    private String typeStyle;
    private String typeIcon;
    /**
     * Held by reference and null until set, so a type with an empty list and a type whose list was
     * never set are distinct states.
     */
    private List<ResourceModelDto> resourceModelDtoList;

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeStyle() {
        return typeStyle;
    }

    public void setTypeStyle(String typeStyle) {
        this.typeStyle = typeStyle;
    }

    public List<ResourceModelDto> getResourceModelDtoList() {
        return resourceModelDtoList;
    }

    public void setResourceModelDtoList(List<ResourceModelDto> resourceModelDtoList) {
        this.resourceModelDtoList = resourceModelDtoList;
    }

    public String getTypeIcon() {
        return typeIcon;
    }

    public void setTypeIcon(String typeIcon) {
        this.typeIcon = typeIcon;
    }
}
