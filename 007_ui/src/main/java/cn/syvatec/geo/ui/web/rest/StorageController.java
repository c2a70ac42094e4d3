/*
 * Lists and deletes stored records under /rest/storage by delegating to StorageService. It offers
 * a full list, a page bound from request parameters, and a bulk delete driven by a JSON array of
 * ids in the body.
 */
package cn.syvatec.geo.ui.web.rest;

import cn.syvatec.geo.domain.dto.StorageDto;
import cn.syvatec.geo.domain.dto.page.LayPage;
import cn.syvatec.geo.domain.dto.page.LayPageable;
import cn.syvatec.geo.ui.service.StorageService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 关于登录用户的中心存储管理
 */
@RestController
@RequestMapping("/rest/storage")
public class StorageController {


    private static final Logger LOGGER = LoggerFactory.getLogger(StorageController.class);
    @Autowired
    StorageService storageService;

    @GetMapping("/findAll")
    public List<StorageDto> findAll() {
        return storageService.findAll();
    }

    @GetMapping("/page")
    public LayPage<StorageDto> page(LayPageable layPageable) {
        return storageService.page(layPageable);
    }

    @DeleteMapping
    public String deleteByIds(@RequestBody List<String> ids) {
        // Once the service has deleted the given ids, a fixed confirmation message is returned as
        // the response text.
        storageService.deleteByIds(ids);
        return "删除成功！";

    }

}
