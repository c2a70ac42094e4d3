/*
 * Sets up Spring Security for the CAS web app. Form login uses a configurable login page and posts
 * to "/login/form". Public, admin-only and authenticated URL rules apply, with CSRF enabled.
 * Logout can redirect only to local or registered client sites, and sessions are tracked through a
 * custom registry. Credentials are checked against UserService with BCrypt, and the resulting
 * AuthenticationManager is published as a bean.
 */
package cn.syvatec.geo.cas.security;

import cn.syvatec.geo.cas.property.ClientProperties;
import cn.syvatec.geo.cas.service.UserService;
import cn.syvatec.geo.cas.utils.SyvatecStringUtils;

import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.config.BeanIds;
import org.springframework.security.config.annotation.authentication.builders.AuthenticationManagerBuilder;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.config.annotation.web.builders.WebSecurity;
import org.springframework.security.config.annotation.web.configuration.EnableWebSecurity;
import org.springframework.security.config.annotation.web.configuration.WebSecurityConfigurerAdapter;
import org.springframework.security.config.http.SessionCreationPolicy;
import org.springframework.security.core.session.SessionRegistry;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.security.web.authentication.logout.SimpleUrlLogoutSuccessHandler;
import org.springframework.security.web.session.SessionInformationExpiredStrategy;
import org.springframework.security.web.util.UrlUtils;
import org.springframework.security.web.util.matcher.AntPathRequestMatcher;
import org.springframework.util.StringUtils;
import org.springframework.web.util.UriComponentsBuilder;

@Configuration
@EnableWebSecurity
public class SyvatecWebSecurityConfig extends WebSecurityConfigurerAdapter {
    /**
     * Login page for unauthenticated users; when the property is empty, the built-in "/login" is
     * used instead.
     */
    @Value("${system.thirdParty.loginUrl}")
    private String loginUrl;

    @Autowired
    private UserService userService;
    @Autowired
    private SyvatecAuthenticationSuccessHandler syvatecAuthenticationSuccessHandler;
    @Autowired
    private SyvatecSecurityContextLogoutHandler securityContextLogoutHandler;
    @Autowired
    private SessionInformationExpiredStrategy sessionInformationExpiredStrategy;
    @Autowired
    private ClientProperties clientProperties;

    @Override
    protected void configure(HttpSecurity http) throws Exception {
        // 表单登录相关
        http.formLogin()
                .loginPage(StringUtils.isEmpty(loginUrl)?"/login":loginUrl)
                .loginProcessingUrl("/login/form")
                .successHandler(syvatecAuthenticationSuccessHandler)
                .failureHandler(syvatecAuthenticationFailureHandler())
            .and()
                // 授权相关处理，将哪些链接免鉴权
                .authorizeRequests()
                .antMatchers(
                    "/login",
                    "/login/form",
                    "/oauth/**",
                    "/error",
                    "/info",
                    "/health",
                    "/public/**",
                    "/psb/**",
                    "/joinClient/token",
                    "/accessDenied"
                ).permitAll()
                .antMatchers(
                        "/joinClient/creation"
                ).hasRole("admin")
                .anyRequest().authenticated()
            .and()
                // 开启CSRF，表单带令牌
                .csrf();

        // 注销处理
        http.logout().logoutRequestMatcher(new AntPathRequestMatcher("/logout"))
                .logoutSuccessHandler(logoutSuccessHandler())
                .addLogoutHandler(securityContextLogoutHandler)
                .deleteCookies("JSESSIONID");

        // 没有资格访问某些页面时，跳转到/accessDenied
        http.exceptionHandling().accessDeniedPage("/accessDenied");

        // 会话管理相关
        SyvatecSessionManagementConfigurer sessionManagementConfigurer = new SyvatecSessionManagementConfigurer();
        // Reuses a session configurer already registered on this HttpSecurity and applies a new
        // one otherwise, so the settings below land on a single instance.
        SyvatecSessionManagementConfigurer existingConfig = http.getConfigurer(sessionManagementConfigurer.getClass());
        sessionManagementConfigurer = existingConfig!=null ? existingConfig : http.apply(sessionManagementConfigurer);
        // maximumSessions(-1) leaves the number of concurrent sessions per user unlimited.
        // Sessions are still recorded in the shared registry, and the expired-session strategy
        // handles those marked expired.
        sessionManagementConfigurer.sessionCreationPolicy(SessionCreationPolicy.IF_REQUIRED)
                .invalidSessionUrl("/login")
                .maximumSessions(-1)
                .maxSessionsPreventsLogin(false)
                .expiredSessionStrategy(sessionInformationExpiredStrategy)
                .sessionRegistry(sessionRegistry());
    }

    /**
     * Builds the handler that picks the post-logout redirect from the "redirect_uri" request
     * parameter, filtered through isClientUrl.
     */
    SimpleUrlLogoutSuccessHandler logoutSuccessHandler() {
        SimpleUrlLogoutSuccessHandler syvatecLogoutSuccessHandler = new SimpleUrlLogoutSuccessHandler() {
            // 只回到本站或已登记客户端所在的站点，其余回默认地址
            @Override
            protected String determineTargetUrl(HttpServletRequest request, HttpServletResponse response) {
                String targetUrl = super.determineTargetUrl(request, response);
                // A rejected absolute URL falls back to the handler's default target URL instead
                // of the requested one.
                return isClientUrl(targetUrl) ? targetUrl : getDefaultTargetUrl();
            }
        };
        syvatecLogoutSuccessHandler.setTargetUrlParameter("redirect_uri");
        return syvatecLogoutSuccessHandler;
    }

    private boolean isClientUrl(String url) {
        return !UrlUtils.isAbsoluteUrl(url) || clientProperties.getClients().stream()
                .flatMap(clientDto -> Arrays.stream(SyvatecStringUtils.trimAll(clientDto.getRedirectUris()).split(",")))
                .map(uri -> UriComponentsBuilder.fromUriString(uri).replacePath("/").replaceQuery(null).build().toUriString())
                .anyMatch(url::startsWith);
    }

    /**
     * Failed logins are sent back to "/login?error=true" so the login page can show an error.
     */
    SyvatecAuthenticationFailureHandler syvatecAuthenticationFailureHandler() {
        SyvatecAuthenticationFailureHandler syvatecAuthenticationFailureHandler = new SyvatecAuthenticationFailureHandler();
        syvatecAuthenticationFailureHandler.setDefaultFailureUrl("/login?error=true");
        return syvatecAuthenticationFailureHandler;
    }

    @Override
    public void configure(WebSecurity web) throws Exception {
        // These paths bypass the security filter chain completely, so static assets and stream
        // endpoints get no authentication, CSRF or session handling.
        web.ignoring().antMatchers("/image/**", "/css/**", "/js/**", "/webjars/**", "/hystrix.stream", "/turbine.stream");
    }

    @Override
    protected void configure(AuthenticationManagerBuilder auth) throws Exception {
        // 用户信息由UserService加载，密码使用BCrypt校验
        auth.userDetailsService(userService).passwordEncoder(passwordEncoder());
    }

    /**
     * A single BCrypt encoder bean, also used by the authentication builder above. Stored
     * passwords must therefore be BCrypt hashes.
     */
    @Bean
    public PasswordEncoder passwordEncoder() {
        return new BCryptPasswordEncoder();
    }

    /**
     * Registers the manager under Spring Security's standard bean id so other beans can inject it
     * and authenticate programmatically.
     */
    @Bean(name = BeanIds.AUTHENTICATION_MANAGER)
    @Override
    public AuthenticationManager authenticationManagerBean() throws Exception {
        return super.authenticationManagerBean();
    }

    @Bean
    public SessionRegistry sessionRegistry() {
        return new SyvatecSessionRegistryImpl();
    }
}
