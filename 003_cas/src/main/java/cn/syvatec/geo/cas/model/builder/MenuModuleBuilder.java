/*
 * Copies menu module entities to DTOs and back by matching property names, one at a time or as
 * lists. A null entity maps to null, and a null input list gives an empty list rather than null.
 */
package cn.syvatec.geo.cas.model.builder;

import cn.syvatec.geo.cas.domain.dto.MenuModuleDto;
import cn.syvatec.geo.cas.model.entity.MenuModuleEntity;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;

public class MenuModuleBuilder {

    public static MenuModuleDto toDto(MenuModuleEntity entity) {
        if (entity == null) {
            return null;
        }
        MenuModuleDto dto = new MenuModuleDto();
        BeanUtils.copyProperties(entity, dto);
        return dto;
    }

    public static MenuModuleEntity toEntity(MenuModuleDto dto) {
        // Each call fills a new entity only from the DTO's properties.
        MenuModuleEntity entity = new MenuModuleEntity();
        BeanUtils.copyProperties(dto, entity);
        return entity;
    }

    public static List<MenuModuleDto> toDtos(List<MenuModuleEntity> entities) {
        List<MenuModuleDto> dtos = new ArrayList<>();
        if (entities != null) {
            // A null element becomes a null entry, since toDto returns null for it.
            entities.forEach(entity -> dtos.add(toDto(entity)));
        }
        return dtos;
    }

    public static List<MenuModuleEntity> toEntities(List<MenuModuleDto> dtos) {
        List<MenuModuleEntity> entities = new ArrayList<>();
        if (dtos != null) {
            // Each DTO becomes a separate new entity, in input order.
            dtos.forEach(dto -> entities.add(toEntity(dto)));
        }
        return entities;
    }
}
