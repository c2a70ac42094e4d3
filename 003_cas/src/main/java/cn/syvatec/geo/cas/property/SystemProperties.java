/*
 * Binds settings under the system prefix, such as system.syn-logout through relaxed binding.
 */
package cn.syvatec.geo.cas.property;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 系统配置
 */
@Component
@ConfigurationProperties(prefix = "system")
public class SystemProperties {
    /**
     * 是否同步注销客户端会话
     */
    private boolean synLogout;

    /**
     * False when the property is absent.
     */
    public boolean isSynLogout() {
        return synLogout;
    }

    public void setSynLogout(boolean synLogout) {
        this.synLogout = synLogout;
    }
}
