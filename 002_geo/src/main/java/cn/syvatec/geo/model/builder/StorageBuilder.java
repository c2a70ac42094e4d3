/*
 * Converts storage records between entity and DTO form by copying same-named properties with
 * Spring's BeanUtils; the list methods map each element through the single-item ones in order.
 */
package cn.syvatec.geo.model.builder;

import cn.syvatec.geo.domain.dto.StorageDto;
import cn.syvatec.geo.model.entity.StorageEntity;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;

public class StorageBuilder {
    public static StorageDto toDto(StorageEntity storageEntity) {
        StorageDto storageDto = new StorageDto();
        BeanUtils.copyProperties(storageEntity, storageDto);
        return storageDto;
    }

    public static List<StorageDto> toDto(List<StorageEntity> storageEntities) {
        List<StorageDto> storageDtos = new ArrayList<>();
        // A null list returns an empty list at once instead of null, so callers can iterate the
        // result without a check.
        if (storageEntities == null) {
            return storageDtos;
        }
        for (int i = 0; i < storageEntities.size(); i++) {
            storageDtos.add(toDto(storageEntities.get(i)));
        }
        return storageDtos;
    }

    public static StorageEntity toEntity(StorageDto storageDto) {
        StorageEntity storageEntity = new StorageEntity();
        BeanUtils.copyProperties(storageDto, storageEntity);
        return storageEntity;
    }

    public static List<StorageEntity> toEntity(List<StorageDto> storageDtos) {
        List<StorageEntity> storageEntities = new ArrayList<>();
        // Same null handling in the DTO-to-entity direction.
        if (storageDtos == null) {
            return storageEntities;
        }
        for (int i = 0; i < storageDtos.size(); i++) {
            storageEntities.add(toEntity(storageDtos.get(i)));
        }
        return storageEntities;
    }
}
