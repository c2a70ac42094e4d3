/*
 * Configures the OAuth2 resource server from the app.security resources map: each entry's path
 * patterns are added to this chain's request matcher and guarded by an OAuth2 expression built
 * from the entry key. Startup stops when the map is absent or empty, or when any entry cannot be
 * applied.
 */
package cn.syvatec.geo.cas.client.starter.config;

import cn.syvatec.geo.cas.client.starter.exception.NoResourceFoundException;
import cn.syvatec.geo.cas.client.starter.property.AppSecurity;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.oauth2.config.annotation.web.configuration.EnableResourceServer;
import org.springframework.security.oauth2.config.annotation.web.configuration.ResourceServerConfigurerAdapter;
import org.springframework.util.CollectionUtils;

@Configuration
@EnableResourceServer
public class ResourceServerConfiguration extends ResourceServerConfigurerAdapter {
    private final Logger logger = LoggerFactory.getLogger(ResourceServerConfiguration.class);
    private final AppSecurity appSecurity;

    /**
     * 构造函数
     *
     * @param appSecurity appSecurity
     */
    public ResourceServerConfiguration(AppSecurity appSecurity) {
        this.appSecurity = appSecurity;
    }

    @Override
    public void configure(HttpSecurity http) {
        // Null and empty maps are both rejected, so an application using this starter must declare
        // at least one resource entry.
        if (appSecurity.getResources() == null || CollectionUtils.isEmpty(appSecurity.getResources().entrySet())) {
            throw new NoResourceFoundException("app.security.resource is required");
        }
        for (Map.Entry<String, String[]> entry : appSecurity.getResources().entrySet()) {
            try {
                http.requestMatchers().antMatchers(entry.getValue()).and().authorizeRequests().antMatchers(entry.getValue()).access("#oauth2".concat(".").concat(processKey(entry.getKey())));
            }catch (Exception e){
                logger.error("app.security.resources has wrong key or values [{}]",e.getLocalizedMessage());
                // Rethrowing aborts startup on a bad entry, whereas the authorities loop in
                // SsoWebSecurityConfiguration only logs and continues.
                throw new IllegalStateException("app.security.resources has wrong key or values", e);
            }
        }
    }

    /**
     * Quotes the text after hasScope: "hasScoperead" becomes "hasScope('read')"; keys without
     * hasScope are returned unchanged.
     */
    private String processKey(String key) {
        if (key.indexOf("hasScope") < 0) {
            return key;
        } else {
            return key.replace("hasScope", "hasScope('").concat("')");
        }
    }
}
