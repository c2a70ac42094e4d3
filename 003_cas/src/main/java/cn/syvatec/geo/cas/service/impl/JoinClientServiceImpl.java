/*
 * Registers external clients with a generated secret, exchanges a matching client id and secret
 * for a random token with an expiry time, and checks a presented token against that expiry. All
 * three methods go through JoinClientManager, looking a client up by client id or by token and
 * saving it back. The token and expiry stored by generateToken are therefore what authorize later
 * reads. Failures come back as a map with errcode and errmsg rather than as exceptions, so callers
 * must inspect the returned Object. The two writing methods override the class-level read-only
 * transaction.
 */
package cn.syvatec.geo.cas.service.impl;

import cn.syvatec.geo.cas.manage.JoinClientManager;
import cn.syvatec.geo.cas.model.builder.JoinClientBuilder;
import cn.syvatec.geo.cas.model.entity.JoinClient;
import cn.syvatec.geo.cas.service.JoinClientService;
import cn.syvatec.geo.cas.utils.SyvatecStringUtils;
import cn.syvatec.geo.cas.utils.JoinClientConstant;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

@Service
@Transactional(readOnly = true)
public class JoinClientServiceImpl implements JoinClientService {

    @Autowired
    private JoinClientManager joinClientManager;

    /**
     * 创建客户端秘钥
     *
     * @param clientId
     */
    @Override
    @Transactional
    public Object create(String clientId) {
        // Client ids are treated as unique: an existing record short-circuits with errcode 10003,
        // and nothing is saved or overwritten.
        JoinClient joinClient = joinClientManager.findByClientId(clientId);
        Map<String, Object> responseMap = new HashMap<>();
        if (joinClient != null) {
            responseMap.put("errcode", 10003);
            responseMap.put("errmsg", "client already exists");
            return responseMap;
        }

        joinClient = new JoinClient();
        joinClient.setClientId(clientId);
        // The secret is produced by SyvatecStringUtils.random with argument 12, set on the entity,
        // and returned in the response below.
        joinClient.setClientSecret(SyvatecStringUtils.random(12));
        joinClientManager.save(joinClient);
        // The success map carries only clientId and clientSecret, with no errcode key, unlike the
        // error map.
        responseMap.put("clientId", joinClient.getClientId());
        responseMap.put("clientSecret", joinClient.getClientSecret());
        return responseMap;
    }

    /**
     * 生成 authorization_code 授权码
     *
     * @param clientId
     * @param clientSecret
     * @return
     */
    @Override
    @Transactional
    public Object generateToken(String clientId, String clientSecret) {
        Map<String, Object> responseMap = new HashMap<>();
        // An unknown client id gives errcode 10001. A known client with an empty or mismatched
        // secret falls to the last branch with 10002. The isEmpty check comes first, so equals is
        // never called on a null secret.
        JoinClient joinClient = joinClientManager.findByClientId(clientId);
        if (joinClient == null) {
            responseMap.put("errcode", 10001);
            responseMap.put("errmsg", "invalid client");
            return responseMap;
        } else if (!StringUtils.isEmpty(clientSecret) && clientSecret.equals(joinClient.getClientSecret())) {
            //生成 authorization_code 授权码
            String token = UUID.randomUUID().toString();
            // Each successful call overwrites the previous token, so only the most recent token is
            // stored on the client.
            joinClient.setToken(token);
            //设置token 过期时间
            Long expireSeconds = JoinClientConstant.JOIN_CLIENT_EXPIRE_SECONDS;
            // Expiry is now plus JOIN_CLIENT_EXPIRE_SECONDS in server local time, converted to a
            // Date through the system default zone. For example, with 3600 seconds a token issued
            // at 10:00 expires at 11:00.
            LocalDateTime expireTime = LocalDateTime.now().plusSeconds(expireSeconds);
            joinClient.setExpireTime(Date.from(expireTime.atZone(ZoneId.systemDefault()).toInstant()));
            joinClientManager.save(joinClient);

            // Success returns the DTO built from the saved entity instead of a map.
            return JoinClientBuilder.toDto(joinClient);
        } else {
            responseMap.put("errcode", 10002);
            responseMap.put("errmsg", "secret check failure");
            return responseMap;
        }
    }

    /**
     * 通过 token 授权
     *
     * @param token
     * @return
     */
    @Override
    public Object authorize(String token) {
        // Lookup is by token alone; no client id or secret is needed here. This method runs in the
        // class-level read-only transaction because it writes nothing.
        JoinClient joinClient = joinClientManager.findByToken(token);
        Map<String, Object> responseMap = new HashMap<>();
        if (joinClient == null) {
            responseMap.put("errcode", 10004);
            responseMap.put("errmsg", "invalid token");
            return responseMap;
        }

        Date expireTime = joinClient.getExpireTime();
        // The current time goes through the same local-time and system-zone conversion used when
        // the expiry was set, so both values are compared as instants.
        Date now = Date.from(LocalDateTime.now().atZone(ZoneId.systemDefault()).toInstant());
        // The comparison is strictly after, so a check at exactly the expiry instant still
        // succeeds.
        if (now.after(expireTime)) {
            responseMap.put("errcode", 10005);
            responseMap.put("errmsg", "expired token");
            return responseMap;
        }
        // errcode 0 marks a valid, unexpired token.
        responseMap.put("errcode", 0);
        responseMap.put("errmsg", "ok");
        return responseMap;
    }
}
