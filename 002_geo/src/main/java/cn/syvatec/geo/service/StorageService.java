/*
 * Declares StorageDto operations: listing, saving, deleting one or many by id, paging, and
 * uploading a multipart file with a string map of upload details, where the boolean result reports
 * success. Its LayPage comes from the cas package, not the one ResourceService uses.
 */
package cn.syvatec.geo.service;

import cn.syvatec.geo.cas.domain.dto.page.LayPage;
import cn.syvatec.geo.domain.dto.StorageDto;
import cn.syvatec.geo.domain.dto.page.LayPageable;

import java.util.List;
import java.util.Map;

import org.springframework.web.multipart.MultipartFile;

/**
 * @description 仓储服务接口
 */
public interface StorageService {

    List<StorageDto> findAll();

    StorageDto save(StorageDto storageDto);

    void deleteById(String storageId);

    LayPage<StorageDto> page(LayPageable layPageable);

    void deleteByIds(List<String> idsList);

    boolean uploadFile(MultipartFile file, Map<String,String> uploadInfoMap);
}
