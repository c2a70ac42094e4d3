/*
 * Fetches one fruit by id through an OpenFeign proxy, using the same configured service as
 * FruitClient but under the public/rest/fruit path.
 */
package cn.syvatec.geo.clients.publicity;

import cn.syvatec.geo.domain.dto.FruitDto;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 水果客户端
 */
@FeignClient(value = "${app.feign-client.geo.name}")
@RequestMapping("${app.feign-client.geo.context-path}/public/rest/fruit")
public interface FruitPublicClient {

    /**
     * Sends a GET to the public fruit path plus the id and maps the response body to a FruitDto.
     */
    @GetMapping(value = "/{id}")
    FruitDto findById(@PathVariable(name = "id") String id);

}
