/*
 * Carries a theme with its name, status, creation time, creator name and the resources grouped
 * under it. ResourceServiceImpl builds it from ThemeEntity through ThemeBuilder for listing,
 * paging and single lookup. It also turns it back into an entity for saving and deletion.
 */
package cn.syvatec.geo.domain.dto;

import java.util.Date;
import java.util.List;

/**
 * 专题
 */
public class ThemeDto {
    private String themeId;
    private String themeName;
    /**
     * Status is kept as a string. getThemeDtoList filters on the value "1", and
     * updateThemeStatusByThemeId writes this value for the matching theme id.
     */
    private String themeStatus;
    private Date themeCreateDate;
    private String themeUserName;
    private List<ResourceDto> resourceDtoList;

    public String getThemeId() {
        return themeId;
    }

    public String getThemeName() {
        return themeName;
    }

    public String getThemeStatus() {
        return themeStatus;
    }

    public Date getThemeCreateDate() {
        return themeCreateDate;
    }

    public String getThemeUserName() {
        return themeUserName;
    }

    public List<ResourceDto> getResourceDtoList() {
        return resourceDtoList;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public void setThemeStatus(String themeStatus) {
        this.themeStatus = themeStatus;
    }

    public void setThemeCreateDate(Date themeCreateDate) {
        this.themeCreateDate = themeCreateDate;
    }

    public void setThemeUserName(String themeUserName) {
        this.themeUserName = themeUserName;
    }

    public void setResourceDtoList(List<ResourceDto> resourceDtoList) {
        this.resourceDtoList = resourceDtoList;
    }
}
