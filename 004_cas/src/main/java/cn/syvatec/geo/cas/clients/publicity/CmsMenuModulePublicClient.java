/*
 * Declarative OpenFeign client that fetches first-level menu modules by HTTP GET from a configured
 * service's public REST endpoint.
 */
package cn.syvatec.geo.cas.clients.publicity;

import cn.syvatec.geo.cas.domain.dto.MenuModuleDto;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Service name and path prefix come from the app.feign-client.cas properties, which must resolve
 * when the client is created.
 */
@FeignClient(value = "${app.feign-client.cas.name}")
@RequestMapping("${app.feign-client.cas.context-path}/public/rest/menuModule")
public interface CmsMenuModulePublicClient {

    /**
     * 查找一级菜单信息
     *
     * @return java.util.List of cn.syvatec.geo.cas.domain.dto.MenuModuleDto
     */
    @GetMapping("/findFirstMenuInfo")
    List<MenuModuleDto> findFirstMenuInfo();
}
