/*
 * Contract for storage entries: listing all of them, saving, deleting by id, and fetching one page
 * selected by a Pageable.
 */
package cn.syvatec.geo.manager;

import cn.syvatec.geo.model.entity.StorageEntity;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

public interface StorageManager {

    List<StorageEntity> findAll();

    StorageEntity save(StorageEntity storageEntity);

    void deleteById(String id);

    Page<StorageEntity> page(Pageable pageable);
}
