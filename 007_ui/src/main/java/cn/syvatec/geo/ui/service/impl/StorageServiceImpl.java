/*
 * Implements storage record operations by forwarding each one to StorageClient with its arguments
 * unchanged and returning its result.
 */
package cn.syvatec.geo.ui.service.impl;

import cn.syvatec.geo.clients.StorageClient;
import cn.syvatec.geo.domain.dto.StorageDto;
import cn.syvatec.geo.domain.dto.page.LayPage;
import cn.syvatec.geo.domain.dto.page.LayPageable;
import cn.syvatec.geo.ui.service.StorageService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class StorageServiceImpl implements StorageService {

    @Autowired
    StorageClient storageClient;

    @Override
    public List<StorageDto> findAll() {
        return storageClient.findAll();
    }

    @Override
    public StorageDto save(StorageDto storageDto) {
        return storageClient.save(storageDto);
    }

    @Override
    public void deleteById(String id) {
        // deleteById calls the client's delete, while deleteByIds below calls deleteByIds; the two
        // differ only in taking one id or a list.
        storageClient.delete(id);
    }

    @Override
    public LayPage<StorageDto> page(LayPageable layPageable) {
        // Pages with only the paging object, and no filter is passed.
        return storageClient.page(layPageable);
    }

    @Override
    public void deleteByIds(List<String> ids) {
        storageClient.deleteByIds(ids);
    }
}
