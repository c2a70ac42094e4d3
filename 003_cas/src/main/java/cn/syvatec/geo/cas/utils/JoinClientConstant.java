package cn.syvatec.geo.cas.utils;

/**
 * 接入系统常量
 */
public class JoinClientConstant {
    /**
     * 接入token有效秒数
     */
    public static final Long JOIN_CLIENT_EXPIRE_SECONDS = 7200L;
}
