/*
 * Stand-in for the Qiniu storage SDK's com.qiniu.storage.BucketManager: deletes a stored file by a
 * form POST of access key, bucket and key to the replacement server's /delete.
 */
package com.qiniu.storage;

import com.qiniu.common.QiniuException;
import com.qiniu.util.Auth;

import okhttp3.FormBody;

public class BucketManager {

    private final Auth auth;

    public BucketManager(Auth auth) {
        this.auth = auth;
    }

    public void delete(String bucket, String key) throws QiniuException {
        // Unsigned, unlike Qiniu's SDK, which signs delete requests with the secret key.
        StorageServer.post("/delete", new FormBody.Builder()
                .add("ak", String.valueOf(auth.accessKey))
                .add("bucket", bucket)
                .add("key", key)
                .build());
    }
}
