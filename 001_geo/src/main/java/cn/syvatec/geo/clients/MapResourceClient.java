/*
 * Feign client for map resources on the configured geo service under /pservice: listing, saving,
 * updating, deleting and reading one resource, plus lookup lists for tags, status and themes. List
 * and detail results come back as raw maps, so callers read fields by key.
 */
package cn.syvatec.geo.clients;

import cn.syvatec.geo.domain.dto.PageData;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 底图资源服务接口
 */
@FeignClient("${app.feign-client.geo.name}")
@RequestMapping("${app.feign-client.geo.context-path}/pservice")
public interface MapResourceClient {

    /**
     * The PageData body carries the query conditions, and the response is read as a string-keyed
     * map.
     */
    @RequestMapping("/list")
    Map<String, Object> getMapResources(@RequestBody PageData pg);

    @RequestMapping("/save")
    int saveResource(@RequestBody PageData pg);

    @RequestMapping("/update")
    int updateResource(@RequestBody PageData pg);

    /**
     * The id travels as the query parameter resourceid, not in the path.
     */
    @RequestMapping("/delete")
    int deleteResource(@RequestParam(value = "resourceid") String resourceid);

    @RequestMapping("/detail")
    Map<String, Object> getResourceDetail(@RequestParam(value = "resourceid") String resourceid);

    @RequestMapping("/tags")
    List<?> getTags();

    @RequestMapping("/zyztList")
    List<?> getZyztList();

    @RequestMapping("/themeList")
    List<?> getThemeListList();

    /**
     * Takes the same PageData body and returns the same map shape as /list, on a separate /listac
     * endpoint.
     */
    @RequestMapping("/listac")
    Map<String, Object> getMapResourcesWithAC(@RequestBody PageData pg);

}
