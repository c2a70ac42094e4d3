package cn.syvatec.geo.cas.client.starter.exception;

public class NoResouceFoundException extends RuntimeException {
    public NoResouceFoundException(String message) {
        super(message);
    }
}
