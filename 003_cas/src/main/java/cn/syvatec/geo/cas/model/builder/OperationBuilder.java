/*
 * Copies operation entities to DTOs and back by matching property names; toDto maps null to null,
 * and toDtos maps a null list to an empty one.
 */
package cn.syvatec.geo.cas.model.builder;

import cn.syvatec.geo.cas.domain.dto.OperationDto;
import cn.syvatec.geo.cas.model.entity.OperationEntity;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;

public class OperationBuilder {

    public static OperationDto toDto(OperationEntity entity) {
        if (entity == null) {
            return null;
        }
        OperationDto dto = new OperationDto();
        BeanUtils.copyProperties(entity, dto);
        return dto;
    }

    public static OperationEntity toEntity(OperationDto dto) {
        // The DTO's properties fill a new entity; nothing is read from the store.
        OperationEntity entity = new OperationEntity();
        BeanUtils.copyProperties(dto, entity);
        return entity;
    }

    public static List<OperationDto> toDtos(List<OperationEntity> entities) {
        List<OperationDto> dtos = new ArrayList<>();
        if (entities != null) {
            // Each element goes through toDto, so order is kept and null elements stay null.
            entities.forEach(entity -> dtos.add(toDto(entity)));
        }
        return dtos;
    }
}
