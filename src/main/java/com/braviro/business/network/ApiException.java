/*
 * Carries a possibly null ApiResult as a checked exception so that Rx error paths still hold the
 * server code and info. The message is the result's info, or "ApiException" when there is no
 * result.
 */
package com.braviro.business.network;

import android.support.annotation.Nullable;

import com.braviro.business.network.subscriber.ApiResult;
import com.squareup.wire.Message;

public class ApiException extends Exception {
    private ApiResult<?> result;

    public ApiException(@Nullable ApiResult<?> result) {
        super(result == null ? "ApiException" : result.getResultInfo());
        this.result = result;
    }

    @Nullable
    public ApiResult<?> getResult() {
        return result;
    }

    /**
     * Yields null for any other throwable. The cast is unchecked, so a wrong R only fails later,
     * where the payload is read.
     */
    @Nullable
    public static <R extends Message> ApiResult<R> getApiResult(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiResult<R>) (((ApiException) e).getResult());
        }
        return null;
    }
}
