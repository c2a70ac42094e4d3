/*
 * Converts resource types between entity and DTO form together with their resource models. Each
 * single-item method returns null for null input, bulk-copies the type with Spring's BeanUtils,
 * then copies each model one level deep, skipping the model's reference back to its type so the
 * pair does not recurse. The list methods call the single-item methods for each element.
 */
package cn.syvatec.geo.model.builder;

import cn.syvatec.geo.domain.dto.ResourceModelDto;
import cn.syvatec.geo.domain.dto.ResourceTypeDto;
import cn.syvatec.geo.model.entity.ResourceModelEntity;
import cn.syvatec.geo.model.entity.ResourceTypeEntity;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;

public class ResourceTypeBuilder {
    public static ResourceTypeDto toDto(ResourceTypeEntity resourceTypeEntity){
        if(resourceTypeEntity==null){
            return null;
        }
        ResourceTypeDto resourceTypeDto=new ResourceTypeDto();
        BeanUtils.copyProperties(resourceTypeEntity,resourceTypeDto,new String[]{"resourceModelEntityList"});
        List<ResourceModelDto> resourceModelDtoList=new ArrayList<>();
        // When the type has no model list (null), the method returns before setting any list, so
        // the DTO's model list is whatever the DTO starts with; an empty model list instead gets
        // an empty list set.
        if(resourceTypeEntity.getResourceModelEntityList()==null){
            return resourceTypeDto;
        }

        List<ResourceModelEntity> resourceModelEntityList=resourceTypeEntity.getResourceModelEntityList();
        // Each model becomes a fresh ResourceModelDto; three models give three DTOs in the same
        // order, none holding its type.
        for (int i=0;i<resourceModelEntityList.size();i++){
            ResourceModelDto resourceModelDto=new ResourceModelDto();
            BeanUtils.copyProperties(resourceModelEntityList.get(i),resourceModelDto,new String[]{"resourceTypeEntity"});
            resourceModelDtoList.add(resourceModelDto);
        }

        resourceTypeDto.setResourceModelDtoList(resourceModelDtoList);
        return resourceTypeDto;
    }

    public static ResourceTypeEntity toEntity(ResourceTypeDto resourceTypeDto){
        if(resourceTypeDto==null){
            return null;
        }
        ResourceTypeEntity resourceTypeEntity=new ResourceTypeEntity();
        BeanUtils.copyProperties(resourceTypeDto,resourceTypeEntity,new String[]{"resourceModelDtoList"});
        List<ResourceModelEntity> resourceModelEntityList=new ArrayList<>();
        // Same early return as toDto: a null model list leaves the entity's model list unset here.
        if(resourceTypeDto.getResourceModelDtoList()==null){
            return resourceTypeEntity;
        }

        List<ResourceModelDto> resourceModelDtoList=resourceTypeDto.getResourceModelDtoList();
        for (int i=0;i<resourceModelDtoList.size();i++){
            ResourceModelEntity resourceModelEntity=new ResourceModelEntity();
            BeanUtils.copyProperties(resourceModelDtoList.get(i),resourceModelEntity,new String[]{"resourceTypeDto"});
            resourceModelEntityList.add(resourceModelEntity);
        }

        resourceTypeEntity.setResourceModelEntityList(resourceModelEntityList);
        return resourceTypeEntity;
    }

    public static List<ResourceTypeDto> toDtoList(List<ResourceTypeEntity> resourceTypeEntityList){
        List<ResourceTypeDto> resourceTypeDtoList=new ArrayList<>();
        // Null or empty input gives a new empty list; a null element maps to a null element
        // because toDto returns null for it.
        if(resourceTypeEntityList==null||resourceTypeEntityList.size()<=0){
            return resourceTypeDtoList;
        }
        for (int i=0;i<resourceTypeEntityList.size();i++){
            resourceTypeDtoList.add(toDto(resourceTypeEntityList.get(i)));
        }
        return resourceTypeDtoList;
    }

    public static List<ResourceTypeEntity> toEntityList( List<ResourceTypeDto> resourceTypeDtoList){
        List<ResourceTypeEntity> resourceTypeEntityList=new ArrayList<>();
        // Mirrors toDtoList, and null elements again pass through as null.
        if(resourceTypeDtoList==null||resourceTypeDtoList.size()<=0){
            return resourceTypeEntityList;
        }
        for (int i=0;i<resourceTypeDtoList.size();i++){
            resourceTypeEntityList.add(toEntity(resourceTypeDtoList.get(i)));
        }
        return resourceTypeEntityList;
    }
}
