/*
 * Stand-in for the Qiniu storage SDK's com.qiniu.storage.ProgressHandler (not in the served
 * qiniu-java-sdk): told how many bytes of an upload have been sent.
 */
package com.qiniu.storage;

public interface ProgressHandler {
    void onProgress(int done, int total);
}
