/*
 * Fetches one fruit by id from a remote service through a Spring Cloud OpenFeign proxy.
 */
package cn.syvatec.geo.clients;

import cn.syvatec.geo.domain.dto.FruitDto;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 水果feign客户端
 */
@FeignClient(value = "${app.feign-client.geo.name}")
@RequestMapping("${app.feign-client.geo.context-path}/rest/fruit")
public interface FruitClient {

    /**
     * The service name and context path come from the app.feign-client.geo properties, and the id
     * fills the final path segment.
     */
    @GetMapping(value = "/{id}")
    FruitDto findById(@PathVariable(name = "id") String id);
}
