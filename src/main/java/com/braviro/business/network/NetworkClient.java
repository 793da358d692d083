/*
 * Sends protobuf requests wrapped in a PBMessageRequest envelope with device, app and token
 * metadata through the request handler. It turns each PBMessageResponse into an ApiResult and
 * hands that to an ApiSubscriber, on the main thread when async. requestObservable wraps the same
 * flow as an Observable that emits the decoded response or fails with ApiException. Failures can
 * raise toasts through ErrorToaster.
 */
package com.braviro.business.network;

import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.braviro.business.network.handler.IRequestHandler;
import com.braviro.business.network.handler.RetrofitHandler;
import com.braviro.business.network.subscriber.ApiResult;
import com.braviro.business.network.subscriber.ApiSubscriber;
import com.braviro.commons.BaseApp;
import com.braviro.commons.exception.NetworkException;
import com.braviro.commons.network.RequestIdManager;
import com.braviro.commons.ui.interfaces.IPageMeta;
import com.braviro.commons.utils.Strings;
import com.braviro.commons.utils.Systems;
import com.braviro.commons.utils.Values;
import com.braviro.commons.utils.helper.RxHelper;
import com.braviro.commons.utils.logger.Ln;
import com.braviro.framework.protos.PBDevice;
import com.braviro.framework.protos.PBDeviceScreenSize;
import com.braviro.framework.protos.PBDeviceType;
import com.braviro.framework.protos.PBEmptyMessage;
import com.braviro.framework.protos.PBError;
import com.braviro.framework.protos.PBMessageRequest;
import com.braviro.framework.protos.PBMessageResponse;
import com.braviro.framework.protos.PBRequestContext;
import com.pridaria.protobuf.core.Protos;
import com.squareup.wire.Message;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import okio.ByteString;

public class NetworkClient {

    public static final String TAG = "NetworkClient";

    /**
     * These texts become the info of client-side failure results, and the toast when toasting is
     * on.
     */
    private static final String MESSAGE_PROCESS_DATA_EXCEPTION = "系统处理异常";
    private static final String PARSE_MESSAGE_DATA_EXCEPTION = "转换数据失败";

    private static String sVersionName;
    private static PBDeviceScreenSize sScreenSize;
    /**
     * Cached after the first non-empty lookup; an empty result is looked up again on the next
     * call.
     */
    private static String getVersionName() {
        if (Strings.isNotEmpty(sVersionName)) {
            return sVersionName;
        }
        sVersionName = Systems.getVersionName(BaseApp.me().getApplicationContext());
        return sVersionName;
    }

    /**
     * Built once and reused for the life of the process, so later screen size changes are not
     * reflected in requests.
     */
    private static PBDeviceScreenSize getScreenSize() {
        if (sScreenSize != null) {
            return sScreenSize;
        }

        sScreenSize = new PBDeviceScreenSize.Builder()
                .width(Systems.getScreenWidth(BaseApp.me().getApplicationContext()))
                .height(Systems.getScreenHeight(BaseApp.me().getApplicationContext()))
                .build();

        return sScreenSize;
    }

    private IApiProvider mApiProvider;
    private IRequestHandler mRequestHandler;

    /**
     * The provider is kept both for the handler and for encoding, decrypting and request metadata
     * here.
     */
    public NetworkClient(int handleType, OkHttpClient client, IApiProvider provider) {
        this.mRequestHandler = RetrofitHandler.create(handleType, client, provider);
        this.mApiProvider = provider;
    }

    public void checkUrlChanged() {
        this.mRequestHandler.checkUrlChanged();
    }

    /**
     * Builds the envelope. The encoded payload and the envelope share one request id, and the
     * optional page fills the request context.
     */
    private <Request extends Message> PBMessageRequest requestBody(
            @Nullable IPageMeta page,
            int messageType,
            Request request) {
        // One id is taken so that toByteString and the requestId field carry the same value.
        long requestId = RequestIdManager.next();

        PBMessageRequest.Builder builder = new PBMessageRequest.Builder()
                .messageData(mApiProvider.toByteString(request, mApiProvider.isNetworkEncrypted(), requestId))
                .type(messageType)
                .encrypted(mApiProvider.isNetworkEncrypted())
                .requestId(requestId)
                .timestamp(System.currentTimeMillis())
                .appKey(mApiProvider.getAppKey())
                .device(new PBDevice.Builder()
                        .deviceId(Systems.getDeviceId(BaseApp.me().getApplicationContext()))
                        .deviceModel(Systems.getPhoneModel(BaseApp.me().getApplicationContext()))
                        .deviceOs(String.valueOf(Build.VERSION.SDK_INT))
                        .deviceType(PBDeviceType.DEVICE_ANDROID)
                        .screenSize(getScreenSize())
                        .build()
                )
                .appVersion(getVersionName())
                .network(mApiProvider.networkType())
                .accessToken(mApiProvider.getAccessToken());

        // Without a page the context field is left unset.
        if (page != null) {
            builder.context(new PBRequestContext(page.getPageName(), page.getFromPage()));
        }

        PBMessageRequest messageRequest = builder.build();

        Ln.v("<sendRequest> network=%s, messageType:%s, context=%s, request=%s",
                messageRequest.network, messageType, messageRequest.context, request);

        return messageRequest;
    }


    /**
     * Maps a response envelope to an ApiResult. A non-success code gives a failure, carrying the
     * decoded body when there are bytes and a response class. On success, a null class or
     * Message.class gives an empty payload, missing bytes give the provider's default, and
     * otherwise the bytes are decoded. A decode returning null turns into a
     * PARSE_MESSAGE_DATA_EXCEPTION failure, replacing the server's code and info.
     */
    private <Response extends Message> ApiResult<? extends Message>
    apiResult(
            int messageType,
            Class<Response> responseType,
            boolean needToast,
            PBMessageResponse response) {
        try {
            byte[] data = null;
            ByteString messageData = response.messageData;
            if (messageData != null) {
                data = messageData.toByteArray();
            }
            Ln.v("<sendRequest> messageType:%s, byte length:%s", messageType, data);
            int code = Values.of(response.resultCode);
            String info = response.resultInfo;
            if (code != PBError.SUCCESS.getValue()) {
                // The error result then carries a PBEmptyMessage, via call.
                if (data == null || responseType == null) {
                    Ln.v("<sendRequest> empty bytes, messageType:%s, code:%s, info:%s",
                            messageType, code, info);
                    return failure(messageType, null, code, info, needToast);
                }
                // The error body is still decoded so the subscriber can read server-side details
                // alongside the code.
                Response netWorkResult = transformData(data, response.encrypted, response.requestId, responseType, messageType);
                if (netWorkResult == null) {
                    Ln.v("<sendRequest> HTTP ERROR, parse entity failed, messageType:%s, netWorkResult Response:%s, "
                            , messageType, netWorkResult);

                    return failure(messageType, null, PBError.PARSE_MESSAGE_DATA_EXCEPTION.getValue(), PARSE_MESSAGE_DATA_EXCEPTION, needToast);
                } else {
                    Ln.v("<sendRequest> HTTP ERROR, messageType:%s, netWorkResult Response:%s", messageType, netWorkResult);
                }

                return failure(messageType, netWorkResult, code, info, needToast);
            }

            // Message.class is treated like no class: the caller wants only the code and info.
            if (responseType == null || responseType == Message.class) {
                Ln.v("<sendRequest> null responseClass, messageType:%s, responseClass:%s, code:%s, info:%s",
                        messageType, responseType, code, info);
                return call(messageType, null, code, info);
            }

            if (data == null) {
                // This may throw. The catch below then reports it as a client exception failure.
                Response rsp = mApiProvider.getDefaultResponse(responseType);
                Ln.v("<sendRequest> empty bytes, messageType:%s, defaultResponse:%s, code:%s, info:%s",
                        messageType, rsp, code, info);
                return call(messageType, rsp, code, info);
            }

            Response rsp = transformData(data, response.encrypted, response.requestId, responseType, messageType);
            if (rsp == null) {
                Ln.v("<sendRequest> HTTP ERROR, parse entity failed, messageType:%s, netWorkResult Response:%s, "
                        , messageType, rsp);

                return failure(messageType, null, PBError.PARSE_MESSAGE_DATA_EXCEPTION.getValue(), PARSE_MESSAGE_DATA_EXCEPTION, needToast);
            }
            Ln.v("<sendRequest> OK, messageType:%s, response:%s, code:%s, info:%s", messageType, rsp, code, info);
            return call(messageType, rsp, code, info);
        } catch (Throwable e) {
            Ln.e(e, "<sendRequest> process response data, messageType:%s, exception = " + e, messageType);
            return failure(messageType, null, PBError.APP_CLIENT_CATCH_EXCEPTION.getValue(), NetworkClient.MESSAGE_PROCESS_DATA_EXCEPTION, needToast);
        }
    }

    /**
     * When async is set, work subscribes and unsubscribes on io and results are observed on the
     * Android main thread. Otherwise no schedulers are applied and callbacks run wherever the
     * source emits.
     */
    private <T> Disposable toSubscribe(boolean async, Observable<T> observable, Consumer<T> onNext,
                                       Consumer<Throwable> onError,
                                       Action onComplete,
                                       Consumer<Disposable> onSubscribe) {
        return async ? observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError, onComplete, onSubscribe) :
                observable.subscribe(onNext, onError, onComplete, onSubscribe);

    }


    /**
     * Shorthand with needToast and async both true and no page.
     */
    public <Request extends Message, Response extends Message> Disposable
    request(final int messageType, Request request, final Class<Response> responseType,
            final ApiSubscriber<Response> subscriber) {
        return request(messageType, request, responseType, subscriber, true);
    }


    public <Request extends Message, Response extends Message> Disposable
    request(final int messageType, Request request, final Class<Response> responseType,
            final ApiSubscriber<Response> subscriber,
            final boolean needToast) {

        return request(messageType, request, responseType, subscriber, needToast, true);
    }


    public <Request extends Message, Response extends Message> Disposable
    request(final int messageType, Request request, final Class<Response> responseType,
            final ApiSubscriber<Response> subscriber,
            final boolean needToast, final boolean async) {
        return request(null, messageType, request, responseType, subscriber, needToast, async);
    }


    /**
     * Full form. The envelope is built right away, as an argument to send, so its request id and
     * timestamp are fixed at call time, not at subscription. A null subscriber still sends the
     * request but drops every callback.
     */
    @NonNull
    public <Request extends Message, Response extends Message> Disposable
    request(@Nullable IPageMeta page, final int messageType,
            Request request, final Class<Response> responseType,
            final ApiSubscriber<Response> subscriber,
            final boolean needToast, final boolean async) {
        Observable<ApiResult<? extends Message>> map = mRequestHandler.send(requestBody(page, messageType, request), messageType)
                .map(new Function<PBMessageResponse, ApiResult<? extends Message>>() {
                    @Override
                    public ApiResult<? extends Message> apply(PBMessageResponse response) throws Exception {
                        return apiResult(messageType, responseType, needToast, response);
                    }
                });
        // Raw cast, because the mapped stream is typed ApiResult<? extends Message> while the
        // consumer expects ApiResult<Response>.
        return toSubscribe(async, (Observable) map, new Consumer<ApiResult<Response>>() {
            @Override
            public void accept(ApiResult<Response> result) throws Exception {
                if (subscriber == null) {
                    return;
                }
                try {
                    // An exception thrown from the subscriber's own handling is converted into a
                    // client exception failure passed to onFailure.
                    subscriber.onNext(result);
                } catch (Exception ee) {
                    Ln.e(ee, "apiSubscriber onNext error:" + ee);
                    subscriber.onFailure(NetworkClient.this.failure(messageType, null,
                            PBError.APP_CLIENT_CATCH_EXCEPTION.getValue(),
                            NetworkClient.MESSAGE_PROCESS_DATA_EXCEPTION, needToast));
                } finally {
                    // onCompleted follows every delivery, whether onNext succeeded or the fallback
                    // onFailure ran.
                    subscriber.onCompleted();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                if (subscriber == null) {
                    return;
                }
                Ln.v(e, "<sendRequest> network failure, messageType:%s, error:" + e, messageType);
                try {
                    // Transport errors map to APP_NETWORK_ERROR, with info taken from
                    // NetworkException's message.
                    subscriber.onFailure(NetworkClient.this.failure(messageType, null, PBError.APP_NETWORK_ERROR.getValue(),
                            new NetworkException(e).getMessage(), needToast));
                } catch (Exception ee) {
                    Ln.e(ee, "apiSubscriber onFailure occurs exception:" + ee);
                } finally {
                    subscriber.onCompleted();
                }
            }
        }, new Action() {
            // This does nothing for the subscriber; its completion is signalled from the onNext
            // and onError paths instead.
            @Override
            public void run() throws Exception {
                if (subscriber == null) {
                    return;
                }
            }
        }, new Consumer<Disposable>() {
            @Override
            public void accept(Disposable subscription) throws Exception {
                if (subscriber == null) {
                    return;
                }
                // onStart fires when the subscription is made, before any response arrives.
                subscriber.onStart();
            }
        });

    }


    /**
     * Toasts only when asked, then builds the same result as call.
     */
    private <Response extends Message> ApiResult<Response> failure(int messageType, Response netWorkResult, int code, String info, boolean showErrorInfo) {
        if (showErrorInfo) {
            ErrorToaster.toast(code, info);
        }
        return call(messageType, netWorkResult, code, info);
    }


    /**
     * A null result is replaced by a PBEmptyMessage cast unchecked to Response, so the payload is
     * never null but may not be of the requested class.
     */
    private <Response extends Message> ApiResult<Response> call(int messageType, Response netWorkResult, int code, String info) {
        if (netWorkResult == null)
            return new ApiResult<>(messageType, code, info, (Response) new PBEmptyMessage.Builder().build());

        return new ApiResult<>(messageType, code, info, netWorkResult);
    }


    /**
     * Decrypts only when encrypted is Boolean.TRUE; null or false leave the bytes as received.
     * Returns null for a null class or when Protos.decode throws.
     */
    private <Response extends Message> Response transformData(
            byte[] data,
            Boolean encrypted,
            long requestId,
            Class<Response> clazz, int messageType) {
        if (clazz == null) {
            return null;
        }
        if (encrypted != null && encrypted) {
            Ln.v("transformData reqId:%s;%s;%s", messageType, requestId, data.length);
            data = mApiProvider.decrypt(data, encrypted, requestId);
        }

        try {
            Response rspMessage = Protos.decode(data, clazz);
            Ln.v("<sendRequest> convert to process response data, messageType:%s, encrypted：%s, rspMessage is not null [%s] ", messageType, encrypted, rspMessage != null);
            return rspMessage;
        } catch (Throwable throwable) {
            Ln.e(throwable, "<sendRequest> failed to process response data, messageType:%s, exception = " + throwable, messageType);
        }
        return null;
    }

    /**
     * Same as the page form, with no page context.
     */
    public <Request extends Message, Response extends Message>
    Observable<Response> requestObservable(final int messageType, final Request request, final Class<Response> responseType, final boolean showTips) {
        return requestObservable(null, messageType, request, responseType, showTips);
    }

    /**
     * Each subscription issues one request with async false, so the exchange runs on the io thread
     * chosen by subscribeOn. Success emits the decoded response and completes. Failure runs the
     * ApiSubscriber's default onFailure, then errors with ApiException. showTips is passed through
     * as needToast.
     */
    public <Request extends Message, Response extends Message>
    Observable<Response> requestObservable(@Nullable final IPageMeta page, final int messageType, final Request request, final Class<Response> responseType, final boolean showTips) {
        return Observable.create(new ObservableOnSubscribe() {
            // Held by the single callback object behind the returned Observable, so every
            // subscription to it writes this same field.
            Disposable disposable;
            @Override
            public void subscribe(final ObservableEmitter emitter) throws Exception {
                if (emitter.isDisposed()) {
                    return;
                }
                // Registered before the request starts so that disposing the emitter disposes the
                // inner request. It reports disposed while no request has been stored yet.
                emitter.setDisposable(new Disposable() {
                    @Override
                    public void dispose() {
                        Ln.v("call requestObservable#unsubscribe():");
                        RxHelper.unSubscribe(disposable);
                    }

                    @Override
                    public boolean isDisposed() {
                        Ln.v("call requestObservable#isUnsubscribed():");
                        return disposable == null || disposable.isDisposed();
                    }
                });
                // With async false the exchange may finish inside this call, so onSuccess or
                // onFailure can run before the returned Disposable is stored.
                disposable = request(page, messageType, request, responseType, new ApiSubscriber<Response>() {
                    @Override
                    public void onSuccess(ApiResult<Response> result, Response response) {
                        if (emitter.isDisposed()) {
                            return;
                        }
                        emitter.onNext(response);
                        emitter.onComplete();
                    }

                    @Override
                    public void onFailure(ApiResult result) {
                        if (emitter.isDisposed()) {
                            return;
                        }
                        // The default failure handling of ApiSubscriber runs before the error is
                        // emitted downstream.
                        super.onFailure(result);
                        emitter.onError(new ApiException(result));
                    }
                }, showTips, false);
            }
        }).subscribeOn(Schedulers.io());
    }
}
