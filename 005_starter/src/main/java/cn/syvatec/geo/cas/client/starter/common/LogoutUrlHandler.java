/*
 * Builds the single sign-out redirect: it first ends the local session and security context, then
 * returns a Spring MVC "redirect:" view name that sends the browser to the CAS logout endpoint
 * with this application's home page as the return target.
 */
package cn.syvatec.geo.cas.client.starter.common;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.web.authentication.logout.SecurityContextLogoutHandler;
import org.springframework.web.servlet.support.ServletUriComponentsBuilder;

/**
 * 单点登出：结束本应用会话后转到 CAS 登出，再回到本应用首页
 */
public class LogoutUrlHandler {

    /**
     * No default value, so the application fails to start if app.oauth is not set.
     */
    @Value("${app.oauth}")
    private String oauthUrl;

    /**
     * 结束本应用会话，返回 CAS 登出的跳转
     *
     * @param request  request
     * @param response response
     * @return redirect:CAS登出地址
     */
    protected String processLogoutUrl(HttpServletRequest request, HttpServletResponse response) {
        // Runs before the URL is built so the local session and authentication are already cleared
        // when the browser leaves for CAS.
        new SecurityContextLogoutHandler().logout(request, response, SecurityContextHolder.getContext().getAuthentication());
        String home = ServletUriComponentsBuilder.fromContextPath(request).path("/").toUriString();
        try {
            return "redirect:" + oauthUrl + "/logout?redirect_uri=" + URLEncoder.encode(home, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch is not reached
            // in practice.
            throw new IllegalStateException(e);
        }
    }
}
