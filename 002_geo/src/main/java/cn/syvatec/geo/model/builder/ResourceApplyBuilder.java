/*
 * Converts resource applications between entity and DTO form, passing the nested resource through
 * ResourceBuilder so its theme list is converted too. The single-item methods return null for null
 * input, and the list methods rely on that: a null element in the input becomes a null element at
 * the same index in the output.
 */
package cn.syvatec.geo.model.builder;

import cn.syvatec.geo.domain.dto.ResourceApplyDto;
import cn.syvatec.geo.domain.dto.ResourceDto;
import cn.syvatec.geo.model.entity.ResourceApplyEntity;
import cn.syvatec.geo.model.entity.ResourceEntity;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;

/**
 * @Description:转换工具类
 **/
public class ResourceApplyBuilder {

    public static ResourceApplyDto toDto(ResourceApplyEntity resourceApplyEntity){
        if(resourceApplyEntity==null){
            return null;
        }
        ResourceApplyDto resourceApplyDto=new ResourceApplyDto();
        // The nested resource is left out of the bulk copy and converted separately, and only when
        // present; otherwise no resource is set on the DTO here.
        BeanUtils.copyProperties(resourceApplyEntity,resourceApplyDto,new String[]{"resourceEntity"});
        if(resourceApplyEntity.getResourceEntity()==null){
            return resourceApplyDto;
        }
        ResourceDto resourceDto=ResourceBuilder.toDto(resourceApplyEntity.getResourceEntity());
        resourceApplyDto.setResourceDto(resourceDto);
        return resourceApplyDto;
    }

    public static ResourceApplyEntity toEntity(ResourceApplyDto resourceApplyDto){
        if(resourceApplyDto==null){
            return null;
        }
        ResourceApplyEntity resourceApplyEntity=new ResourceApplyEntity();
        // Same steps in the other direction: bulk copy without the nested resource, then
        // ResourceBuilder.toEntity for it if the DTO has one.
        BeanUtils.copyProperties(resourceApplyDto,resourceApplyEntity,new String[]{"resourceDto"});
        if(resourceApplyDto.getResourceDto()==null){
            return resourceApplyEntity;
        }
        ResourceEntity resourceEntity=ResourceBuilder.toEntity(resourceApplyDto.getResourceDto());
        resourceApplyEntity.setResourceEntity(resourceEntity);
        return resourceApplyEntity;
    }

    public static List<ResourceApplyDto> toDtoList(List<ResourceApplyEntity> resourceApplyEntityList){
        List<ResourceApplyDto> resourceApplyDtoList=new ArrayList<>();
        // A null list and an empty list both give a new empty list; for a list [a, null] the
        // result is [toDto(a), null].
        if(resourceApplyEntityList==null||resourceApplyEntityList.size()<=0){
            return resourceApplyDtoList;
        }
        for (int i=0;i<resourceApplyEntityList.size();i++){
            resourceApplyDtoList.add(toDto(resourceApplyEntityList.get(i)));
        }
        return resourceApplyDtoList;
    }

    public static List<ResourceApplyEntity> toEntityList( List<ResourceApplyDto> resourceApplyDtoList){
        List<ResourceApplyEntity> resourceApplyEntityList=new ArrayList<>();
        // Mirrors toDtoList for DTOs.
        if(resourceApplyDtoList==null||resourceApplyDtoList.size()<=0){
            return resourceApplyEntityList;
        }
        for (int i=0;i<resourceApplyDtoList.size();i++){
            resourceApplyEntityList.add(toEntity(resourceApplyDtoList.get(i)));
        }
        return resourceApplyEntityList;
    }
}
