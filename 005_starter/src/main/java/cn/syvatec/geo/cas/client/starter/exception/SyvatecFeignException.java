/*
 * A FeignException built from a failed Feign response, with the message taken from the JSON body's
 * "message" field when a body exists. errorStatus is the factory, and the static ObjectMapper is
 * shared across all calls.
 */
package cn.syvatec.geo.cas.client.starter.exception;

import com.fasterxml.jackson.databind.ObjectMapper;

import feign.FeignException;
import feign.Response;
import feign.Util;

import java.io.IOException;
import java.util.Map;

public class SyvatecFeignException extends FeignException {
    private Throwable cause;
    private static ObjectMapper mapper = new ObjectMapper();

    /**
     * 构造函数
     *
     * @param status  status
     * @param message message
     */
    public SyvatecFeignException(int status, String message) {
        super(status, message);
    }

    /**
     * 构造函数
     *
     * @param status  status
     * @param message message
     * @param cause   cause
     */
    public SyvatecFeignException(int status, String message, Throwable cause) {
        super(status, message, cause);
        this.cause = cause;
    }

    /**
     * 处理错误
     *
     * @param methodKey methodKey
     * @param response  response
     * @return 错误
     */
    public static FeignException errorStatus(String methodKey, Response response) {
        String message = "";
        try {
            // With a body, the whole body is read as text and parsed as a JSON object; the message
            // is whatever "message" holds, or null when that key is absent.
            if (response.body() != null) {
                String body = Util.toString(response.body().asReader());
                Map<String, Object> map = mapper.readValue(body, Map.class);
                message = (String) map.get("message");
            } else {
                // Example: status 404 with methodKey "Client#find(String)" gives "status 404
                // reading Client#find(String)".
                message = String.format("status %s reading %s", response.status(), methodKey);
            }
        } catch (IOException e) {
            // Jackson parse errors are IOExceptions too, so a non-JSON body lands here with the
            // parser's message appended.
            message = String.format("status %s reading %s: %s", response.status(), methodKey, e.getMessage());
        }
        // The status always comes from the response, whichever branch set the message.
        SyvatecFeignException exception = new SyvatecFeignException(response.status(), message);
        exception.printStackTrace();

        return exception;

    }

}
