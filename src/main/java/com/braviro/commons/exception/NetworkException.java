/*
 * Wraps the underlying failure with a fixed message for the user, and keeps the cause for logging.
 */
package com.braviro.commons.exception;

/**
 * The request did not reach the server or got no answer; the message is shown to the user.
 */
public class NetworkException extends Exception {

    public NetworkException(Throwable cause) {
        super("网络异常，请检查网络连接", cause);
    }
}
