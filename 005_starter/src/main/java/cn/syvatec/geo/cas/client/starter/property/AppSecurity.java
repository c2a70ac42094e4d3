/*
 * Binds the app.security properties. Page rules and token-scope rules each map an expression key
 * to path patterns, and a third setting lists paths that skip security filtering. The
 * LinkedHashMap defaults keep keys in binding order, and an absent section gives an empty map
 * rather than null.
 */
package cn.syvatec.geo.cas.client.starter.property;

import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * 应用安全配置 app.security
 */
@ConfigurationProperties(prefix = "app.security")
public class AppSecurity {
    /**
     * 页面访问规则：键为表达式（如 permitAll、hasRoleadmin），值为路径
     */
    private Map<String, String[]> authorities = new LinkedHashMap<>();
    /**
     * 资源服务规则：键为令牌范围表达式（如 hasScopecas），值为路径
     */
    private Map<String, String[]> resources = new LinkedHashMap<>();
    /**
     * 不经过安全过滤的路径
     */
    private String[] ignores;

    public Map<String, String[]> getAuthorities() {
        return authorities;
    }

    public void setAuthorities(Map<String, String[]> authorities) {
        this.authorities = authorities;
    }

    public Map<String, String[]> getResources() {
        return resources;
    }

    public void setResources(Map<String, String[]> resources) {
        this.resources = resources;
    }

    public String[] getIgnores() {
        return ignores;
    }

    /**
     * ignores has no default, so it stays null when the property is not set and callers must check
     * it before iterating.
     */
    public void setIgnores(String[] ignores) {
        this.ignores = ignores;
    }
}
