package cn.syvatec.geo.cas.client.starter;

import cn.syvatec.geo.cas.client.starter.config.OAuth2SsoCustomConfiguration;
import cn.syvatec.geo.cas.client.starter.config.ResourceServerConfiguration;
import cn.syvatec.geo.cas.client.starter.config.SecurityAutoConfiguration;
import cn.syvatec.geo.cas.client.starter.config.SsoWebSecurityConfiguration;
import cn.syvatec.geo.cas.client.starter.property.AppSecurity;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.security.oauth2.client.OAuth2SsoProperties;
import org.springframework.boot.autoconfigure.security.oauth2.resource.ResourceServerTokenServicesConfiguration;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.cloud.netflix.hystrix.EnableHystrix;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Import;
import org.springframework.core.annotation.AliasFor;
import org.springframework.security.oauth2.config.annotation.web.configuration.EnableOAuth2Client;

/**
 * Feign 中使用 Hystrix
 * 方式1 配置文件中配置 feign.hystrix.enabled= true
 * 方式2 如下增加 @EnableHystrix
 * 方式3 如下增加 @EnableCircuitBreaker
 * 方式3 如下增加 @SpringCloudApplication
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@SpringBootApplication
@EnableHystrix
@EnableOAuth2Client
@EnableFeignClients
@EnableDiscoveryClient
@EnableConfigurationProperties({OAuth2SsoProperties.class, AppSecurity.class})
@Import({SsoWebSecurityConfiguration.class, OAuth2SsoCustomConfiguration.class,
        ResourceServerTokenServicesConfiguration.class,
        ResourceServerConfiguration.class, SecurityAutoConfiguration.class})
public @interface CasClientStarterApplication {
    /**
     * feignclient 扫描包集合
     * 使用案例 @CasClientStarterApplication(feignClientsPackages = {"cn.syvatec.*.feignClient", "cn.syvatec.*.bussiness.feignClient"})
     *
     * @return 变更后的feignClient扫描路径
     */

    @AliasFor(annotation = EnableFeignClients.class, attribute = "basePackages")
    String[] feignClientsPackages() default {};

    /**
     * 排除不想加载配置的类
     *
     * @return 排除的配置类
     */
    @AliasFor(annotation = SpringBootApplication.class)
    Class<?>[] exclude() default {};
}
