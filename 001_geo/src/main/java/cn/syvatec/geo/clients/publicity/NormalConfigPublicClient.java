package cn.syvatec.geo.clients.publicity;

import cn.syvatec.geo.domain.dto.NormalConfigDto;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 普通配置
 *
 */
@FeignClient(value = "${app.feign-client.geo.name}")
@RequestMapping(value = "${app.feign-client.geo.context-path}/public/rest/normalConfig")
public interface NormalConfigPublicClient {
    /**
     * 普通配置查询
     * @return
     */
    @GetMapping
    NormalConfigDto findOne();
}
