/*
 * Immutable result of one string request: the path and parameters it was sent with, a PBError
 * result code with its text, and the raw response body.
 */
package com.braviro.business.network.entity;

import java.util.Map;

public class StringRespond {

    private String path; //请求路径 /fe/user/info
    private Map<String, String> paramsMap; // 请求参数
    private int resultCode;
    private String resultInfo;
    /**
     * Raw response body; it is null when the handler received no Response.
     */
    private String messageData;

    public StringRespond(String path,
                         Map<String, String> paramsMap,
                         int resultCode,
                         String resultInfo,
                         String messageData) {
        this.path = path;
        // Stored by reference, so later changes to the caller's map show through getParamsMap.
        this.paramsMap = paramsMap;
        this.resultCode = resultCode;
        this.resultInfo = resultInfo;
        this.messageData = messageData;
    }

    public String getPath() {
        return path;
    }

    public Map<String, String> getParamsMap() {
        return paramsMap;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultInfo() {
        return resultInfo;
    }

    public String getMessageData() {
        return messageData;
    }

}
