/*
 * Contract for sending a path with query parameters and receiving the outcome as a StringRespond
 * Observable.
 */
package com.braviro.business.network.handler;

import com.braviro.business.network.entity.StringRespond;

import io.reactivex.Observable;

import java.util.Map;

public interface IRequestStringHandler {

    /**
     * 检查 url 是否发生了改变
     */
    void checkUrlChanged();

    Observable<StringRespond> send(String path, Map<String, String> paramsMap);
}
