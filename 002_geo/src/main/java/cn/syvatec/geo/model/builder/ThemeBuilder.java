/*
 * Converts themes between entity and DTO form together with their resources, mirroring
 * ResourceBuilder from the other side. Each single-item method bulk-copies the theme with Spring's
 * BeanUtils, then copies each resource one level deep, skipping the resource's own theme list so
 * the mutual links are not followed again. The list methods call the single-item methods for each
 * element.
 */
package cn.syvatec.geo.model.builder;

import cn.syvatec.geo.domain.dto.ResourceDto;
import cn.syvatec.geo.domain.dto.ThemeDto;
import cn.syvatec.geo.model.entity.ResourceEntity;
import cn.syvatec.geo.model.entity.ThemeEntity;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;

public class ThemeBuilder {
    public static ThemeDto toDto(ThemeEntity themeEntity) {
        ThemeDto themeDto = new ThemeDto();
        // The theme must not be null, since getResourceEntityList is called on it; the resource
        // list is left out of the bulk copy and rebuilt below.
        BeanUtils.copyProperties(themeEntity, themeDto, new String[]{"resourceEntityList"});
        List<ResourceEntity> resourceEntityList = themeEntity.getResourceEntityList();
        List<ResourceDto> resourceDtoList = new ArrayList<>();
        // The result always carries a non-null resource list: empty for a null or empty source,
        // otherwise one ResourceDto per entity in order, each without its themes.
        if (resourceEntityList != null && resourceEntityList.size() > 0) {
            for (int i = 0; i < resourceEntityList.size(); i++) {
                ResourceDto resourceDto = new ResourceDto();
                BeanUtils.copyProperties(resourceEntityList.get(i), resourceDto, new String[]{"themeEntityList"});
                resourceDtoList.add(resourceDto);
            }
        }
        themeDto.setResourceDtoList(resourceDtoList);
        return themeDto;
    }

    public static ThemeEntity toEntity(ThemeDto themeDto) {
        ThemeEntity themeEntity = new ThemeEntity();
        BeanUtils.copyProperties(themeDto, themeEntity, new String[]{"resourceDtoList"});
        List<ResourceDto> resourceDtoList = themeDto.getResourceDtoList();
        List<ResourceEntity> resourceEntityList = new ArrayList<>();
        if (resourceDtoList != null && resourceDtoList.size() > 0) {
            for (int i = 0; i < resourceDtoList.size(); i++) {
                ResourceEntity resourceEntity = new ResourceEntity();
                BeanUtils.copyProperties(resourceDtoList.get(i), resourceEntity, new String[]{"themeDtoList"});
                resourceEntityList.add(resourceEntity);
            }
        }
        themeEntity.setResourceEntityList(resourceEntityList);
        return themeEntity;
    }

    public static List<ThemeDto> toDtoList(List<ThemeEntity> themeEntityList) {
        List<ThemeDto> themeDtoList = new ArrayList<>();
        // Null or empty input gives a new empty list; otherwise each element is converted with
        // toDto above, in order.
        if (themeEntityList == null || themeEntityList.size() <= 0) {
            return themeDtoList;
        }
        for (int i = 0; i < themeEntityList.size(); i++) {
            themeDtoList.add(toDto(themeEntityList.get(i)));
        }
        return themeDtoList;
    }

    public static List<ThemeEntity> toEntityList(List<ThemeDto> themeDtoList) {
        List<ThemeEntity> themeEntityList = new ArrayList<>();
        if (themeDtoList == null || themeDtoList.size() <= 0) {
            return themeEntityList;
        }
        for (int i = 0; i < themeDtoList.size(); i++) {
            themeEntityList.add(toEntity(themeDtoList.get(i)));
        }
        return themeEntityList;
    }

}
