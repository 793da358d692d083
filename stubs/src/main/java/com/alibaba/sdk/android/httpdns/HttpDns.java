// Stand-in for Aliyun HttpDns (not served): see HttpDnsService.
package com.alibaba.sdk.android.httpdns;

import android.content.Context;

public class HttpDns {
    private static HttpDnsService sService;

    public static synchronized HttpDnsService getService(Context context, String accountId) {
        if (sService == null) sService = new HttpDnsService(accountId);
        return sService;
    }
}
