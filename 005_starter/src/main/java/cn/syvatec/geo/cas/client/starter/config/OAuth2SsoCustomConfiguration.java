/*
 * Spring configuration that provides the REST template the single sign-on filter uses to fetch and
 * hold access tokens.
 */
package cn.syvatec.geo.cas.client.starter.config;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.oauth2.client.OAuth2ClientContext;
import org.springframework.security.oauth2.client.OAuth2RestTemplate;
import org.springframework.security.oauth2.client.resource.OAuth2ProtectedResourceDetails;

/**
 * 单点登录所需的客户端配置
 */
@Configuration
public class OAuth2SsoCustomConfiguration {

    /**
     * 单点登录用的 OAuth2RestTemplate，令牌保存在当前用户的 OAuth2ClientContext 中
     *
     * @param resource           security.oauth2.client 客户端信息
     * @param oAuth2ClientContext 当前用户的 OAuth2ClientContext
     * @return OAuth2RestTemplate
     */
    @Bean
    public OAuth2RestTemplate ssoRestTemplate(OAuth2ProtectedResourceDetails resource, OAuth2ClientContext oAuth2ClientContext) {
        // Built from the client settings and the per-user client context, so an obtained token is
        // kept in that context and reused on later calls within the same session.
        return new OAuth2RestTemplate(resource, oAuth2ClientContext);
    }
}
