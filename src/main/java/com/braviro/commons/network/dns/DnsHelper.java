/*
 * Resolves hostnames to IP lists for OkHttp through a time-limited LRU cache in front of two
 * sources. On a cache miss, a predefined host tries the HTTPDNS service first. Other hosts, and
 * HTTPDNS misses, go to CommonDnsResolver, and each non-empty answer is cached with its time.
 * onNetworkChanged clears the cache and re-resolves the predefined hosts in the background.
 */
package com.braviro.commons.network.dns;

import android.content.Context;
import android.os.Build;
import android.support.v4.util.LruCache;

import com.alibaba.sdk.android.httpdns.HttpDns;
import com.alibaba.sdk.android.httpdns.HttpDnsService;
import com.braviro.commons.BaseApp;
import com.braviro.commons.receiver.CommonDnsResolver;
import com.braviro.commons.utils.Collections;
import com.braviro.commons.utils.Strings;
import com.braviro.commons.utils.helper.RxHelper;
import com.braviro.commons.utils.logger.Ln;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DnsHelper {

  private static final int CACHE_SIZE_HOST = 50;
  private final String mAccountId;
  /**
   * Set only when the given list is not empty, as a copy, so later changes to the caller's list
   * don't reach it.
   */
  private ArrayList<String> mDefinedHosts;
  private final LruCache<String, Dns> mCache;
  private HttpDnsService mDnsService;
  private final CommonDnsResolver mCommonDns = new CommonDnsResolver();

  public DnsHelper(String accountId, List<String> definedHosts) {
    mAccountId = accountId;
    if (Collections.isNotEmpty(definedHosts)) {
      mDefinedHosts = new ArrayList<>(definedHosts);
      // Capacity is twice the host count once that count passes 50: 30 hosts give 50 entries,
      // while 80 hosts give 160.
      int cacheSize = mDefinedHosts.size() > CACHE_SIZE_HOST ? mDefinedHosts.size() * 2 : CACHE_SIZE_HOST;
      mCache = new LruCache<>(cacheSize);
    } else {
      mCache = new LruCache<>(CACHE_SIZE_HOST);
    }
    init();
  }

  private HttpDnsService init() {
    Ln.d("httpDNSAccountId:%s", mAccountId);
    // Without an account id the service stays null, and resolveIps skips straight to the common
    // resolver.
    if (Strings.isEmpty(mAccountId)) {
      Ln.e("httpDNSAccountId is null.");
      return null;
    }
    mDnsService = HttpDns.getService(BaseApp.me().getApplicationContext(), mAccountId);
    // The filter answers true whenever a system proxy is configured, whatever the hostname.
    mDnsService.setDegradationFilter(hostname -> detectIfProxyExist(BaseApp.me().getApplicationContext()));
    if (Collections.isNotEmpty(mDefinedHosts)) {
      mDnsService.setPreResolveHosts(mDefinedHosts);
    }
    mDnsService.setExpiredIPEnabled(true); // 支持过期IP,也就是在某一时间返回给调用方比较利于用户体验,但却是过期的IP
    return mDnsService;
  }

  /**
   * An expired or empty entry yields null but stays in the cache until it is overwritten or
   * evicted.
   */
  protected Dns getCachedDns(String hostname) {
    Dns dns = mCache.get(hostname);
    if (dns != null && dns.isValid()) {
      return dns;
    }
    return null;
  }

  protected void putCache(String hostname, String[] ips) {
    mCache.put(hostname, new Dns(System.currentTimeMillis(), ips));
  }

  public void onNetworkChanged() {
    Ln.d("call onNetworkChanged(): ");
    // Clearing first keeps addresses learned on the old network from being served; the predefined
    // hosts are then refilled.
    mCache.evictAll();
    syncDns();
  }

  public void syncDns() {
    if (Collections.isNotEmpty(mDefinedHosts)) {
      // Runs off the caller's thread; a host that fails is printed, and the loop moves on to the
      // next.
      RxHelper.runOnIO(() -> {
        for (String hostname : mDefinedHosts) {
          try {
            resolveIps(hostname);
          } catch (UnknownHostException e) {
            e.printStackTrace();
          }
        }
      });
    }
  }

  // 判断当前设备是否使用了代理
  private static boolean detectIfProxyExist(Context ctx) {
    boolean isIcsOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
    String proxyHost;
    int proxyPort;
    // From Ice Cream Sandwich on, proxy settings come from the http.proxyHost and http.proxyPort
    // system properties; a missing port counts as -1.
    if (isIcsOrLater) {
      proxyHost = System.getProperty("http.proxyHost");
      String port = System.getProperty("http.proxyPort");
      proxyPort = Integer.parseInt((port != null ? port : "-1"));
    } else {
      proxyHost = android.net.Proxy.getHost(ctx);
      proxyPort = android.net.Proxy.getPort(ctx);
    }
    return (proxyHost != null && proxyPort != -1);
  }

  protected String lookupFirstIp(String hostname) throws UnknownHostException {
    // resolveIps returns a non-empty array or throws, so index 0 exists.
    return resolveIps(hostname)[0];
  }

  protected String[] resolveIps(String hostname) throws UnknownHostException {
    Dns dns = getCachedDns(hostname);
    if (dns != null) {
      Ln.d("hostname:%s, cache:%s", hostname, dns);
      return dns.ips;
    }

    // HTTPDNS is asked only for predefined hosts, matched ignoring case; an empty answer falls
    // through to the common resolver.
    if (Collections.isContainsIgnoreCase(mDefinedHosts, hostname) && mDnsService != null) {
      String[] hostIPs = mDnsService.getIpsByHostAsync(hostname);
      if (!Collections.isEmpty(hostIPs)) {
        putCache(hostname, hostIPs);
        Ln.d("hostname:%s, mDnsService_hostIPs:%s", hostname, Strings.toString(hostIPs));
        return hostIPs;
      }
    }

    // This is the last resort; an empty result becomes UnknownHostException, so nothing empty is
    // cached or returned.
    String[] commonIPs = mCommonDns.lookupIps(hostname);
    if (Collections.isEmpty(commonIPs)) {
      throw new UnknownHostException("empty ips " + hostname);
    }
    putCache(hostname, commonIPs);
    Ln.d("hostname:%s, mCommonDns_hostIPs:%s", hostname, Strings.toString(commonIPs));
    return commonIPs;
  }

  public List<InetAddress> lookupInetAddresses(String hostname) throws UnknownHostException {
    String[] ips = resolveIps(hostname);
    List<InetAddress> inetAddresses = new ArrayList<>(ips.length);
    for (String ip : ips) {
      inetAddresses.add(InetAddress.getByName(ip));
    }
    return inetAddresses;
  }

  static class Dns {
    final long timestamp;
    final String[] ips;

    Dns(long timestamp, String[] ips) {
      this.timestamp = timestamp;
      this.ips = ips;
    }

    // Cached entries stay valid for ten minutes.
    static final long EXPIRE_MILLIS = 600000;

    boolean isValid() {
      // An entry is valid only with at least one IP and an age of ten minutes or less: stored at
      // 1,000,000 ms, it stays valid through 1,600,000.
      return !Collections.isEmpty(ips) && (timestamp + EXPIRE_MILLIS) >= System.currentTimeMillis();
    }

    @Override
    public String toString() {
      return "Dns{" +
          "timeStamp=" + timestamp +
          ", ips=" + Arrays.toString(ips) +
          '}';
    }
  }
}
