/*
 * Exposes authenticated endpoints that save a site configuration from a JSON body and read one
 * back by id. Both delegate directly to NormalConfigService.
 */
package cn.syvatec.geo.web.rest;

import cn.syvatec.geo.domain.dto.NormalConfigDto;
import cn.syvatec.geo.service.NormalConfigService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 常规配置接口（NormalConfigClient）
 */
@RestController
@RequestMapping("/rest/normalConfig")
public class NormalConfigController {

    @Autowired
    private NormalConfigService normalConfigService;

    /**
     * The response carries the generated id, which the test then passes to findById.
     */
    @PostMapping
    public NormalConfigDto save(@RequestBody NormalConfigDto normalConfigDto) {
        return normalConfigService.save(normalConfigDto);
    }

    /**
     * The id sits after a /findById segment, not directly under the base path.
     */
    @GetMapping("/findById/{id}")
    public NormalConfigDto findById(@PathVariable(name = "id") String id) {
        return normalConfigService.findById(id);
    }
}
