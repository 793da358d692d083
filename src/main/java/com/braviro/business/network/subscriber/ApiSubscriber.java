/*
 * Typed counterpart of the string subscriber: onNext routes an ApiResult to onSuccess with its
 * Wire message when the code equals PBError.SUCCESS, else to onFailure.
 */
package com.braviro.business.network.subscriber;

import com.braviro.commons.utils.logger.Ln;
import com.braviro.framework.protos.PBError;
import com.squareup.wire.Message;

public abstract class ApiSubscriber<DTO extends Message> {

    public void onStart() {}

    public final void onNext(ApiResult<DTO> result) {
        Ln.d("ApiResult：%s", result);
        if (result.getResultCode() == PBError.SUCCESS.getValue()) {
            onSuccess(result, result.getResponse());
        } else {
            onFailure(result);
        }
    }

    public void onFailure(ApiResult<DTO> result) {}

    /**
     * The only required hook; response is the same object as result.getResponse().
     */
    public abstract void onSuccess(ApiResult<DTO> result, DTO response);

    public void onCompleted() {}

}
