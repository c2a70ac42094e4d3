/*
 * Converts resources between entity and DTO form together with their themes. Each single-item
 * method bulk-copies the resource's own properties with Spring's BeanUtils, then copies each theme
 * one level deep, skipping the theme's list of resources so the mutual resource and theme links
 * are not followed again. The list methods apply the single-item methods to each element.
 */
package cn.syvatec.geo.model.builder;

import cn.syvatec.geo.domain.dto.ResourceDto;
import cn.syvatec.geo.domain.dto.ThemeDto;
import cn.syvatec.geo.model.entity.ResourceEntity;
import cn.syvatec.geo.model.entity.ThemeEntity;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;

public class ResourceBuilder {

    public static ResourceDto toDto(ResourceEntity resourceEntity){
        ResourceDto resourceDto =new ResourceDto();
        // The resource must not be null, since getThemeEntityList is called on it; the theme list
        // is skipped in the bulk copy and rebuilt below.
        BeanUtils.copyProperties(resourceEntity,resourceDto,new String[]{"themeEntityList"});
        List<ThemeEntity> themeEntityList=resourceEntity.getThemeEntityList();
        List<ThemeDto> themeDtoList =new ArrayList<>();
        // A null or empty theme list still leads to an empty, non-null themeDtoList being set; two
        // themes give two ThemeDto objects in the same order, each with no resources filled in
        // here.
        if(themeEntityList!=null&&themeEntityList.size()>0){
            for (int i=0;i<themeEntityList.size();i++){
                ThemeDto themeDto =new ThemeDto();
                BeanUtils.copyProperties(themeEntityList.get(i),themeDto,new String[]{"resourceEntityList"});
                themeDtoList.add(themeDto);
            }
        }
        resourceDto.setThemeDtoList(themeDtoList);
        return resourceDto;
    }

    public static ResourceEntity toEntity(ResourceDto resourceDto){
        ResourceEntity resourceEntity =new ResourceEntity();
        BeanUtils.copyProperties(resourceDto,resourceEntity,new String[]{"themeDtoList"});
        List<ThemeDto> themeDtoList =resourceDto.getThemeDtoList();
        List<ThemeEntity> themeEntityList =new ArrayList<>();
        // The entity side works the same way: the entity always receives a theme list, empty when
        // the DTO had none.
        if(themeDtoList!=null&&themeDtoList.size()>0){
            for (int i=0;i<themeDtoList.size();i++){
                ThemeEntity themeEntity =new ThemeEntity();
                BeanUtils.copyProperties(themeDtoList.get(i),themeEntity,new String[]{"resourceDtoList"});
                themeEntityList.add(themeEntity);
            }
        }
        resourceEntity.setThemeEntityList(themeEntityList);
        return resourceEntity;
    }

    public static List<ResourceDto> toDtoList(List<ResourceEntity> resourceEntityList){
        List<ResourceDto> resourceDtoList =new ArrayList<>();
        if(resourceEntityList==null||resourceEntityList.size()<=0){
            return resourceDtoList;
        }
        for (int i=0;i<resourceEntityList.size();i++){
            resourceDtoList.add(toDto(resourceEntityList.get(i)));
        }
        return resourceDtoList;
    }

    public static List<ResourceEntity> toEntityList( List<ResourceDto> resourceDtoList){
        List<ResourceEntity> resourceEntityList =new ArrayList<>();
        if(resourceDtoList==null||resourceDtoList.size()<=0){
            return resourceEntityList;
        }
        for (int i=0;i<resourceDtoList.size();i++){
            resourceEntityList.add(toEntity(resourceDtoList.get(i)));
        }
        return resourceEntityList;
    }
}
