/*
 * A configurer that, once applied to HttpSecurity, lets callers set the session creation policy on
 * that builder's own session management.
 */
package cn.syvatec.geo.cas.security;

import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.config.annotation.web.configurers.AbstractHttpConfigurer;
import org.springframework.security.config.annotation.web.configurers.SessionManagementConfigurer;
import org.springframework.security.config.http.SessionCreationPolicy;

/**
 * 会话管理配置，交给 HttpSecurity 的会话管理
 */
public class SyvatecSessionManagementConfigurer extends AbstractHttpConfigurer<SyvatecSessionManagementConfigurer, HttpSecurity> {

    public SessionManagementConfigurer<HttpSecurity> sessionCreationPolicy(SessionCreationPolicy sessionCreationPolicy) throws Exception {
        // getBuilder works only after this configurer has been applied to an HttpSecurity; the
        // configurer returned allows further chaining.
        return getBuilder().sessionManagement().sessionCreationPolicy(sessionCreationPolicy);
    }
}
