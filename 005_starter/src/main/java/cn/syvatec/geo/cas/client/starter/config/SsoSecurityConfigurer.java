/*
 * Adds CAS authorization-code single sign-on to an HttpSecurity chain. configure looks up the SSO
 * properties, REST template and token services from the application context, wires them into an
 * OAuth2 login filter, and defers the filter's installation to a nested configurer. It also
 * registers two entry points for unauthenticated requests: browsers are redirected to the login
 * path and AJAX calls receive 401. The beans it looks up must already exist when configure is
 * called.
 */
package cn.syvatec.geo.cas.client.starter.config;

import java.util.Collections;

import org.springframework.boot.autoconfigure.security.oauth2.client.OAuth2SsoProperties;
import org.springframework.context.ApplicationContext;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.security.config.annotation.SecurityConfigurerAdapter;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.config.annotation.web.configurers.ExceptionHandlingConfigurer;
import org.springframework.security.oauth2.client.OAuth2RestTemplate;
import org.springframework.security.oauth2.client.filter.OAuth2ClientAuthenticationProcessingFilter;
import org.springframework.security.oauth2.provider.token.ResourceServerTokenServices;
import org.springframework.security.web.DefaultSecurityFilterChain;
import org.springframework.security.web.authentication.HttpStatusEntryPoint;
import org.springframework.security.web.authentication.LoginUrlAuthenticationEntryPoint;
import org.springframework.security.web.authentication.preauth.AbstractPreAuthenticatedProcessingFilter;
import org.springframework.security.web.authentication.session.SessionAuthenticationStrategy;
import org.springframework.security.web.util.matcher.MediaTypeRequestMatcher;
import org.springframework.security.web.util.matcher.RequestHeaderRequestMatcher;
import org.springframework.web.accept.HeaderContentNegotiationStrategy;

/**
 * 把 CAS 授权码方式的单点登录加入 web 安全链
 */
public class SsoSecurityConfigurer {
    private final ApplicationContext applicationContext;

    public SsoSecurityConfigurer(ApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
    }

    /**
     * 加入单点登录过滤器和未登录时的入口
     *
     * @param http http
     * @throws Exception 配置异常
     */
    public void configure(HttpSecurity http) throws Exception {
        // Supplies the login path that the filter listens on and that the browser entry point
        // redirects to, so both use the same address.
        OAuth2SsoProperties sso = applicationContext.getBean(OAuth2SsoProperties.class);
        // The filter handles only requests to the login path; all other protected requests reach
        // it through the redirect set up below.
        OAuth2ClientAuthenticationProcessingFilter filter = new OAuth2ClientAuthenticationProcessingFilter(sso.getLoginPath());
        filter.setRestTemplate(applicationContext.getBean(OAuth2RestTemplate.class));
        // Turns the access token obtained by the REST template into the authenticated user.
        filter.setTokenServices(applicationContext.getBean(ResourceServerTokenServices.class));
        // Lets the filter publish authentication events through the application context.
        filter.setApplicationEventPublisher(applicationContext);
        // Applying instead of adding directly defers installation until the chain is built, when
        // shared objects such as the session strategy are available.
        http.apply(new SsoFilterConfigurer(filter));

        // 浏览器跳转到登录地址，ajax 请求返回 401
        ExceptionHandlingConfigurer<HttpSecurity> exceptions = http.exceptionHandling();
        MediaTypeRequestMatcher browser = new MediaTypeRequestMatcher(new HeaderContentNegotiationStrategy(),
                MediaType.APPLICATION_XHTML_XML, new MediaType("image", "*"), MediaType.TEXT_HTML, MediaType.TEXT_PLAIN);
        browser.setIgnoredMediaTypes(Collections.singleton(MediaType.ALL));
        // Entry points are tried in the order added, so a request matching both rules gets this
        // redirect rather than the 401.
        exceptions.defaultAuthenticationEntryPointFor(new LoginUrlAuthenticationEntryPoint(sso.getLoginPath()), browser);
        // AJAX calls marked with X-Requested-With get a bare 401 instead of an HTML login redirect
        // they could not follow.
        exceptions.defaultAuthenticationEntryPointFor(new HttpStatusEntryPoint(HttpStatus.UNAUTHORIZED),
                new RequestHeaderRequestMatcher("X-Requested-With", "XMLHttpRequest"));
    }

    /**
     * 会话管理建好会话策略后再装过滤器，登录时会话登记到 SessionRegistry
     */
    private static class SsoFilterConfigurer extends SecurityConfigurerAdapter<DefaultSecurityFilterChain, HttpSecurity> {
        private final OAuth2ClientAuthenticationProcessingFilter filter;

        SsoFilterConfigurer(OAuth2ClientAuthenticationProcessingFilter filter) {
            this.filter = filter;
        }

        @Override
        public void configure(HttpSecurity http) {
            // Null when session management has not placed a strategy in the shared objects; in
            // that case the filter keeps its own default.
            SessionAuthenticationStrategy strategy = http.getSharedObject(SessionAuthenticationStrategy.class);
            if (strategy != null) {
                filter.setSessionAuthenticationStrategy(strategy);
            }
            // Placed after the pre-authentication filter so it runs at that fixed point in the
            // chain.
            http.addFilterAfter(filter, AbstractPreAuthenticatedProcessingFilter.class);
        }
    }
}
