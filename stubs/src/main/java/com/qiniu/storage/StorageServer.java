/*
 * Part of the stand-in for the Qiniu storage SDK: the storage server is the replacement server on
 * this machine, at the seal.server.host / seal.server.httpPort settings.
 */
package com.qiniu.storage;

import com.qiniu.common.QiniuException;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

final class StorageServer {

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    private StorageServer() {
    }

    static String url(String path) {
        return "http://" + System.getProperty("seal.server.host", "127.0.0.1") + ":"
                + System.getProperty("seal.server.httpPort", "80") + path;
    }

    /**
     * Posts the body; a reply other than 2xx, or no reply, is a QiniuException.
     */
    static com.qiniu.http.Response post(String path, RequestBody body) throws QiniuException {
        Request request = new Request.Builder().url(url(path)).post(body).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            String text = response.body() == null ? "" : response.body().string();
            if (!response.isSuccessful()) {
                throw new QiniuException(response.code(), text);
            }
            return new com.qiniu.http.Response(response.code(), text);
        } catch (IOException e) {
            throw new QiniuException(e);
        }
    }
}
