package cn.syvatec.geo.cas.clients.publicity;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @description: 对外第三方客户端接口服务
 **/
@FeignClient(value = "${app.feign-client.cas.name}")
@RequestMapping(value = "${app.feign-client.cas.context-path}/public/rest/joinClient")
public interface JoinClientPublicClient {
    /**
     * 第三方用户认证
     */
    @GetMapping(value = "/authentication")
    Object authorize(@RequestParam(name = "token") String token);
}
