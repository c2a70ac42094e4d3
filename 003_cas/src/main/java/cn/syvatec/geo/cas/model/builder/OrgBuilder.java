/*
 * Converts organisation entities to DTOs by walking down the tree: the children of each node are
 * converted recursively, while its parent is copied one level deep with no parent or children of
 * its own, so the conversion never climbs back up.
 */
package cn.syvatec.geo.cas.model.builder;

import cn.syvatec.geo.cas.domain.dto.OrgDto;
import cn.syvatec.geo.cas.model.entity.Org;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;

public class OrgBuilder {

    public static OrgDto toDto(Org entity) {
        if (entity == null) {
            return null;
        }
        OrgDto dto = new OrgDto();
        BeanUtils.copyProperties(entity, dto, "parent", "children");
        // 父节点只带基本信息，子节点逐级转换
        if (entity.getParent() != null) {
            OrgDto parent = new OrgDto();
            BeanUtils.copyProperties(entity.getParent(), parent, "parent", "children");
            dto.setParent(parent);
        }
        dto.setChildren(toDtos(entity.getChildren()));
        return dto;
    }

    public static Org toEntity(OrgDto dto) {
        Org entity = new Org();
        // Parent and children are left out, so the returned entity has no tree links.
        BeanUtils.copyProperties(dto, entity, "parent", "children");
        return entity;
    }

    public static List<OrgDto> toDtos(List<Org> entities) {
        List<OrgDto> dtos = new ArrayList<>();
        if (entities != null) {
            entities.forEach(entity -> dtos.add(toDto(entity)));
        }
        return dtos;
    }
}
