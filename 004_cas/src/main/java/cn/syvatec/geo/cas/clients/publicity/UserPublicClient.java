package cn.syvatec.geo.cas.clients.publicity;

import cn.syvatec.geo.cas.domain.dto.MenuModuleDto;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description: 对外用户服务
 **/
@FeignClient(value = "${app.feign-client.cas.name}")
@RequestMapping(value = "${app.feign-client.cas.context-path}/public/rest/user")
public interface UserPublicClient {
    /**
     * 获取用户拥有的菜单
     */
    @GetMapping(value = "/menus")
    List<MenuModuleDto> getMenus();

    /**
     * 获取当前在线用户数
     */
    @GetMapping(value = "/online/count")
    long getOnlineUsersCount();
}
