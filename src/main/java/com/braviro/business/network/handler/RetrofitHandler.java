/*
 * Sends PBMessageRequest messages by HTTP POST through Retrofit and turns each HTTP outcome into a
 * PBMessageResponse. create builds the handler and calls init, which builds the Retrofit instance
 * and Service from the provider's URL for the api type. checkUrlChanged runs init again when the
 * provider reports a different URL. send posts the request, and HTTP-level failures come back as
 * ordinary responses carrying a PBError code. Transport errors still travel as stream errors.
 */
package com.braviro.business.network.handler;

import android.util.Log;

import com.braviro.business.network.IApiProvider;
import com.braviro.business.network.NetworkClient;
import com.braviro.commons.exception.NetworkException;
import com.braviro.commons.exception.ServerException;
import com.braviro.commons.network.convert.ApiConvertFactory;
import com.braviro.commons.utils.Strings;
import com.braviro.commons.utils.logger.Ln;
import com.braviro.framework.protos.PBError;
import com.braviro.framework.protos.PBMessageRequest;
import com.braviro.framework.protos.PBMessageResponse;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import okhttp3.OkHttpClient;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class RetrofitHandler implements IRequestHandler {

    /**
     * retrofit and service are replaced together by init, and send uses whichever service is
     * current when it is called.
     */
    private Retrofit retrofit;
    private Service service;
    private IApiProvider mApiProvider;
    private int mApiType;
    /**
     * After init this ends in a slash, because Retrofit rejects a base URL whose path does not end
     * in "/".
     */
    private String mServerURL;
    private OkHttpClient httpClient;

    /**
     * Posts to the base URL with a fixed query, and both request and response bodies go through
     * the converter factory set in init.
     */
    interface Service {
        @POST("?&m=req&format=pb")
        Observable<Response<PBMessageResponse>> sendMessage(@Body PBMessageRequest request);
    }

    public static RetrofitHandler create(int apiType,
                                         OkHttpClient httpClient,
                                         IApiProvider apiProvider) {
        RetrofitHandler handler = new RetrofitHandler(apiType, httpClient, apiProvider);
        // init runs here rather than in the constructor, and it must run before send because
        // service is null until then.
        handler.init();
        return handler;
    }

    private RetrofitHandler(int apiType,
                            OkHttpClient httpClient,
                            IApiProvider apiProvider) {
        this.mApiType = apiType;
        this.mServerURL = apiProvider.getAPI(apiType);
        this.httpClient = httpClient;
        this.mApiProvider = apiProvider;
    }

    private void init() {
        Log.i(NetworkClient.TAG, String.format(
            "init network client, mApiType:%s, mServerURL:%s", mApiType, mServerURL));

        // Example: a URL ending in "api" becomes "api/"; a URL that already ends in "/" is left
        // alone.
        if (null != mServerURL && !mServerURL.endsWith("/")) {
            mServerURL += "/";
        }

        retrofit = new Retrofit.Builder()
            .baseUrl(mServerURL)
            .client(httpClient)
            .addConverterFactory(ApiConvertFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build();

        service = retrofit.create(Service.class);
    }

    @Override
    public void checkUrlChanged() {
        // The provider is read again on each call, and a null or empty result keeps the current
        // URL.
        String latestUrl = mApiProvider.getAPI(mApiType);
        if (Strings.isNotEmpty(latestUrl) && !Strings.isEquals(latestUrl, mServerURL)) {
            mServerURL = latestUrl;
            Log.i(NetworkClient.TAG,
                String.format("url changed, mApiType:%s, mServerURL:%s", mApiType, mServerURL));
            // Rebuilds retrofit and service; observables returned by earlier send calls still use
            // the old service.
            init();
        }
    }

    @Override
    public Observable<PBMessageResponse> send(PBMessageRequest request,
                                              final int messageType) {
        // Each Response maps to one PBMessageResponse. The failure branches build a response
        // instead of throwing, so callers receive them as normal items.
        return service.sendMessage(request)
                .map(new Function<Response<PBMessageResponse>, PBMessageResponse>() {
                    @Override
                    public PBMessageResponse apply(
                            Response<PBMessageResponse> response) throws Exception {

                        Ln.d("<sendRequest> finished, messageType:%s, response:%s",
                                messageType, response);

                        // http请求错误，失败
                        if (null == response) {
                            Ln.d("<sendRequest> HTTP Failed, messageType:%s, unknown server error.",
                                    messageType);
                            return failure(messageType,
                                    PBError.UNKNOWN.getValue(),
                                    new ServerException().getMessage());
                        }

                        // Any status of 300 or above, for example 302 or 500, is reported as
                        // PBError.UNKNOWN with the ServerException message for that status, and
                        // the body is never read.
                        if (response.code() >= 300) {
                            Ln.d("<sendRequest> HTTP Failed, messageType:%s, server error:%s ",
                                    messageType,
                                    response.code());
                            return failure(messageType,
                                    PBError.UNKNOWN.getValue(),
                                    new ServerException(response.code()).getMessage());
                        }

                        PBMessageResponse data = response.body();

                        // No decoded body: if the HTTP reason phrase is non-empty (for example 200
                        // with "OK"), the text comes from ServerException for the status,
                        // otherwise from NetworkException. Both cases use
                        // RESPONSE_SERVICE_DATA_NULL.
                        if (null == data) {
                            Ln.w("<sendRequest> empty response, messageType:%s, message:%s",
                                    messageType,
                                    response.message());
                            if (Strings.isNotEmpty(response.message())) {
                                return failure(messageType,
                                        PBError.RESPONSE_SERVICE_DATA_NULL.getValue(),
                                        new ServerException(response.code()).getMessage());
                            } else {
                                return failure(messageType,
                                        PBError.RESPONSE_SERVICE_DATA_NULL.getValue(),
                                        new NetworkException(null).getMessage());
                            }
                        }

                        return data;
                    }
                });
    }

    /**
     * Builds a response that sets only the message type, result code and result info, with no
     * other fields set.
     */
    private static PBMessageResponse failure(int type,
                                             int resultCode,
                                             String resultInfo) {
        PBMessageResponse.Builder builder = new PBMessageResponse.Builder();
        builder.type(type);
        builder.resultCode(resultCode);
        builder.resultInfo(resultInfo);
        return builder.build();
    }
}
