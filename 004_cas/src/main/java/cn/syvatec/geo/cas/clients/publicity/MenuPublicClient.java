/*
 * Declares a Feign client whose target service name and path prefix come from configuration
 * properties, so each method becomes an HTTP GET to a menu endpoint.
 */
package cn.syvatec.geo.cas.clients.publicity;

import cn.syvatec.geo.cas.domain.dto.MenuModuleDto;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @description: 对外菜单服务
 **/
@FeignClient(value = "${app.feign-client.cas.name}")
@RequestMapping(value = "${app.feign-client.cas.context-path}/public/rest/menu")
public interface MenuPublicClient {
    /**
     * Sends title as a required query parameter and maps the response body into one MenuModuleDto.
     */
    @GetMapping(value = "/findInnerMenuByTitle")
    MenuModuleDto findInnerMenuByTitle(@RequestParam(value = "title") String title);
}
