/*
 * Holds a fixed upload token and bucket name, built through create and read back through the
 * IQiniuConfig getters.
 */
package com.braviro.android.business.upload;

public class CommonQiniuConfig implements IQiniuConfig {

    private String token, bucket;
    private static CommonQiniuConfig me;

    private CommonQiniuConfig(String token, String bucket) {
        this.token = token;
        this.bucket = bucket;
    }

    /**
     * Each call builds a new instance; nothing is cached or shared.
     */
    public static CommonQiniuConfig create(String token, String bucket) {
        return new CommonQiniuConfig(token, bucket);
    }

    @Override
    public String getBucketName() {
        return bucket;
    }

    @Override
    public String getToken() {
        return token;
    }
}
