/*
 * Converts slide shows between entity and DTO form by copying same-named properties with Spring's
 * BeanUtils, either one object at a time or across a list.
 */
package cn.syvatec.geo.model.builder;

import cn.syvatec.geo.domain.dto.SlideShowDto;
import cn.syvatec.geo.model.entity.SlideShowEntity;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;

public class SlideShowBuilder {
    public static SlideShowDto toDto(SlideShowEntity slideShowEntity){
        SlideShowDto slideShowDto=new SlideShowDto();
        BeanUtils.copyProperties(slideShowEntity,slideShowDto);
        return slideShowDto;
    }

    /**
     * A null list gives an empty list; otherwise each element is converted in order, so the result
     * has the same size as the input.
     */
    public static List<SlideShowDto> toDto(List<SlideShowEntity> slideShowEntities){
        List<SlideShowDto> slideShowDtos=new ArrayList<>();
        if(slideShowEntities!=null){
            for(int i=0;i<slideShowEntities.size();i++){
                SlideShowDto slideShowDto= toDto(slideShowEntities.get(i));
                slideShowDtos.add(slideShowDto);
            }
        }
        return slideShowDtos;
    }

    public static SlideShowEntity toEntity(SlideShowDto slideShowDto){
        SlideShowEntity slideShowEntity=new SlideShowEntity();
        BeanUtils.copyProperties(slideShowDto,slideShowEntity);
        return slideShowEntity;
    }

    /**
     * Mirrors the DTO list method, including the empty result for a null list.
     */
    public static List<SlideShowEntity> toEntity(List<SlideShowDto> slideShowDtos){
        List<SlideShowEntity> slideShowEntities=new ArrayList<>();
        if(slideShowDtos!=null){
            for(int i=0;i<slideShowDtos.size();i++){
                SlideShowEntity slideShowEntity=toEntity(slideShowDtos.get(i));
                slideShowEntities.add(slideShowEntity);
            }
        }
        return slideShowEntities;
    }
}
