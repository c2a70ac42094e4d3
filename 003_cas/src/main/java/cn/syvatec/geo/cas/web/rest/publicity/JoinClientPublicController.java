/*
 * Exposes join-client token validation under /public/rest/joinClient: GET authentication passes
 * the required token query parameter to JoinClientService.authorize and returns its result as is.
 */
package cn.syvatec.geo.cas.web.rest.publicity;

import cn.syvatec.geo.cas.service.JoinClientService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 公开的接入系统授权接口
 */
@RestController
@RequestMapping("/public/rest/joinClient")
public class JoinClientPublicController {
    @Autowired
    private JoinClientService joinClientService;

    @GetMapping("/authentication")
    public Object authorize(@RequestParam(name = "token") String token) {
        return joinClientService.authorize(token);
    }
}
