/*
 * Copies users to DTOs and back by matching property names; a null user maps to null and a null
 * list to an empty list.
 */
package cn.syvatec.geo.cas.model.builder;

import cn.syvatec.geo.cas.domain.dto.UserDto;
import cn.syvatec.geo.cas.model.entity.User;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;

public class UserBuilder {

    public static UserDto toDto(User entity) {
        if (entity == null) {
            return null;
        }
        UserDto dto = new UserDto();
        // The copy goes by property name, so fields the DTO lacks are not carried over.
        BeanUtils.copyProperties(entity, dto);
        return dto;
    }

    public static User toEntity(UserDto dto) {
        User entity = new User();
        BeanUtils.copyProperties(dto, entity);
        return entity;
    }

    public static List<UserDto> toDtos(List<User> entities) {
        List<UserDto> dtos = new ArrayList<>();
        if (entities != null) {
            // Order follows the input list, and each user goes through toDto.
            entities.forEach(entity -> dtos.add(toDto(entity)));
        }
        return dtos;
    }
}
