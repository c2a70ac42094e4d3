/*
 * Converts quick links between entity and DTO form, where the two sides name several fields
 * differently. Each single-item method first copies same-named properties with Spring's BeanUtils
 * and then sets the renamed pairs by hand. The list methods call the single-item ones for each
 * element.
 */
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
        // These run after the bulk copy, so these five pairs win: linkTitle to title, isAble to
        // enabled, sequence to showOrder, linkUrl to imgLinkUrl, imgPath to imgServerPath; an
        // entity with sequence 3 yields showOrder 3.
        quickLinkDto.setTitle(quickLinkEntity.getLinkTitle());
        quickLinkDto.setEnabled(quickLinkEntity.getIsAble());
        quickLinkDto.setShowOrder(quickLinkEntity.getSequence());
        quickLinkDto.setImgLinkUrl(quickLinkEntity.getLinkUrl());
        quickLinkDto.setImgServerPath(quickLinkEntity.getImgPath());
        return quickLinkDto;
    }

    public static List<QuickLinkDto> toDto(List<QuickLinkEntity> quickLinkEntities){
        List<QuickLinkDto> quickLinkDtos=new ArrayList<>();
        // A null list gives an empty list rather than null.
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
        // The same five pairs are mapped back, so a DTO taken through toEntity and then toDto
        // keeps these five values.
        quickLinkEntity.setLinkTitle(quickLinkDto.getTitle());
        quickLinkEntity.setIsAble(quickLinkDto.getEnabled());
        quickLinkEntity.setSequence(quickLinkDto.getShowOrder());
        quickLinkEntity.setLinkUrl(quickLinkDto.getImgLinkUrl());
        quickLinkEntity.setImgPath(quickLinkDto.getImgServerPath());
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
