/*
 * Stores one joining client's credentials and the token issued to it, with the token's expiry, in
 * the cas_join_client table. The key and timestamps come from the base class.
 */
package cn.syvatec.geo.cas.model.entity;

import cn.syvatec.geo.cas.model.Base;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 描述 接入系统
 */
@Entity
@Table(name = "cas_join_client")
public class JoinClient extends Base {
    private String clientId;
    /**
     * The join-client builder's output map leaves this field out.
     */
    private String clientSecret;
    private String token;
    /**
     * Stored as a full timestamp; the join-client builder shows it to the second.
     */
    @Temporal(TemporalType.TIMESTAMP)
    private Date expireTime;

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getToken() {
        return token;
    }

    public Date getExpireTime() {
        return expireTime;
    }

    public void setClientId(final String clientId) {
        this.clientId = clientId;
    }

    public void setClientSecret(final String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public void setToken(final String token) {
        this.token = token;
    }

    public void setExpireTime(final Date expireTime) {
        this.expireTime = expireTime;
    }
}
