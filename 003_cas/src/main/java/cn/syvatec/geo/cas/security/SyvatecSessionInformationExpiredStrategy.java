/*
 * Runs when a session in use has been marked expired and redirects that request to the login path;
 * DefaultRedirectStrategy adds the context path in front of it.
 */
package cn.syvatec.geo.cas.security;

import java.io.IOException;

import org.springframework.security.web.DefaultRedirectStrategy;
import org.springframework.security.web.RedirectStrategy;
import org.springframework.security.web.session.SessionInformationExpiredEvent;
import org.springframework.security.web.session.SessionInformationExpiredStrategy;
import org.springframework.stereotype.Component;

/**
 * 会话过期后跳转到登录页
 */
@Component
public class SyvatecSessionInformationExpiredStrategy implements SessionInformationExpiredStrategy {
    /**
     * A single redirect strategy instance is reused for every expired-session event.
     */
    private RedirectStrategy redirectStrategy = new DefaultRedirectStrategy();

    @Override
    public void onExpiredSessionDetected(SessionInformationExpiredEvent event) throws IOException {
        redirectStrategy.sendRedirect(event.getRequest(), event.getResponse(), "/login");
    }
}
