/*
 * Immutable holder for one call's outcome: a message type, a numeric result code with its text,
 * and the Wire message typed by the Response parameter.
 */
package com.braviro.business.network.subscriber;

import com.squareup.wire.Message;

public class ApiResult<Response extends Message> {

    /**
     * Only toString reads it; no getter exposes it.
     */
    private final int messageType;
    private final int resultCode;
    private final String resultInfo;
    private final Response response;

    public ApiResult(int messageType, int resultCode, String resultInfo, Response response) {

        this.messageType = messageType;
        this.resultCode = resultCode;
        this.resultInfo = resultInfo;
        this.response = response;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultInfo() {
        return resultInfo;
    }

    public Response getResponse() {
        return response;
    }

    /**
     * Leaves out the response message and prints only the type, code and info.
     */
    @Override
    public String toString() {
        return "ApiResult{" +
                "messageType=" + messageType +
                ", resultCode=" + resultCode +
                ", resultInfo='" + resultInfo + '\'' +
                '}';
    }
}
