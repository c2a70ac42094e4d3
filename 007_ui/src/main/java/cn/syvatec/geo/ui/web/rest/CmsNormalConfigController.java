/*
 * Reads and saves the single basic-configuration record through NormalConfigService. GET
 * /rest/normalConfig/public/one returns it, and POST /save takes the whole DTO as a JSON body and
 * returns what the service saved.
 */
package cn.syvatec.geo.ui.web.rest;

import cn.syvatec.geo.domain.dto.NormalConfigDto;
import cn.syvatec.geo.ui.service.NormalConfigService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description 基本配置
 */
@RestController
@RequestMapping("/rest/normalConfig")
public class CmsNormalConfigController {
    @Autowired
    NormalConfigService normalConfigService;

    /**
     * 获取基础配置
     */
    @GetMapping("/public/one")
    public NormalConfigDto findOne() {
        return normalConfigService.findOne();
    }

    /**
     * 保存基础配置
     */
    @PostMapping("/save")
    public NormalConfigDto save(@RequestBody NormalConfigDto normalConfigDto) {
        // The caller receives the DTO the service returns, not the submitted one.
        return normalConfigService.save(normalConfigDto);
    }
}
