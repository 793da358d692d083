/*
 * Stand-in for the Qiniu storage SDK's com.qiniu.util.Auth: holds the access key that
 * BucketManager sends with its calls (the replacement server signs nothing).
 */
package com.qiniu.util;

public class Auth {

    public final String accessKey;

    private Auth(String accessKey) {
        this.accessKey = accessKey;
    }

    public static Auth create(String accessKey, String secretKey) {
        // Drops the secret key, which Qiniu's Auth keeps for signing.
        return new Auth(accessKey);
    }
}
