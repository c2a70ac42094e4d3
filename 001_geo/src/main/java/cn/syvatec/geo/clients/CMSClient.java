/*
 * Feign client for user management on the service named by app.feign-client.geo.name, under its
 * context path plus /pserviceUserManage; each call becomes one HTTP request and its response is
 * decoded into the return type.
 */
package cn.syvatec.geo.clients;

import cn.syvatec.geo.domain.dto.PageData;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * CMS交互接口
 */
@FeignClient("${app.feign-client.geo.name}")
@RequestMapping("${app.feign-client.geo.context-path}/pserviceUserManage")
public interface CMSClient {

    @RequestMapping("/getUserInfo")
    List<?> getUserInfo();

    @RequestMapping("/getUserInfoByUserName")
    List<?> getUserInfoByUserName(@RequestParam(value = "userName") String userName);

    /**
     * Sends the whole PageData as the request body, while the lookup and delete calls pass a
     * single string as a query parameter.
     */
    @RequestMapping("/addUser")
    int addUser(@RequestBody PageData pg);

    @RequestMapping("/deleteUserById")
    int deleteUserById(@RequestParam(value = "userId") String userId);

}
