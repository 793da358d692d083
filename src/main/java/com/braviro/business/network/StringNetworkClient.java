/*
 * Sends GET requests for raw string bodies and reports each outcome to an ApiStringSubscriber. The
 * constructor builds a RetrofitStringHandler. Each request overload fills in defaults (no params,
 * no toast, async) and ends in the five-argument request. That method maps each StringRespond to
 * an ApiStringResult and passes the stream to toSubscribe with its callbacks. The callbacks call
 * onStart at subscription, onNext for a result, onFailure for a stream error or a throwing onNext,
 * and onCompleted after either of the last two.
 */
package com.braviro.business.network;

import com.braviro.business.network.entity.StringRespond;
import com.braviro.business.network.handler.IRequestStringHandler;
import com.braviro.business.network.handler.RetrofitStringHandler;
import com.braviro.business.network.subscriber.ApiStringResult;
import com.braviro.business.network.subscriber.ApiStringSubscriber;
import com.braviro.commons.exception.NetworkException;
import com.braviro.commons.utils.logger.Ln;
import com.braviro.framework.protos.PBError;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * 负责处理通用请求
 */
public class StringNetworkClient {

    public static final String TAG = StringNetworkClient.class.getSimpleName();

    /**
     * User-facing text given to onFailure when the subscriber's own onNext throws; it is paired
     * with APP_CLIENT_CATCH_EXCEPTION.
     */
    private static final String MESSAGE_PROCESS_DATA_EXCEPTION = "系统处理异常";

    /**
     * Set once in the constructor, and every request and URL check goes through it.
     */
    private IRequestStringHandler requestHandler;

    public StringNetworkClient(int apiType,
                               OkHttpClient httpClient,
                               IApiStringProvider apiProvider) {
        requestHandler = RetrofitStringHandler.create(apiType, httpClient, apiProvider);
    }

    /**
     *  检测URL是否被修改了，如果被修改了就需要重新更新到 request 中，否则网络请求就会出错
     */
    public void checkUrlChanged() {
        // Call this before requests when the provider's URL may have changed. The handler rebuilds
        // its service only for a new non-empty URL, and observables created earlier keep the old
        // service.
        requestHandler.checkUrlChanged();
    }

    public Disposable request(final String path,
                              final ApiStringSubscriber apiStringSubscriber) {
        // Goes through the four-argument form, so it also runs asynchronously and never toasts.
        return request(path, null, apiStringSubscriber, false);
    }

    public Disposable request(final String path,
                              final Map<String, String> paramsMap,
                              final ApiStringSubscriber apiStringSubscriber) {
        return request(path, paramsMap, apiStringSubscriber, false, true);
    }

    public Disposable request(final String path,
                              final Map<String, String> paramsMap,
                              final ApiStringSubscriber apiStringSubscriber,
                              final boolean showToast) {
        return request(path, paramsMap, apiStringSubscriber, showToast, true);
    }

    /**
     * The returned Disposable cancels the request, and once it is disposed none of the subscriber
     * callbacks below run. paramsMap is passed unchanged to the handler and into the result.
     */
    public Disposable request(final String path,
                              final Map<String, String> paramsMap,
                              final ApiStringSubscriber apiStringSubscriber,
                              final boolean showToast,
                              boolean asyncEnable) {
        return toSubscribe(
            asyncEnable,
            requestHandler.send(path, paramsMap)
                .map(new Function<StringRespond, ApiStringResult>() {
                    @Override
                    public ApiStringResult apply(StringRespond response) throws Exception {
                        Ln.v("<sendRequest> path:%s, paramsMap:%s, messageData:%s",
                            path, paramsMap, response.getMessageData());
                        // The handler's code and info are carried over as they are. So a
                        // handler-built failure, such as a null Response marked PBError.UNKNOWN,
                        // reaches the subscriber through onNext, not onFailure.
                        return new ApiStringResult(
                            path,
                            paramsMap,
                            response.getResultCode(),
                            response.getResultInfo(),
                            response.getMessageData());
                    }
                }),
            new Consumer<ApiStringResult>() {
                @Override
                public void accept(ApiStringResult response) throws Exception {
                    // With a null subscriber the request still runs and only the callbacks are
                    // skipped.
                    if (null == apiStringSubscriber) { // 上端没有订阅，则不发送事件
                        return;
                    }
                    // onCompleted runs in finally, so the subscriber gets it after a result even
                    // when onNext or onFailure throws.
                    try {
                        // 正常逻辑
                        apiStringSubscriber.onNext(response);
                    } catch (Exception e) {
                        // The subscriber's onNext threw, so it gets a made-up failure result with
                        // null messageData; showToast decides whether ErrorToaster shows it.
                        Ln.e(e, "apiSubscriber onNext error:" + e);
                        // 出现异常时，回调执行出错
                        apiStringSubscriber.onFailure(failure(path,
                                paramsMap,
                                null,
                                PBError.APP_CLIENT_CATCH_EXCEPTION.getValue(),
                                MESSAGE_PROCESS_DATA_EXCEPTION,
                                showToast));
                    } finally {
                        // 完成此次请求
                        apiStringSubscriber.onCompleted();
                    }
                }
            },
            new Consumer<Throwable>() {
                // Every stream error, whether a transport failure from Retrofit or an exception
                // from the map step, becomes APP_NETWORK_ERROR with the message of a
                // NetworkException that wraps the throwable.
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // 请求异常时
                    if (null == apiStringSubscriber) { // 上端没有订阅，则不发送事件
                        return;
                    }

                    Ln.v(throwable, "<sendRequest> network failure, path:%s, paramsMap:%s, error:" + throwable, path, paramsMap);

                    try {
                        // 回调请求异常
                        apiStringSubscriber.onFailure(failure(path,
                                paramsMap,
                                null,
                                PBError.APP_NETWORK_ERROR.getValue(),
                                new NetworkException(throwable).getMessage(),
                                showToast));
                    } catch (Exception e) {
                        // A throwing onFailure is only logged here, and finally still delivers
                        // onCompleted.
                        Ln.e(e, "apiSubscriber onFailure occurs exception:" + e);
                    } finally {
                        // 抛出异常后，此次请求完成
                        apiStringSubscriber.onCompleted();
                    }
                }
            },
            new Action() {
                // Subscriber completion is already signalled from the onNext and onError
                // consumers, so stream completion has nothing left to do.
                @Override
                public void run() throws Exception {
                    // Nothing to do
                }
            },
            new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                    // onStart fires at subscription, before any result, and is skipped when the
                    // subscriber is null.
                    if (null == apiStringSubscriber) { // 上端没有订阅，则不发送事件
                        return;
                    }
                    apiStringSubscriber.onStart();
                }
            });
    }

    /* asyncEnable 时在 io 线程中请求，结果回到主线程 */
    private <T> Disposable toSubscribe(boolean asyncEnable,
                                       Observable<T> observable,
                                       Consumer<T> onNext,
                                       Consumer<Throwable> onError,
                                       Action onComplete,
                                       Consumer<Disposable> onSubscribe) {

        // With asyncEnable the call runs on an io thread and the callbacks land on the Android
        // main thread.
        if (asyncEnable) {
            // io 请求非主线程，包含 subscribe
            return observable
                    .subscribeOn(Schedulers.io())

                    // 取消订阅放到io 线程处理
                    .unsubscribeOn(Schedulers.io())

                    // 结果回调到主线程
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(onNext, onError, onComplete, onSubscribe);
        }
        // RxJava2CallAdapterFactory.create() is synchronous, so this subscribe blocks the calling
        // thread until the response arrives, and every callback runs on that thread.
        return observable.subscribe(onNext, onError, onComplete, onSubscribe);
    }

    /**
     * 生成异常
     */
    private ApiStringResult failure(String path,
                                    Map<String, String> paramsMap,
                                    String messageData,
                                    int resultCode,
                                    String resultInfo,
                                    boolean showToast) {
        // The toast is a side effect of building the result, and the result is returned either
        // way.
        if (showToast) {
            ErrorToaster.toast(resultCode, resultInfo);
        }
        return new ApiStringResult(path, paramsMap, resultCode, resultInfo, messageData);
    }
}
