/*
 * Immutable record of a call whose reply stays a raw string, keeping the request path and
 * parameter map next to the result code, its text and the response body.
 */
package com.braviro.business.network.subscriber;

import java.util.Map;

public class ApiStringResult {

    private final String path;
    /**
     * Holds the caller's map reference as given, so later changes the caller makes to that map
     * show up in toString.
     */
    private final Map<String, String> paramsMap;
    private final int resultCode;
    private final String resultInfo;
    private final String response;

    public ApiStringResult(String path, Map<String, String> params,
                           int resultCode, String resultInfo, String response) {
        this.path = path;
        this.paramsMap = params;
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

    public String getResponse() {
        return response;
    }

    /**
     * Unlike ApiResult, prints the path, the parameters and the full response text as well.
     */
    @Override
    public String toString() {
        return "ApiStringResult{" +
                "path='" + path + '\'' +
                ", paramsMap=" + paramsMap +
                ", resultCode=" + resultCode +
                ", resultInfo='" + resultInfo + '\'' +
                ", response='" + response + '\'' +
                '}';
    }
}
