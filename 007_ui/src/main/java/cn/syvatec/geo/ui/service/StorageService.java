/*
 * Declares storage operations: listing all, saving one and getting a StorageDto back, paged
 * listing by LayPageable, and deleting by one id or an id list.
 */
package cn.syvatec.geo.ui.service;

import cn.syvatec.geo.domain.dto.StorageDto;
import cn.syvatec.geo.domain.dto.page.LayPage;
import cn.syvatec.geo.domain.dto.page.LayPageable;

import java.util.List;

public interface StorageService {

    List<StorageDto> findAll();

    StorageDto save(StorageDto storageDto);

    void deleteById(String id);

    LayPage<StorageDto> page(LayPageable layPageable);

    void deleteByIds(List<String> ids);
}
