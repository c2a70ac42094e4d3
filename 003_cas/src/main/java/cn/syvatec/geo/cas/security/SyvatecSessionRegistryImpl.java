/*
 * Keeps the session registry in Redis under three kinds of key: one set of all principal keys, one
 * set of session ids for each principal key, and one JDK-serialized SessionInformation for each
 * session id. A principal key is the username for UserDetails principals and toString otherwise.
 * init must run before any other call, and removing a principal's last session also removes that
 * principal.
 */
package cn.syvatec.geo.cas.security;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.serializer.JdkSerializationRedisSerializer;
import org.springframework.data.redis.serializer.StringRedisSerializer;
import org.springframework.security.core.session.SessionInformation;
import org.springframework.security.core.session.SessionRegistry;
import org.springframework.security.core.userdetails.UserDetails;

/**
 * 会话登记，保存在 Redis 中，与客户端应用共用键
 */
public class SyvatecSessionRegistryImpl implements SessionRegistry {
    /**
     * The set of principal keys that currently have registered sessions.
     */
    private static final String PRINCIPALS = "syvatec:session:principals";
    private static final String PRINCIPAL_PREFIX = "syvatec:session:principal:";
    /**
     * The prefix for the serialized SessionInformation stored under each session id.
     */
    private static final String INFO_PREFIX = "syvatec:session:info:";

    @Autowired
    private RedisConnectionFactory redisConnectionFactory;

    private RedisTemplate<String, Object> redisTemplate;

    @PostConstruct
    public void init() {
        // Built by hand with string keys and JDK-serialized values; afterPropertiesSet completes
        // the setup before first use.
        redisTemplate = new RedisTemplate<>();
        redisTemplate.setConnectionFactory(redisConnectionFactory);
        redisTemplate.setKeySerializer(new StringRedisSerializer());
        redisTemplate.setValueSerializer(new JdkSerializationRedisSerializer());
        redisTemplate.afterPropertiesSet();
    }

    @Override
    public List<Object> getAllPrincipals() {
        Set<Object> principals = redisTemplate.opsForSet().members(PRINCIPALS);
        // A missing set gives an empty list; the entries are principal keys, not principal
        // objects.
        return principals == null ? new ArrayList<>() : new ArrayList<>(principals);
    }

    @Override
    public List<SessionInformation> getAllSessions(Object principal, boolean includeExpiredSessions) {
        return getSessionsByPrincipalKey(principalKey(principal), includeExpiredSessions);
    }

    /**
     * 按登记键查询会话
     */
    public List<SessionInformation> getSessionsByPrincipalKey(String principalKey, boolean includeExpiredSessions) {
        List<SessionInformation> list = new ArrayList<>();
        Set<Object> sessionIds = redisTemplate.opsForSet().members(PRINCIPAL_PREFIX + principalKey);
        if (sessionIds == null) {
            return list;
        }
        for (Object sessionId : sessionIds) {
            // Ids whose info entry is gone are skipped instead of producing null entries.
            SessionInformation info = getSessionInformation((String) sessionId);
            // Expired sessions stay stored until removed and are returned only when
            // includeExpiredSessions is true.
            if (info != null && (includeExpiredSessions || !info.isExpired())) {
                list.add(info);
            }
        }
        return list;
    }

    @Override
    public SessionInformation getSessionInformation(String sessionId) {
        return (SessionInformation) redisTemplate.opsForValue().get(INFO_PREFIX + sessionId);
    }

    /**
     * 写回会话信息（过期标记、最后请求时间）
     */
    public void addSessionInfo(String sessionId, SessionInformation sessionInformation) {
        // Written with no expiry, so the entry stays until one of the remove methods deletes it.
        redisTemplate.opsForValue().set(INFO_PREFIX + sessionId, sessionInformation);
    }

    @Override
    public void refreshLastRequest(String sessionId) {
        // The object read from Redis is a copy, so the refreshed time must be written back to be
        // kept.
        SessionInformation info = getSessionInformation(sessionId);
        if (info != null && !info.isExpired()) {
            info.refreshLastRequest();
            addSessionInfo(sessionId, info);
        }
    }

    @Override
    public void registerNewSession(String sessionId, Object principal) {
        // A reused session id is cleared first, so it is not left listed under a previous
        // principal.
        if (getSessionInformation(sessionId) != null) {
            removeSessionInformation(sessionId);
        }
        String key = principalKey(principal);
        addSessionInfo(sessionId, new SessionInformation(principal, sessionId, new Date()));
        redisTemplate.opsForSet().add(PRINCIPAL_PREFIX + key, sessionId);
        // Adding to a set is idempotent, so a second session for the same user keeps a single
        // principal entry.
        redisTemplate.opsForSet().add(PRINCIPALS, key);
    }

    @Override
    public void removeSessionInformation(String sessionId) {
        SessionInformation info = getSessionInformation(sessionId);
        if (info != null) {
            removeSessionInformationByPrincipalKey(principalKey(info.getPrincipal()), sessionId);
        }
    }

    /**
     * 删除登记键下的一个会话，无会话时删除登记键
     */
    public void removeSessionInformationByPrincipalKey(String principalKey, String sessionId) {
        redisTemplate.delete(INFO_PREFIX + sessionId);
        redisTemplate.opsForSet().remove(PRINCIPAL_PREFIX + principalKey, sessionId);
        Long size = redisTemplate.opsForSet().size(PRINCIPAL_PREFIX + principalKey);
        // A null size counts as empty, so the principal is dropped as well.
        if (size == null || size == 0) {
            removePrincipal(principalKey);
        }
    }

    /**
     * 删除登记键及其会话集合
     */
    public void removePrincipal(String principalKey) {
        redisTemplate.delete(PRINCIPAL_PREFIX + principalKey);
        redisTemplate.opsForSet().remove(PRINCIPALS, principalKey);
    }

    /**
     * Keying by username lets different UserDetails objects for one user share a key; other
     * principals use toString, so a null principal throws NullPointerException.
     */
    private String principalKey(Object principal) {
        return principal instanceof UserDetails ? ((UserDetails) principal).getUsername() : principal.toString();
    }
}
