/*
 * Answers a request whose session was marked expired by writing a plain-text notice, sending a
 * one-second Refresh header and expiring every cookie the request carried, then committing the
 * response. SsoWebSecurityConfiguration plugs it into session management.
 */
package cn.syvatec.geo.cas.client.starter.config;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.security.web.session.SessionInformationExpiredEvent;
import org.springframework.security.web.session.SessionInformationExpiredStrategy;
import org.springframework.util.StringUtils;

/**
 * @Despriction 自定义session有效期管理策略
 */
public class SyvatecSessionInformationExpiredStrategy implements SessionInformationExpiredStrategy {
    protected final Log logger = LogFactory.getLog(SyvatecSessionInformationExpiredStrategy.class);

    /**
     * 重写该方法
     */
    @Override
    public void onExpiredSessionDetected(SessionInformationExpiredEvent event)
            throws IOException, ServletException {
        HttpServletResponse response = event.getResponse();
        HttpServletRequest request = event.getRequest();

        //首先方法来源于此，当Session判断过期的时候就会调用这个方法
        response.setHeader("Refresh", "1");//页面上会提示消息并等待一秒然后自动刷新
        response.getWriter().println("This session has been expired (possibly due to multiple concurrent logins being attempted as the same user).");

        //清除所有的cookie
        if (request.getCookies() != null) {
            // Each cookie is sent back with max age 0, which tells the browser to delete it; the
            // path is the context path, or "/" at the root, so only cookies stored under that path
            // are removed.
            for (Cookie cookie : request.getCookies()) {
                if (logger.isDebugEnabled())
                    logger.debug("delete cookie:" + cookie.getName());
                cookie.setMaxAge(0);
                cookie.setPath(StringUtils.hasLength(request.getContextPath()) ? request.getContextPath() : "/");
                response.addCookie(cookie);
            }
        }
        // Flushing commits the response, so the header, cookies and message go out and later code
        // cannot change them.
        response.flushBuffer();

        //之后的内容资源可以自己扩展
    }
}
