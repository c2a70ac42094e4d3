/*
 * Plain mutable holder for a client's id, secret, grant types, scopes and redirect URIs, with one
 * getter and setter per field and no validation.
 */
package cn.syvatec.geo.cas.domain.dto;

/**
 * @description: 客户端
 **/

public class ClientDto {
    private String clientId;
    private String clientSecret;
    /**
     * Grant types, scopes and redirect URIs are each one String, not a collection; this class
     * neither splits nor parses them.
     */
    private String authorizedGrantTypes;
    private String scopes;
    private String redirectUris;

    public String getClientId() {
        return clientId;
    }

    /**
     * Returns the secret exactly as stored, with no masking.
     */
    public String getClientSecret() {
        return clientSecret;
    }

    public String getAuthorizedGrantTypes() {
        return authorizedGrantTypes;
    }

    public String getScopes() {
        return scopes;
    }

    public String getRedirectUris() {
        return redirectUris;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public void setAuthorizedGrantTypes(String authorizedGrantTypes) {
        this.authorizedGrantTypes = authorizedGrantTypes;
    }

    public void setScopes(String scopes) {
        this.scopes = scopes;
    }

    public void setRedirectUris(String redirectUris) {
        this.redirectUris = redirectUris;
    }
}
