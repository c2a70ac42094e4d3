/*
 * Converts fruits between entity and DTO form by copying same-named properties with Spring's
 * BeanUtils; only the entity-to-DTO direction copies the nested color.
 */
package cn.syvatec.geo.model.builder;

import cn.syvatec.geo.domain.dto.ColorDto;
import cn.syvatec.geo.domain.dto.FruitDto;
import cn.syvatec.geo.model.entity.FruitEntity;

import org.springframework.beans.BeanUtils;

public class FruitBuilder {

    public static FruitDto toDto(FruitEntity fruitEntity){
        FruitDto fruitDto=new FruitDto();
        BeanUtils.copyProperties(fruitEntity,fruitDto,new String[]{"color"});
        if(fruitEntity.getColor()==null){
            return fruitDto;
        }
        ColorDto colorDto=new ColorDto();
        BeanUtils.copyProperties(fruitEntity.getColor(),colorDto);
        fruitDto.setColorDto(colorDto);
        return fruitDto;
    }


    public static FruitEntity toEntity(FruitDto fruitDto){
        FruitEntity fruitEntity=new FruitEntity();
        // colorDto is left out of the copy and nothing else sets the entity's color, so a color
        // never travels back from the DTO.
        BeanUtils.copyProperties(fruitDto,fruitEntity,new String[]{"colorDto"});
        return fruitEntity;
    }
}
