/*
 * Makes the application an OAuth2 resource server that guards only paths under /rest/, admitting a
 * request there only when its access token carries the cas scope.
 */
package cn.syvatec.geo.cas.oauth2;

import org.springframework.context.annotation.Configuration;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.oauth2.config.annotation.web.configuration.EnableResourceServer;
import org.springframework.security.oauth2.config.annotation.web.configuration.ResourceServerConfigurerAdapter;

@Configuration
@EnableResourceServer
public class SyvatecResourceServerConfiguration extends ResourceServerConfigurerAdapter {
    @Override
    public void configure(HttpSecurity http) throws Exception {
        http.requestMatchers().antMatchers("/rest/**").and()
                .authorizeRequests()
                .anyRequest()
                .access("#oauth2.hasScope('cas')");
    }
}
