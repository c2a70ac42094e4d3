/*
 * When synchronized logout is turned on, marks every session of the user who is logging out as
 * expired. It collects the sessions registered under the username string and those registered
 * under the principal object, merges them, and expires each one. Each expired session is then
 * written back to the registry.
 */
package cn.syvatec.geo.cas.security;

import cn.syvatec.geo.cas.property.SystemProperties;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.session.SessionInformation;
import org.springframework.security.core.session.SessionRegistry;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.web.authentication.logout.LogoutHandler;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

@Component
public class SyvatecSecurityContextLogoutHandler implements LogoutHandler {
    @Autowired
    private SessionRegistry sessionRegistry;
    @Autowired
    private SystemProperties systemProperties;

    @Override
    public void logout(HttpServletRequest request, HttpServletResponse response, Authentication authentication) {
        // With the synLogout setting off, logout proceeds with no effect on the user's other
        // sessions.
        if (!systemProperties.isSynLogout()) {
            return;
        }
        // 未登录时没有需要同步注销的session
        if (authentication == null) {
            return;
        }

        SyvatecSessionRegistryImpl syvatecSessionRegistry = (SyvatecSessionRegistryImpl) sessionRegistry;
        // This assumes the principal is a UserDetails and fails with ClassCastException otherwise.
        // Passing false leaves out sessions that are already expired, so they are not processed
        // again.
        List<SessionInformation> clientSessions = syvatecSessionRegistry.getAllSessions(((UserDetails)authentication.getPrincipal()).getUsername(), false);
        List<SessionInformation>  authSessions = syvatecSessionRegistry.getAllSessions(authentication.getPrincipal(), false);

        // Either lookup may return null or nothing. Only non-empty results are merged, so an empty
        // merged list makes the loop below a no-op.
        List<SessionInformation> sessionInformations = new ArrayList<>();
        if (!CollectionUtils.isEmpty(clientSessions)) {
            sessionInformations.addAll(clientSessions);
        }
        if (!CollectionUtils.isEmpty(authSessions)) {
            sessionInformations.addAll(authSessions);
        }

        for (SessionInformation sessionInformation : sessionInformations) {
            // expireNow only changes this object. It is then passed back through addSessionInfo
            // under its session id, so the registry's record carries the expired state.
            sessionInformation.expireNow();
            syvatecSessionRegistry.addSessionInfo(sessionInformation.getSessionId(), sessionInformation);
        }
    }

}
