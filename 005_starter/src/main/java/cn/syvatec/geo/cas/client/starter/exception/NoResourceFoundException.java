/*
 * Unchecked exception holding only a message, so throwing code needs no throws clause.
 */
package cn.syvatec.geo.cas.client.starter.exception;

public class NoResourceFoundException extends RuntimeException {
    public NoResourceFoundException(String message) {
        super(message);
    }
}
