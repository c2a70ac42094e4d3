/*
 * Feign interceptor that adds an Authorization bearer header to outgoing calls when a token for
 * the current user can be found. It looks first at the security context, where a
 * token-authenticated request keeps its token value in the authentication details. Otherwise it
 * falls back to the session-scoped OAuth2 client context, but only while a web request is bound to
 * the thread. When neither source yields a token, the request is sent with no header at all.
 */
package cn.syvatec.geo.cas.client.starter.config;

import feign.RequestInterceptor;
import feign.RequestTemplate;

import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.oauth2.client.OAuth2ClientContext;
import org.springframework.security.oauth2.client.resource.OAuth2ProtectedResourceDetails;
import org.springframework.security.oauth2.common.OAuth2AccessToken;
import org.springframework.security.oauth2.provider.authentication.OAuth2AuthenticationDetails;
import org.springframework.web.context.request.RequestContextHolder;

/**
 * Feign 请求带上当前登录用户的令牌，未登录时不加
 */
public class OAuth2FeignRequestInterceptor implements RequestInterceptor {
    private static final String AUTHORIZATION = "Authorization";
    /**
     * Joined with the token by a single space, giving a header such as "Bearer abc123".
     */
    private static final String BEARER = "Bearer";

    /**
     * Read only inside a bound web request, since its stored token depends on the current session.
     */
    private final OAuth2ClientContext oAuth2ClientContext;

    /**
     * 构造函数
     *
     * @param oAuth2ClientContext 当前用户的 OAuth2ClientContext
     * @param resource            客户端信息（令牌只取自登录用户，不另行申请）
     */
    public OAuth2FeignRequestInterceptor(OAuth2ClientContext oAuth2ClientContext, OAuth2ProtectedResourceDetails resource) {
        // The resource details are accepted but not kept, so this interceptor never requests a
        // token of its own.
        this.oAuth2ClientContext = oAuth2ClientContext;
    }

    @Override
    public void apply(RequestTemplate template) {
        String token = getToken();
        if (token != null) {
            // Only added when a token exists; a null token leaves the outgoing request with no
            // Authorization header.
            template.header(AUTHORIZATION, String.format("%s %s", BEARER, token));
        }
    }

    private String getToken() {
        // 本次请求带着令牌进来（资源服务）或单点登录后的用户
        Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
        // The details type decides the source: only OAuth2AuthenticationDetails carries the raw
        // token value that came in with the request.
        if (authentication != null && authentication.getDetails() instanceof OAuth2AuthenticationDetails) {
            return ((OAuth2AuthenticationDetails) authentication.getDetails()).getTokenValue();
        }
        // OAuth2ClientContext 按会话存放，请求之外（定时任务、其他线程）取不到
        if (RequestContextHolder.getRequestAttributes() == null) {
            // Returning null here prevents touching the session-scoped client context while no
            // request is bound to the thread.
            return null;
        }
        OAuth2AccessToken accessToken = oAuth2ClientContext.getAccessToken();
        // Null when this user's session has not yet received a token, so the call proceeds without
        // the header.
        return accessToken == null ? null : accessToken.getValue();
    }
}
