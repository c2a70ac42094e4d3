/*
 * Unchecked, so callers need not declare it; it carries only a message.
 */
package cn.syvatec.geo.cas.exception;

/**
 * 客户端配置错误
 */
public class InvalidClientConfigException extends RuntimeException {

    public InvalidClientConfigException(String message) {
        super(message);
    }
}
