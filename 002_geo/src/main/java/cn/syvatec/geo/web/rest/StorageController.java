/*
 * Exposes authenticated endpoints for file records: save, list all, page, and delete one or many.
 * Each method forwards to StorageService unchanged.
 */
package cn.syvatec.geo.web.rest;

import cn.syvatec.geo.cas.domain.dto.page.LayPage;
import cn.syvatec.geo.domain.dto.StorageDto;
import cn.syvatec.geo.domain.dto.page.LayPageable;
import cn.syvatec.geo.service.StorageService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 资料管理接口（StorageClient）
 */
@RestController
@RequestMapping("/rest/storage")
public class StorageController {

    @Autowired
    private StorageService storageService;

    /**
     * Saves metadata only. No file bytes travel through this endpoint.
     */
    @PostMapping("/save")
    public StorageDto save(@RequestBody StorageDto storageDto) {
        return storageService.save(storageDto);
    }

    @GetMapping("/findAll")
    public List<StorageDto> findAll() {
        return storageService.findAll();
    }

    /**
     * The page and limit come as a JSON body on a GET. Page is 1-based, and the service converts
     * it for Spring Data.
     */
    @GetMapping("/page")
    public LayPage<StorageDto> page(@RequestBody LayPageable layPageable) {
        return storageService.page(layPageable);
    }

    @DeleteMapping("/delete/{id}")
    public void delete(@PathVariable(name = "id") String id) {
        storageService.deleteById(id);
    }

    /**
     * This DELETE reads a JSON array of ids from the body, and the service removes them all in one
     * transaction.
     */
    @DeleteMapping("/delete")
    public void deleteByIds(@RequestBody List<String> ids) {
        storageService.deleteByIds(ids);
    }
}
