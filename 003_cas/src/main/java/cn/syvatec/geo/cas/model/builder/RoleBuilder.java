/*
 * Copies roles to DTOs and back by matching property names; a null role maps to null and a null
 * list to an empty list.
 */
package cn.syvatec.geo.cas.model.builder;

import cn.syvatec.geo.cas.domain.dto.RoleDto;
import cn.syvatec.geo.cas.model.entity.Role;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;

public class RoleBuilder {

    public static RoleDto toDto(Role entity) {
        if (entity == null) {
            return null;
        }
        RoleDto dto = new RoleDto();
        BeanUtils.copyProperties(entity, dto);
        return dto;
    }

    public static Role toEntity(RoleDto dto) {
        Role entity = new Role();
        // A new entity, filled only from the DTO.
        BeanUtils.copyProperties(dto, entity);
        return entity;
    }

    public static List<RoleDto> toDtos(List<Role> entities) {
        List<RoleDto> dtos = new ArrayList<>();
        if (entities != null) {
            // Order follows the input list, and each role goes through toDto.
            entities.forEach(entity -> dtos.add(toDto(entity)));
        }
        return dtos;
    }
}
