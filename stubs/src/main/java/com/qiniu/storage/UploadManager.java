/*
 * Stand-in for the Qiniu storage SDK's com.qiniu.storage.UploadManager (the served qiniu-java-sdk
 * has another put signature): uploads a file as a multipart POST of token, key and file to the
 * replacement server's /upload, which answers {"key":..,"hash":..}.
 */
package com.qiniu.storage;

import com.qiniu.common.QiniuException;
import com.qiniu.http.Response;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSink;

public class UploadManager {

    private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");

    public UploadManager() {
    }

    public Response put(String token, File file, String key) throws QiniuException {
        return put(token, file, key, null);
    }

    public Response put(String token, File file, String key, final ProgressHandler handler) throws QiniuException {
        // Always one multipart POST, unlike Qiniu's SDK, which sends large files in resumable
        // blocks.
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("token", token)
                .addFormDataPart("key", key)
                .addFormDataPart("file", file.getName(), new FileBody(file, handler))
                .build();
        return StorageServer.post("/upload", body);
    }

    /**
     * The file's bytes, telling the handler after each block sent.
     */
    private static final class FileBody extends RequestBody {
        private final File file;
        private final ProgressHandler handler;

        FileBody(File file, ProgressHandler handler) {
            this.file = file;
            this.handler = handler;
        }

        @Override
        public MediaType contentType() {
            return OCTET_STREAM;
        }

        @Override
        public long contentLength() {
            return file.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            int total = (int) file.length();
            int done = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = new FileInputStream(file)) {
                for (int n; (n = in.read(buffer)) != -1; ) {
                    sink.write(buffer, 0, n);
                    done += n;
                    if (handler != null) {
                        handler.onProgress(done, total);
                    }
                }
            }
        }
    }
}
