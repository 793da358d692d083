// Stand-in for Aliyun HttpDns (not served): see HttpDnsService.
package com.alibaba.sdk.android.httpdns;

public interface DegradationFilter {
    /** True makes the host skip HttpDns (the caller then uses its own resolver). */
    boolean shouldDegradeHttpDNS(String hostName);
}
