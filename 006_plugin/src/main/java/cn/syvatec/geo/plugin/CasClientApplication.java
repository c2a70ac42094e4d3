/*
 * Starts the plugin as a Spring application, either from main or as a servlet-deployed war, and
 * gives the starter annotation the package where it looks for Feign clients.
 */
package cn.syvatec.geo.plugin;

import cn.syvatec.geo.cas.client.starter.CasClientStarterApplication;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.web.servlet.support.SpringBootServletInitializer;

/**
 * @desc CasClient启动主类
 */
@CasClientStarterApplication(feignClientsPackages = {"cn.syvatec.geo.cas.clients"})
public class CasClientApplication extends SpringBootServletInitializer {

    public static void main(String[] args) {
        SpringApplication.run(CasClientApplication.class, args);
    }

    // In an external servlet container, this registers the class as the configuration source, so
    // the deployment gets the same setup as main.
    protected SpringApplicationBuilder configure(SpringApplicationBuilder builder) {
        return builder.sources(this.getClass());
    }
}
