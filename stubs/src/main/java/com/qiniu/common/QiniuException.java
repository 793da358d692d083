/*
 * Stand-in for the Qiniu storage SDK's com.qiniu.common.QiniuException (the served
 * qiniu-java-sdk has another API): a failed storage call with its HTTP status code.
 */
package com.qiniu.common;

public class QiniuException extends Exception {

    private final int code;

    public QiniuException(int code, String message) {
        super(message);
        this.code = code;
    }

    public QiniuException(Throwable cause) {
        super(cause);
        this.code = -1;
    }

    public int code() {
        return code;
    }
}
