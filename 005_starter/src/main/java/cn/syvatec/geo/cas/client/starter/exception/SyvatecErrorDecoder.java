/*
 * Feign error decoder that hands each failed response, with its method key, to
 * SyvatecFeignException.errorStatus and returns the exception built there.
 */
package cn.syvatec.geo.cas.client.starter.exception;

import feign.Response;
import feign.codec.ErrorDecoder;

/**
 * Feign 错误解码，读取服务端返回的错误信息
 */
public class SyvatecErrorDecoder implements ErrorDecoder {

    @Override
    public Exception decode(String methodKey, Response response) {
        return SyvatecFeignException.errorStatus(methodKey, response);
    }
}
