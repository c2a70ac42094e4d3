/*
 * Builds the browser security chain from app.security settings: "/login" and every permitAll group
 * are open, other authority groups get access expressions, and all remaining requests require
 * authentication. It then sets the access-denied page, unlimited concurrent sessions with a custom
 * expiry strategy and registry, cookie-held CSRF tokens and header options, and finally applies
 * SsoSecurityConfigurer. configure(WebSecurity) removes the ignore patterns from security
 * entirely.
 */
package cn.syvatec.geo.cas.client.starter.config;

import cn.syvatec.geo.cas.client.starter.property.AppSecurity;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.config.annotation.web.builders.WebSecurity;
import org.springframework.security.config.annotation.web.configuration.WebSecurityConfigurerAdapter;
import org.springframework.security.config.http.SessionCreationPolicy;
import org.springframework.security.core.session.SessionRegistry;
import org.springframework.security.web.csrf.CookieCsrfTokenRepository;

@Configuration
public class SsoWebSecurityConfiguration extends WebSecurityConfigurerAdapter {
    private final Logger logger = LoggerFactory.getLogger(SsoWebSecurityConfiguration.class);


    private final ApplicationContext applicationContext;
    private final AppSecurity appSecurity;

    public SsoWebSecurityConfiguration(ApplicationContext context, AppSecurity appSecurity) {
        this.applicationContext = context;
        this.appSecurity = appSecurity;
    }

    @Override
    protected void configure(HttpSecurity http) throws Exception {
        http.authorizeRequests().antMatchers("/login").permitAll();
        for (Map.Entry<String, String[]> entry : appSecurity.getAuthorities().entrySet()) {
            try {
                // The key is compared ignoring case, so "permitall" also opens the paths.
                if ("permitAll".equalsIgnoreCase(entry.getKey())) {
                    http.authorizeRequests().antMatchers(entry.getValue()).permitAll().and();
                    // 免登录接口不凭会话授权，不要求 CSRF 令牌
                    http.csrf().ignoringAntMatchers(entry.getValue());
                } else {
                    // Example: key "hasRoleADMIN" becomes "hasRole('ADMIN')"; any other key is
                    // used as a raw access expression.
                    http.authorizeRequests().antMatchers(entry.getValue()).access(processKey(entry.getKey())).and();
                }
            }catch (Exception e){
                // A bad entry is logged and skipped, so startup continues and its paths fall under
                // the catch-all authenticated rule.
                logger.error("app.security.authorities has wrong key or values [{}]",e.getLocalizedMessage());
            }
        }
        http.authorizeRequests().anyRequest().authenticated();

        http.exceptionHandling().accessDeniedPage("/accessDenied");
        // maximumSessions(-1) means no limit per user; sessionRegistry() here returns the
        // container's singleton bean because this class is a @Configuration.
        http.sessionManagement().sessionCreationPolicy(SessionCreationPolicy.IF_REQUIRED).maximumSessions(-1).expiredSessionStrategy(new SyvatecSessionInformationExpiredStrategy()).sessionRegistry(sessionRegistry());
        // withHttpOnlyFalse lets page scripts read the CSRF cookie; frames are allowed only from
        // the same origin.
        http.csrf().csrfTokenRepository(CookieCsrfTokenRepository.withHttpOnlyFalse()).and().headers().contentTypeOptions().disable().frameOptions().sameOrigin().cacheControl().disable();
        // 不可注释下面这行
        new SsoSecurityConfigurer(applicationContext).configure(http);
    }

    private String processKey(String key) {
        if (key.indexOf("hasRole") < 0) {
            return key;
        } else {
            return key.replace("hasRole", "hasRole('").concat("')");
        }
    }

    @Override
    public void configure(WebSecurity web) throws Exception {
        // With no ignores the default setup is kept; listed patterns bypass the whole filter
        // chain, including CSRF and session checks.
        if (appSecurity.getIgnores() == null || appSecurity.getIgnores().length == 0) {
            super.configure(web);
            return;
        }
        try {
            web.ignoring().antMatchers( appSecurity.getIgnores());
        } catch (Exception e) {
            logger.error("app.security.ignores has wrong values [{}]",e.getLocalizedMessage());
        }
    }

    @Bean
    public SessionRegistry sessionRegistry() {
        return new SyvatecSessionRegistryImpl();
    }
}
