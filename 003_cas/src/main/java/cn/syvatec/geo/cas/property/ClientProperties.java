/*
 * Bound with no prefix, so a top-level clients list in the configuration fills this bean, with
 * each entry becoming one ClientDto.
 */
package cn.syvatec.geo.cas.property;

import cn.syvatec.geo.cas.domain.dto.ClientDto;

import java.util.List;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * OAuth2 客户端配置，见 application-client.yml
 */
@Component
@ConfigurationProperties
public class ClientProperties {
    /**
     * Stays null when no clients are configured.
     */
    private List<ClientDto> clients;

    public List<ClientDto> getClients() {
        return clients;
    }

    public void setClients(List<ClientDto> clients) {
        this.clients = clients;
    }
}
