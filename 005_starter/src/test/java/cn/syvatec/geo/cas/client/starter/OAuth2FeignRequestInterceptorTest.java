/*
 * Checks that the Feign interceptor adds an Authorization bearer header only when a token is
 * available. The token comes either from the OAuth2 details of the current authentication or from
 * the client context of the current servlet request. Each test binds thread-local security and
 * request state, and the after-each hook resets both.
 */
package cn.syvatec.geo.cas.client.starter;

import cn.syvatec.geo.cas.client.starter.config.OAuth2FeignRequestInterceptor;

import feign.RequestTemplate;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.security.authentication.TestingAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.oauth2.client.DefaultOAuth2ClientContext;
import org.springframework.security.oauth2.client.OAuth2ClientContext;
import org.springframework.security.oauth2.common.DefaultOAuth2AccessToken;
import org.springframework.security.oauth2.provider.authentication.OAuth2AuthenticationDetails;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verifyNoInteractions;

class OAuth2FeignRequestInterceptorTest {

    /**
     * Both holders are thread-bound, so without this reset an authentication or request bound in
     * one test would leak into the next test on the same thread.
     */
    @AfterEach
    void clear() {
        SecurityContextHolder.clearContext();
        RequestContextHolder.resetRequestAttributes();
    }

    @Test
    void signedOutAddsNoHeader() {
        // 请求之外：会话范围的上下文不可访问，也不应被访问
        OAuth2ClientContext outside = mock(OAuth2ClientContext.class);
        RequestTemplate template = new RequestTemplate();
        // No request attributes are bound yet, and verifyNoInteractions fails if the interceptor
        // calls any method on the mocked context.
        new OAuth2FeignRequestInterceptor(outside, null).apply(template);
        verifyNoInteractions(outside);
        // 请求之内，但没有令牌
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(new MockHttpServletRequest()));
        // The same template is reused, and a fresh DefaultOAuth2ClientContext holds no access
        // token, so the header must still be absent.
        new OAuth2FeignRequestInterceptor(new DefaultOAuth2ClientContext(), null).apply(template);
        assertThat(template.headers()).doesNotContainKey("Authorization");
    }

    @Test
    void signedInCarriesUserToken() {
        // 带令牌进来的请求（资源服务）
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.setAttribute(OAuth2AuthenticationDetails.ACCESS_TOKEN_VALUE, "resource-token");
        // The details carry the incoming token taken from the request attribute. The client
        // context is an unstubbed mock, so the expected header can only come from these details.
        TestingAuthenticationToken authentication = new TestingAuthenticationToken("admin", null);
        authentication.setDetails(new OAuth2AuthenticationDetails(request));
        SecurityContextHolder.getContext().setAuthentication(authentication);
        RequestTemplate template = new RequestTemplate();
        new OAuth2FeignRequestInterceptor(mock(OAuth2ClientContext.class), null).apply(template);
        assertThat(template.headers().get("Authorization")).containsExactly("Bearer resource-token");

        // 单点登录后会话中的令牌
        SecurityContextHolder.clearContext();
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(new MockHttpServletRequest()));
        template = new RequestTemplate();
        // With the authentication cleared and a request bound, the token now has to come from the
        // client context built around sso-token.
        new OAuth2FeignRequestInterceptor(new DefaultOAuth2ClientContext(new DefaultOAuth2AccessToken("sso-token")), null).apply(template);
        assertThat(template.headers().get("Authorization")).containsExactly("Bearer sso-token");
    }
}
