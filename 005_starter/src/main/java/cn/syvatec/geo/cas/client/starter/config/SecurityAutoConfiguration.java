/*
 * Registers the Feign error decoder and an OAuth2 request interceptor as beans, so Feign clients
 * decode errors with SyvatecErrorDecoder and their requests pass through the interceptor.
 */
package cn.syvatec.geo.cas.client.starter.config;

import cn.syvatec.geo.cas.client.starter.exception.SyvatecErrorDecoder;

import feign.codec.ErrorDecoder;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.oauth2.client.OAuth2ClientContext;
import org.springframework.security.oauth2.client.resource.OAuth2ProtectedResourceDetails;

@Configuration
public class SecurityAutoConfiguration {

    @Bean
    public ErrorDecoder errorDecoder() {
        return new SyvatecErrorDecoder();
    }

    /**
     * Both arguments are injected by Spring, so an OAuth2ClientContext and
     * OAuth2ProtectedResourceDetails must exist in the context.
     */
    @Bean
    public OAuth2FeignRequestInterceptor oAuth2FeignRequestInterceptor(OAuth2ClientContext oAuth2ClientContext, OAuth2ProtectedResourceDetails resource) {
        return new OAuth2FeignRequestInterceptor(oAuth2ClientContext, resource);
    }
}
