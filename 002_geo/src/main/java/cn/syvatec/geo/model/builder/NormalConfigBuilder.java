/*
 * Converts normal config records between entity and DTO form by copying same-named properties with
 * Spring's BeanUtils; the list forms map each element in order through the single-item methods.
 */
package cn.syvatec.geo.model.builder;

import cn.syvatec.geo.domain.dto.NormalConfigDto;
import cn.syvatec.geo.model.entity.NormalConfigEntity;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;

public class NormalConfigBuilder {
    public static NormalConfigDto toDto(NormalConfigEntity normalConfigEntity) {
        NormalConfigDto normalConfigDto = new NormalConfigDto();
        BeanUtils.copyProperties(normalConfigEntity, normalConfigDto);
        return normalConfigDto;
    }

    /**
     * The list must not be null, since size() is called on it at once; an empty list gives an
     * empty result, and each output element sits at its input's index.
     */
    public static List<NormalConfigDto> toDto(List<NormalConfigEntity> normalConfigEntities) {
        List<NormalConfigDto> normalConfigDtos = new ArrayList<>();
        NormalConfigDto normalConfigDto = null;
        for (int i = 0; i < normalConfigEntities.size(); i++) {
            normalConfigDto = toDto(normalConfigEntities.get(i));
            normalConfigDtos.add(normalConfigDto);
        }
        return normalConfigDtos;
    }

    public static NormalConfigEntity toEntity(NormalConfigDto normalConfigDto) {
        NormalConfigEntity normalConfigEntity = new NormalConfigEntity();
        BeanUtils.copyProperties(normalConfigDto, normalConfigEntity);
        return normalConfigEntity;
    }

    /**
     * Mirrors the DTO list conversion: a null list is not accepted, and each element goes through
     * the single-item toEntity in order.
     */
    public static List<NormalConfigEntity> toEntity(List<NormalConfigDto> normalConfigDtos) {
        List<NormalConfigEntity> normalConfigEntities = new ArrayList<>();
        NormalConfigEntity normalConfigEntity = null;
        for (int i = 0; i < normalConfigDtos.size(); i++) {
            normalConfigEntity = toEntity(normalConfigDtos.get(i));
            normalConfigEntities.add(normalConfigEntity);
        }
        return normalConfigEntities;
    }

}
