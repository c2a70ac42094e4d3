/*
 * Stores and pages file records by converting between StorageDto and StorageEntity with
 * StorageBuilder and passing persistence to StorageManager. The class-level read-only transaction
 * covers the queries, and save, both deletes and uploadFile each open a writable one. uploadFile
 * first writes the bytes to the configured directory under a random name, and only then saves a
 * record that points at that file.
 */
package cn.syvatec.geo.service.impl;

import cn.syvatec.geo.cas.domain.dto.page.LayPage;
import cn.syvatec.geo.domain.dto.StorageDto;
import cn.syvatec.geo.domain.dto.page.LayPageable;
import cn.syvatec.geo.manager.StorageManager;
import cn.syvatec.geo.model.builder.StorageBuilder;
import cn.syvatec.geo.model.entity.StorageEntity;
import cn.syvatec.geo.service.StorageService;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;

/**
 * @description 仓储服务
 */
@Service
@Transactional(readOnly = true)
public class StorageServiceImpl implements StorageService {

    @Autowired
    private StorageManager storageManager;

    /**
     * 上传文件存放目录
     */
    @Value("${app.upload-dir}")
    private String uploadDir;

    @Override
    public List<StorageDto> findAll() {
        return StorageBuilder.toDto(storageManager.findAll());
    }

    @Override
    @Transactional
    public StorageDto save(StorageDto storageDto) {
        return StorageBuilder.toDto(storageManager.save(StorageBuilder.toEntity(storageDto)));
    }

    @Override
    @Transactional
    public void deleteById(String storageId) {
        storageManager.deleteById(storageId);
    }

    /**
     * 分页查询（按更新时间倒序）
     */
    @Override
    public LayPage<StorageDto> page(LayPageable layPageable) {
        // The page number arrives 1-based but PageRequest is 0-based, so page 1 with limit 2
        // becomes PageRequest.of(0, 2). A page of 0 or a limit below 1 makes PageRequest.of throw
        // IllegalArgumentException.
        Page<StorageEntity> page = storageManager.page(PageRequest.of(layPageable.getPage() - 1, layPageable.getLimit()));
        // The count is the total across all pages, not the size of this slice.
        return new LayPage<>(page.getTotalElements(), StorageBuilder.toDto(page.getContent()));
    }

    @Override
    @Transactional
    public void deleteByIds(List<String> idsList) {
        // All ids are deleted inside one transaction, so a runtime exception on any id rolls back
        // the deletions before it. An empty list does nothing.
        for (String id : idsList) {
            storageManager.deleteById(id);
        }
    }

    /**
     * 把上传的文件以随机名存入上传目录，并记录一条资料（原文件名及存放路径）
     */
    @Override
    @Transactional
    public boolean uploadFile(MultipartFile file, Map<String, String> uploadInfoMap) {
        // The stored name is a UUID with its hyphens removed (32 hex characters), so the client's
        // filename never decides where the file lands.
        File target = new File(uploadDir, UUID.randomUUID().toString().replace("-", ""));
        try {
            // This creates the upload directory on first use. Its result is not checked, so a
            // failure surfaces as an IOException from transferTo.
            target.getParentFile().mkdirs();
            file.transferTo(target.getAbsoluteFile());
        } catch (IOException e) {
            // When the write fails, no record is saved.
            return false;
        }
        StorageEntity storageEntity = new StorageEntity();
        storageEntity.setFileName(file.getOriginalFilename());
        // getPath keeps the directory as configured, so a relative upload dir gives a relative
        // stored path such as target/test-upload/ followed by the random name.
        storageEntity.setFilePath(target.getPath());
        storageManager.save(storageEntity);
        return true;
    }
}
