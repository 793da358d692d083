/*
 * Stand-in for the Qiniu storage SDK's com.qiniu.http.QNResponse (not in the served
 * qiniu-java-sdk): the status and body of a storage server's reply.
 */
package com.qiniu.http;

public class QNResponse {

    private final int statusCode;
    private final String body;

    public QNResponse(int statusCode, String body) {
        this.statusCode = statusCode;
        this.body = body;
    }

    public String bodyString() {
        return body;
    }

    public boolean isOK() {
        return statusCode == 200;
    }
}
