package cn.syvatec.geo.cas.security;

import org.springframework.security.web.authentication.SavedRequestAwareAuthenticationSuccessHandler;
import org.springframework.stereotype.Component;

/**
 * 登录成功后回到登录前的请求（如 /oauth/authorize）
 */
@Component
public class SyvatecAuthenticationSuccessHandler extends SavedRequestAwareAuthenticationSuccessHandler {
}
