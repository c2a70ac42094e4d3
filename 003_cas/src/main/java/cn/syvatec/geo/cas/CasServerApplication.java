/*
 * Starts the CAS authentication service as a Spring Boot application. @EnableScheduling turns on
 * any @Scheduled methods in the context.
 */
package cn.syvatec.geo.cas;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.scheduling.annotation.EnableScheduling;

/**
 * CAS 认证服务启动类
 */
@EnableScheduling
@SpringBootApplication
public class CasServerApplication {

    public static void main(String[] args) {
        SpringApplication.run(CasServerApplication.class, args);
    }
}
