/*
 * Feign client for point-of-interest calls under the geo service's /poi path, returning decoded
 * responses as plain Objects.
 */
package cn.syvatec.geo.clients;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * POI API 接口
 */
@FeignClient("${app.feign-client.geo.name}")
@RequestMapping("${app.feign-client.geo.context-path}/poi")
public interface POIClient {
    @GetMapping("/list")
    Object getAllPoiClass();

    /**
     * Looks up one POI by smid, sent as a query parameter.
     */
    @GetMapping("/get/poiinfo")
    Object getPOIInfo(@RequestParam(value = "smid") Integer smid);
}
