/*
 * Maps GET /client/logout to the inherited processLogoutUrl and returns its string, which Spring
 * MVC treats as the view name.
 */
package cn.syvatec.geo.plugin.web;

import cn.syvatec.geo.cas.client.starter.common.LogoutUrlHandler;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;

/**
 * @desc 单点登出
 */
@Controller
public class LogoutController extends LogoutUrlHandler {

    @GetMapping("/client/logout")
    public String logout(HttpServletRequest request, HttpServletResponse response) {
        return processLogoutUrl(request, response);
    }
}
