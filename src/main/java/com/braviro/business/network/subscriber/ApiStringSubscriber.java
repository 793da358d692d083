/*
 * Callback base for string replies: onNext, which cannot be overridden, sends a result to
 * onSuccess when its code equals PBError.SUCCESS and to onFailure otherwise.
 */
package com.braviro.business.network.subscriber;

import com.braviro.commons.utils.logger.Ln;
import com.braviro.framework.protos.PBError;

public abstract class ApiStringSubscriber {

    public void onStart() {}

    public final void onNext(ApiStringResult result) {
        Ln.d("ApiResult：%s", result);
        if (result.getResultCode() == PBError.SUCCESS.getValue()) {
            onSuccess(result, result.getResponse());
        } else {
            onFailure(result);
        }
    }

    /**
     * Empty by default, so failures are dropped unless a subclass overrides this.
     */
    public void onFailure(ApiStringResult result) {}

    public abstract void onSuccess(ApiStringResult result, String response);

    public void onCompleted() {}

}
