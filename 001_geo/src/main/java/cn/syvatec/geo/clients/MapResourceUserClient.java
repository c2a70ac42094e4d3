/*
 * Declares user-resource calls on paths such as /list and /save with no @FeignClient or
 * class-level @RequestMapping, so the shown code ties them to no service or base path. Most calls
 * send a PageData body.
 */
package cn.syvatec.geo.clients;

import cn.syvatec.geo.domain.dto.PageData;

import java.util.Map;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 *底图用户资源服务器接口
 */
public interface MapResourceUserClient {
    @RequestMapping("/list")
    Map<String, Object> getMapResourcesUser(@RequestBody PageData pg);

    @RequestMapping("/save")
    int saveResourceUser(@RequestBody PageData pg);

    @RequestMapping("/update")
    int updateResourceUser(@RequestBody PageData pg);

    @RequestMapping("/operatestatue")
    int operateStatue(@RequestBody PageData pg);

    /**
     * The user id is sent as the query parameter userid.
     */
    @RequestMapping("/detail")
    Map<String, Object> getResourceUserDetail(@RequestParam(value = "userid") String userid);

    @RequestMapping("/checkuser")
    Map<String, Object> checkResourceUser(@RequestBody PageData pg);

    @RequestMapping("/acsave")
    int saveResourceUserAC(@RequestBody PageData pg);
}
