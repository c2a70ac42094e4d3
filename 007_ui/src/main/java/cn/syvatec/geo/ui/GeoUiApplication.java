/*
 * Boots the UI module as a Spring application, giving the starter annotation the two packages that
 * hold its client interfaces.
 */
package cn.syvatec.geo.ui;

import cn.syvatec.geo.cas.client.starter.CasClientStarterApplication;

import org.springframework.boot.SpringApplication;

@CasClientStarterApplication(feignClientsPackages = {"cn.syvatec.geo.clients", "cn.syvatec.geo.cas.clients"})
public class GeoUiApplication {

    public static void main(String[] args) {
        SpringApplication.run(GeoUiApplication.class, args);
    }

}
