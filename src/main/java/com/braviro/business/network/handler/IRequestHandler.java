/*
 * Contract for sending a PBMessageRequest and receiving the response as an Observable, plus a hook
 * that picks up a changed server URL.
 */
package com.braviro.business.network.handler;

import com.braviro.framework.protos.PBMessageRequest;
import com.braviro.framework.protos.PBMessageResponse;

import io.reactivex.Observable;

/**
 * 网络请求的实际执行者【OkHttp + RetroFit + RxJava】
 */
public interface IRequestHandler {

    /**
     * 检查 url 是否发生了改变
     */
    void checkUrlChanged();

    Observable<PBMessageResponse> send(PBMessageRequest request, final int messageType);
}
