package cn.syvatec.geo.cas.security;

import org.springframework.security.web.authentication.SimpleUrlAuthenticationFailureHandler;

/**
 * 登录失败后回到登录页
 */
public class SyvatecAuthenticationFailureHandler extends SimpleUrlAuthenticationFailureHandler {
}
