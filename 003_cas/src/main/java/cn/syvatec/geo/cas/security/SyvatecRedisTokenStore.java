/*
 * Adds nothing to the library's Redis token store; it only passes the connection factory through,
 * which gives the store a type of its own.
 */
package cn.syvatec.geo.cas.security;

import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.security.oauth2.provider.token.store.redis.RedisTokenStore;

/**
 * 令牌保存在 Redis 中
 */
public class SyvatecRedisTokenStore extends RedisTokenStore {

    public SyvatecRedisTokenStore(RedisConnectionFactory connectionFactory) {
        super(connectionFactory);
    }
}
