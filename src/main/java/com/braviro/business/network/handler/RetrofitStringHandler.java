/*
 * Performs GET requests whose response bodies come back as strings, for StringNetworkClient. The
 * base URL is stored without a trailing slash, and init appends exactly one when building
 * Retrofit. create must call init before send is used. send normalizes the path, sends the
 * parameters as the query string and wraps each Response in a StringRespond. checkUrlChanged
 * rebuilds the service when the provider's URL changes.
 */
package com.braviro.business.network.handler;

import android.util.Log;

import com.braviro.business.network.IApiStringProvider;
import com.braviro.business.network.StringNetworkClient;
import com.braviro.business.network.entity.StringRespond;
import com.braviro.commons.exception.ServerException;
import com.braviro.commons.network.convert.ApiConvertFactory;
import com.braviro.commons.utils.Strings;
import com.braviro.commons.utils.logger.Ln;
import com.braviro.framework.protos.PBError;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public class RetrofitStringHandler implements IRequestStringHandler {

    private Retrofit retrofit;
    private Service service;
    /**
     * Stored without a trailing slash, so it compares correctly with the normalized value in
     * checkUrlChanged.
     */
    private String serverURL;
    private IApiStringProvider apiProvider;
    private int apiType;
    private OkHttpClient httpClient;

    /**
     * encoded = true keeps slashes in the path as written, so "user/info" becomes two segments
     * under the base URL instead of one escaped segment.
     */
    interface Service {
        @GET("{path}")
        Observable<Response<String>> sendMessage(@Path(value = "path", encoded = true) String path,
                                                 @QueryMap Map<String, String> paramsMap);
    }

    public static RetrofitStringHandler create(int apiType,
                                               OkHttpClient httpClient,
                                               IApiStringProvider apiProvider) {
        RetrofitStringHandler handler =
            new RetrofitStringHandler(apiType, httpClient, apiProvider);
        handler.init();
        return handler;
    }

    /**
     * Unlike RetrofitHandler this constructor is public, but an instance built this way has no
     * service until the private init runs, which only create does.
     */
    public RetrofitStringHandler(int apiType,
                                 OkHttpClient httpClient,
                                 IApiStringProvider apiProvider) {
        this.apiType = apiType;
        this.httpClient = httpClient;
        this.apiProvider = apiProvider;
        this.serverURL = endWithoutSlash(apiProvider.getAPI(apiType));
    }

    private void init() {
        Log.i(StringNetworkClient.TAG,
            String.format("init network client, apiType:%s, serverURL:%s",
                apiType, serverURL));

        // Putting "/" back after endWithoutSlash gives the single trailing slash Retrofit
        // requires: a provider URL ending in "api/" and one ending in "api" both become "api/".
        retrofit = new Retrofit.Builder()
            .baseUrl(serverURL + "/")
            .client(httpClient)
            .addConverterFactory(ApiConvertFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build();

        service = retrofit.create(Service.class);
    }

    /**
     * Removes a single trailing slash only, and a null URL passes through unchanged.
     */
    private String endWithoutSlash(String url) {
        if (null != url && url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }

    /**
     * null becomes "" and an empty path stays empty; "a/b" becomes "/a/b", and "/a/b" is returned
     * unchanged.
     */
    private String startWithSlash(String path) {
        if (null == path) {
            return "";
        }

        if (path.length() > 0 && !path.startsWith("/")) {
            path = "/" + path;
        }
        return path;
    }

    @Override
    public void checkUrlChanged() {
        // The provider URL is normalized before the comparison, so a change of only a trailing
        // slash does not trigger a rebuild.
        String latestUrl = endWithoutSlash(apiProvider.getAPI(apiType));

        if (Strings.isNotEmpty(latestUrl) && !Strings.isEquals(latestUrl, serverURL)) {
            serverURL = latestUrl;
            Log.i(StringNetworkClient.TAG,
                String.format("url changed, apiType:%s, serverURL:%s",
                    apiType, serverURL));
            init();
        }
    }

    @Override
    public Observable<StringRespond> send(String path,
                                          final Map<String, String> paramsMap) {
        // Trace: "user/info" becomes "/user/info" for logging and for the StringRespond. The
        // leading slash is then stripped so "user/info" is sent and resolves under the base path,
        // because a leading slash would resolve from the host root instead.
        final String normalizedPath = startWithSlash(path);
        return service.sendMessage(normalizedPath.startsWith("/")
                        ? normalizedPath.substring(1) : normalizedPath, paramsMap)
                .map(new Function<Response<String>, StringRespond>() {
                    @Override
                    public StringRespond apply(
                            Response<String> response) throws Exception {

                        // Only a null Response is treated as failure. Any other Response, whatever
                        // its status, yields PBError.SUCCESS with the fixed text "success" and
                        // response.body() as messageData.
                        Ln.d("<sendRequest> finished, path:%s, paramsMap:%s, response:%s",
                                normalizedPath,
                                paramsMap,
                                response);

                        // http请求错误，失败
                        if (null == response) {
                            // A null Response becomes UNKNOWN with the ServerException message and
                            // null messageData, and it is still emitted as a normal item.
                            Ln.d("<sendRequest> HTTP Failed, path:%s, unknown server error.",
                                normalizedPath);
                            return new StringRespond(
                                normalizedPath,
                                paramsMap,
                                PBError.UNKNOWN.getValue(),
                                new ServerException().getMessage(),
                                null);
                        }

                        // 目前 resultInfo 写死的
                        return new StringRespond(
                            normalizedPath,
                            paramsMap,
                            PBError.SUCCESS.getValue(),
                            "success",
                            response.body());
                    }
                });
    }

}
