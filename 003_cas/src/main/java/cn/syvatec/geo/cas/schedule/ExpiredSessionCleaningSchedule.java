/*
 * Prunes stale entries from the custom session registry four times a day, with the start and end
 * of each run logged. Each run walks every principal key the registry holds. A principal with no
 * sessions is removed outright, and any session whose last request is at least four hours old is
 * removed. The sessionRegistry bean must be a SyvatecSessionRegistryImpl, and its principals must
 * be strings.
 */
package cn.syvatec.geo.cas.schedule;

import cn.syvatec.geo.cas.security.SyvatecSessionRegistryImpl;
import cn.syvatec.geo.cas.utils.SyvatecDateUtils;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.security.core.session.SessionInformation;
import org.springframework.security.core.session.SessionRegistry;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

@Component
public class ExpiredSessionCleaningSchedule {
    private Logger logger = LoggerFactory.getLogger(getClass());
    @Autowired
    private SessionRegistry sessionRegistry;

    /**
     * The cron fields are second, minute, hour, so the job runs at 02:00, 08:00, 14:00 and 20:00
     * in the server's time zone.
     */
    @Scheduled(cron = "0 0 2,8,14,20 * * *")
    public void scheduled() {
        logger.info("==========清除REDIS中的过期session缓存, " + SyvatecDateUtils.dateToStr(new Date(System.currentTimeMillis()), "yyyy-MM-dd HH:mm:ss"));
        expiredSessionCleaning();
        logger.info("==========清除结束, " + SyvatecDateUtils.dateToStr(new Date(System.currentTimeMillis()), "yyyy-MM-dd HH:mm:ss"));

    }

    private void expiredSessionCleaning() {
        // If a different SessionRegistry implementation is wired in, this cast throws
        // ClassCastException and the run ends there.
        SyvatecSessionRegistryImpl syvatecSessionRegistry = (SyvatecSessionRegistryImpl) sessionRegistry;
        List<Object> principals = syvatecSessionRegistry.getAllPrincipals();

        if (CollectionUtils.isEmpty(principals)) {
            return;
        }

        Date now = new Date(System.currentTimeMillis());
        for (Object obj : principals) {
            String principalKey = (String) obj;
            // Passing true also returns sessions already marked expired, so those are removed too
            // once they pass the four-hour limit.
            List<SessionInformation> sessions = syvatecSessionRegistry.getSessionsByPrincipalKey(principalKey, true);
            if (CollectionUtils.isEmpty(sessions)) {
                syvatecSessionRegistry.removePrincipal(principalKey);
            } else {
                for (SessionInformation sessionInformation : sessions) {
                    // 最后一次请求超过4小时的session视为过期
                    Date temp = SyvatecDateUtils.addHours(sessionInformation.getLastRequest(), 4);
                    // Worked example: a last request at 09:30 gives a limit of 13:30, so the 14:00
                    // run removes the session. A limit exactly equal to now also counts as
                    // expired.
                    if (temp.compareTo(now) <= 0) {
                        syvatecSessionRegistry.removeSessionInformationByPrincipalKey(principalKey, sessionInformation.getSessionId());
                    }
                }
            }
        }
    }
}
