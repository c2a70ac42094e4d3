package cn.syvatec.geo.model.builder;

import cn.syvatec.geo.domain.dto.QuickLinkDto;
import cn.syvatec.geo.model.entity.QuickLinkEntity;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;

public class QuickLinkBuilder {
    public static QuickLinkDto toDto(QuickLinkEntity quickLinkEntity){
        QuickLinkDto quickLinkDto=new QuickLinkDto();
        BeanUtils.copyProperties(quickLinkEntity,quickLinkDto);
        return quickLinkDto;
    }

    public static List<QuickLinkDto> toDto(List<QuickLinkEntity> quickLinkEntities){
        List<QuickLinkDto> quickLinkDtos=new ArrayList<>();
        if (quickLinkEntities!=null){
            for(int i=0;i<quickLinkEntities.size();i++){
                QuickLinkDto quickLinkDto= toDto(quickLinkEntities.get(i));
                quickLinkDtos.add(quickLinkDto);
            }
        }
        return quickLinkDtos;
    }

    public static QuickLinkEntity toEntity(QuickLinkDto quickLinkDto){
        QuickLinkEntity quickLinkEntity=new QuickLinkEntity();
        BeanUtils.copyProperties(quickLinkDto,quickLinkEntity);
        return quickLinkEntity;
    }

    public static List<QuickLinkEntity> toEntity(List<QuickLinkDto> quickLinkDtos){
        List<QuickLinkEntity> quickLinkEntities=new ArrayList<>();
        if(quickLinkDtos!=null){
            for(int i=0;i<quickLinkDtos.size();i++){
                QuickLinkEntity quickLinkEntity=toEntity(quickLinkDtos.get(i));
                quickLinkEntities.add(quickLinkEntity);
            }
        }
        return quickLinkEntities;
    }
}
