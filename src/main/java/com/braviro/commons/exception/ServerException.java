/*
 * Gives the user a fixed message. A status such as 502 appears inside it in parentheses.
 */
package com.braviro.commons.exception;

/**
 * The server answered with an HTTP error or no usable body; the message is shown to the user.
 */
public class ServerException extends Exception {

    public ServerException() {
        super("服务器异常，请稍后重试");
    }

    public ServerException(int httpCode) {
        super("服务器异常(" + httpCode + ")，请稍后重试");
    }
}
