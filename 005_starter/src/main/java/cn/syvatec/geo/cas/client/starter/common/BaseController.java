/*
 * Base for controllers, giving them the current user's name from the Spring Security context, the
 * configured CAS address and a login redirect prefix.
 */
package cn.syvatec.geo.cas.client.starter.common;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.security.authentication.AnonymousAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * 控制器基类
 */
public class BaseController {

    /**
     * The trailing colon gives an empty default, so a missing app.oauth property injects an empty
     * string instead of failing at startup.
     */
    @Value("${app.oauth:}")
    private String oauthUrl;

    /**
     * 当前登录用户名，未登录时为 null
     */
    protected String getUsername() {
        Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
        // An anonymous token counts as not logged in, so the anonymous user's name is never
        // returned.
        if (authentication == null || authentication instanceof AnonymousAuthenticationToken) {
            return null;
        }
        return authentication.getName();
    }

    /**
     * CAS 地址 app.oauth
     */
    protected String getOauthUrl() {
        return oauthUrl;
    }

    /**
     * 强制登录的前缀：页面地址本身受保护，未登录时先经单点登录，登录后回到该页面，故无需再加前缀
     */
    protected String getLoginRedirect() {
        // Always empty, so callers that prepend it to a page address leave the address unchanged.
        return "";
    }
}
