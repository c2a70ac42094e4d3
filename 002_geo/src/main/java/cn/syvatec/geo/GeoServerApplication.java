/*
 * Starts the Spring Boot application. It scans JPA entities in the model.entity package and turns
 * on the CAS client starter, which registers Feign clients from the cas.clients package.
 */
package cn.syvatec.geo;

import cn.syvatec.geo.cas.client.starter.CasClientStarterApplication;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.domain.EntityScan;

@EntityScan(basePackages = {"cn.syvatec.geo.model.entity"})
@CasClientStarterApplication(feignClientsPackages = {"cn.syvatec.geo.cas.clients"})
public class GeoServerApplication {

    public static void main(String[] args) {

        SpringApplication.run(GeoServerApplication.class, args);
    }
}
