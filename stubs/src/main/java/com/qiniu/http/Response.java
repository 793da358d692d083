/*
 * Stand-in for the Qiniu storage SDK's com.qiniu.http.Response: the status and body of a storage
 * server's reply.
 */
package com.qiniu.http;

public class Response {

    private final int statusCode;
    private final String body;

    public Response(int statusCode, String body) {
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
