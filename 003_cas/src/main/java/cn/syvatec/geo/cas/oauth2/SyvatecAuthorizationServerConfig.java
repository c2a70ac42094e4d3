/*
 * Sets up the OAuth2 authorization server. Clients are registered in memory from the list in
 * ClientProperties, issued tokens are kept in Redis through SyvatecRedisTokenStore, and access to
 * the token endpoints is opened or restricted. Spring calls the three configure overloads while it
 * builds the server. The client overload aborts startup when no clients are configured, or when
 * any single client cannot be built.
 */
package cn.syvatec.geo.cas.oauth2;

import cn.syvatec.geo.cas.domain.dto.ClientDto;
import cn.syvatec.geo.cas.exception.InvalidClientConfigException;
import cn.syvatec.geo.cas.property.ClientProperties;
import cn.syvatec.geo.cas.security.SyvatecRedisTokenStore;
import cn.syvatec.geo.cas.service.UserService;
import cn.syvatec.geo.cas.utils.SyvatecStringUtils;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.http.HttpMethod;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.security.oauth2.config.annotation.builders.InMemoryClientDetailsServiceBuilder;
import org.springframework.security.oauth2.config.annotation.configurers.ClientDetailsServiceConfigurer;
import org.springframework.security.oauth2.config.annotation.web.configuration.AuthorizationServerConfigurerAdapter;
import org.springframework.security.oauth2.config.annotation.web.configuration.EnableAuthorizationServer;
import org.springframework.security.oauth2.config.annotation.web.configurers.AuthorizationServerEndpointsConfigurer;
import org.springframework.security.oauth2.config.annotation.web.configurers.AuthorizationServerSecurityConfigurer;
import org.springframework.util.CollectionUtils;

/**
 * 集成了 spring-security
 * 集成了 oauth2
 */
@Configuration
@EnableAuthorizationServer
public class SyvatecAuthorizationServerConfig extends AuthorizationServerConfigurerAdapter {
    @Autowired
    private AuthenticationManager authenticationManager;
    @Autowired
    private RedisConnectionFactory redisConnectionFactory;
    @Autowired
    private PasswordEncoder passwordEncoder;
    @Autowired
    private ClientProperties clientProperties;
    @Autowired
    private UserService userService;

    @Override
    public void configure(final ClientDetailsServiceConfigurer clients) throws Exception {
        //自定义client
        List<ClientDto> clientDtos = clientProperties.getClients();

        // A null or empty client list throws here, so the application fails at startup instead of
        // running an authorization server that no client can use.
        if (CollectionUtils.isEmpty(clientDtos)) {
            throw new InvalidClientConfigException("application-client.yml clients is required");
        }

        // inMemory() switches the configurer to an in-memory client store. Every configured client
        // is then added to this one builder, and and() returns to it for the next client.
        InMemoryClientDetailsServiceBuilder builder = clients.inMemory();
        clientDtos.stream().forEach(clientDto -> {
            try {
                // Grant types, scopes and redirect URIs are each one comma-separated string. Each
                // string goes through SyvatecStringUtils.trimAll before it is split, so
                // "password,refresh_token" yields two grant types. autoApprove(true) skips the
                // user approval step for every scope of every client.
                builder
                        .withClient(clientDto.getClientId())
                        .secret(clientDto.getClientSecret())
                        .authorizedGrantTypes(SyvatecStringUtils.trimAll(clientDto.getAuthorizedGrantTypes()).split(","))
                        .scopes(SyvatecStringUtils.trimAll(clientDto.getScopes()).split(","))
                        .redirectUris(SyvatecStringUtils.trimAll(clientDto.getRedirectUris()).split(","))
                        .autoApprove(true)
                        .and();
            } catch (Exception e) {
                // Any failure while building one client is rethrown with that client's id. Because
                // it is thrown inside forEach, the remaining clients are not registered and
                // startup stops.
                throw  new InvalidClientConfigException("client " + clientDto.getClientId() + " config error");
            }
        });
    }

    @Override
    public void configure(AuthorizationServerEndpointsConfigurer endpoints) throws Exception {
        // The token endpoint accepts GET as well as POST. Tokens are stored in Redis rather than
        // in memory. The authentication manager is what lets the password grant check user
        // credentials, and userService supplies user details to the endpoints.
        endpoints.allowedTokenEndpointRequestMethods(HttpMethod.GET, HttpMethod.POST)
                .tokenStore(new SyvatecRedisTokenStore(redisConnectionFactory))
                .authenticationManager(authenticationManager)
                .userDetailsService(userService);
    }

    @Override
    public void configure(final AuthorizationServerSecurityConfigurer oauthServer) throws Exception {
        // The token_key endpoint is open to everyone, while check_token needs an authenticated
        // caller. allowFormAuthenticationForClients lets a client send its id and secret as form
        // parameters instead of only through HTTP Basic.
        oauthServer.tokenKeyAccess("permitAll()")
                .checkTokenAccess("isAuthenticated()")
                .allowFormAuthenticationForClients();
    }
}
