/*
 * Exposes a bucket name and a token, as CommonQiniuConfig supplies them.
 */
package com.braviro.android.business.upload;

public interface IQiniuConfig {
    String getBucketName();
    String getToken();
}
