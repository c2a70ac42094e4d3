/*
 * Turns a joined client into a map holding its clientId, its token and its expiry time as text;
 * the client secret is not included.
 */
package cn.syvatec.geo.cas.model.builder;

import cn.syvatec.geo.cas.model.entity.JoinClient;
import cn.syvatec.geo.cas.utils.SyvatecDateUtils;

import java.util.HashMap;
import java.util.Map;

public class JoinClientBuilder {

    /**
     * 接入系统的授权结果：clientId、token、过期时间
     */
    public static Map<String, Object> toDto(JoinClient joinClient) {
        Map<String, Object> dto = new HashMap<>();
        dto.put("clientId", joinClient.getClientId());
        dto.put("token", joinClient.getToken());
        // The expiry is written to the second, in 24-hour form.
        dto.put("expireTime", SyvatecDateUtils.dateToStr(joinClient.getExpireTime(), "yyyy-MM-dd HH:mm:ss"));
        return dto;
    }
}
