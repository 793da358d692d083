/*
 * Abstract hooks NetworkClient relies on. They turn a request message into payload bytes tied to a
 * request id, reverse that for responses, and supply the app key, token, network type and a
 * fallback response for bodiless successes.
 */
package com.braviro.business.network;

import com.braviro.framework.protos.PBNetwork;
import com.squareup.wire.Message;

import okio.ByteString;

public abstract class IApiProvider {
    public abstract ByteString toByteString(Message msg, boolean encrypted, long reqId);

    /**
     * NetworkClient calls this only when the response flags encryption as true, passing the
     * response's own request id.
     */
    public abstract byte[] decrypt(byte[] bytes, Boolean encrypted, long reqId);

    public abstract String getAPI(int type);

    public abstract boolean isNetworkEncrypted();

    public abstract String getAccessToken();

    public abstract String getAppKey();

    public abstract PBNetwork networkType();

    public abstract void onNetworkChanged();

    public abstract <Response extends Message> Response
    getDefaultResponse(Class<Response> responseType) throws Exception;
}
