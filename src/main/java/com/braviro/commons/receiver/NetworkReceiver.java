/*
 * Tracks the device's connection type and carrier, and keeps the DnsManager used for host lookups
 * in step with them. One instance lives in a static field: the constructor stores itself there and
 * me() creates one on demand, so the instance built last wins. On construction it reads the
 * current network state and builds the DnsManager. Each broadcast it receives refreshes that
 * state, passes it to the DnsManager and posts a NetworkChangeEvent through EventHub. NetworkInfo
 * here is the DNS library's type, and android.net.NetworkInfo is written out in full where the
 * platform type is meant.
 */
package com.braviro.commons.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.braviro.commons.BaseApp;
import com.braviro.commons.core.event.EventHub;
import com.braviro.commons.core.event.NetworkChangeEvent;
import com.braviro.commons.utils.Networks;
import com.braviro.commons.utils.logger.Ln;
import com.qiniu.android.dns.DnsManager;
import com.qiniu.android.dns.IResolver;
import com.qiniu.android.dns.NetworkInfo;
import com.qiniu.android.dns.http.DnspodFree;
import com.qiniu.android.dns.local.AndroidDnsServer;
import com.qiniu.android.dns.local.Resolver;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class NetworkReceiver extends BroadcastReceiver {

  /**
   * Shared across instances; the first non-null context found, from BaseApp or from a broadcast,
   * is kept.
   */
  private static Context mContext;
  private static NetworkReceiver me;
  private DnsManager mDnsManager;
  private NetworkInfo mNetworkInfo;
  // A setting (seal.server.host) points the DNS servers asked below at that machine.
  private static final String DNS_HOST = System.getProperty("seal.server.host");

  public NetworkReceiver() {
    // Any construction, through me() or otherwise, replaces the stored instance.
    me = this;

    if (mContext == null && BaseApp.me() != null) {
      mContext = BaseApp.me().getApplicationContext();
    }
    refreshState(mContext);
    createDnsManager();
  }

  public static NetworkReceiver me() {
    if (me == null) {
      me = new NetworkReceiver();
      return me;
    } else {
      return me;
    }
  }

  private void createDnsManager() {
    // When the library reports that HTTP DNS is needed, an HTTP resolver is asked first and a
    // local one second. Otherwise a plain DNS resolver at a fixed address, or at DNS_HOST, comes
    // first.
    if (DnsManager.needHttpDns()) {
      IResolver[] resolvers = new IResolver[2];
      resolvers[0] = DNS_HOST == null ? new DnspodFree() : new DnspodFree(DNS_HOST);
      resolvers[1] = DNS_HOST == null ? AndroidDnsServer.defaultResolver() : localResolver();

      if (mNetworkInfo == null) {
        mNetworkInfo = NetworkInfo.normal;
      }
      mDnsManager = new DnsManager(mNetworkInfo, resolvers);
    } else {
      IResolver[] resolvers = new IResolver[2];

      try {
        resolvers[0] = new Resolver(InetAddress.getByName(DNS_HOST == null ? "8.8.8.8" : DNS_HOST));
      } catch (UnknownHostException e) {
        e.printStackTrace();
      }

      resolvers[1] = DNS_HOST == null ? AndroidDnsServer.defaultResolver() : localResolver();

      // This branch passes NetworkInfo.normal rather than the state read in the constructor.
      mDnsManager = new DnsManager(NetworkInfo.normal, resolvers);
    }
  }

  private static IResolver localResolver() {
    try {
      return new Resolver(InetAddress.getByName(DNS_HOST));
    } catch (UnknownHostException e) {
      // Returns null when DNS_HOST cannot be turned into an address.
      return null;
    }
  }

  public DnsManager getDnsManager() {
    if (mDnsManager != null) {
      return mDnsManager;
    } else {
      createDnsManager();
      return mDnsManager;
    }
  }

  public NetworkInfo getNetworkInfo() {
    if (mNetworkInfo != null) {
      return mNetworkInfo;
    }

    // Reached only when no state has been read yet; refreshState sets a value on every path, so
    // the result is non-null.
    refreshState(BaseApp.me().getApplicationContext());
    return mNetworkInfo;
  }

  private NetworkInfo createNetInfo(android.net.NetworkInfo ni) {
    if (ni == null) {
      return NetworkInfo.noNetwork;
    }

    NetworkInfo.NetSatus status;
    int provider = NetworkInfo.ISP_GENERAL;

    if (ni.getType() == ConnectivityManager.TYPE_WIFI) {
      status = NetworkInfo.NetSatus.WIFI;
    } else {
      status = NetworkInfo.NetSatus.MOBILE;
      // Carrier detection runs only for mobile connections; Wi-Fi keeps ISP_GENERAL.
      provider = getProvider(ni.getExtraInfo());
    }

    Ln.d("net:%s, provider:%s, info:%s", status, provider, ni.getExtraInfo());

    return new NetworkInfo(status, provider);
  }

  /**
   * Reads the carrier from the APN name by name match, ISP_GENERAL when unknown or on Wi-Fi.
   */
  private int getProvider(String info) {
    int provider = NetworkInfo.ISP_GENERAL;

    if (info != null) {
      if (info.length() > 0) {
        // Example: "CMNET" lowercases to "cmnet" and maps to ISP_YIDONG. The lists are checked in
        // order, so a name holding both ctnet and cmnet gets ISP_DIANXIN.
        info = info.toLowerCase();
        if (info.contains("ctwap") || info.contains("ctnet")) {
          provider = NetworkInfo.ISP_DIANXIN;
        } else if (info.contains("cmwap") || info.contains("cmnet")) {
          provider = NetworkInfo.ISP_YIDONG;
        } else if (info.contains("3gnet") || info.contains("uninet") || info.contains("3gwap") || info.contains("uniwap")) {
          provider = NetworkInfo.ISP_LIANTONG;
        }
      }
    }

    return provider;
  }

  private void refreshState(Context context) {
    // Without a context or a ConnectivityManager, the state defaults to NetworkInfo.normal instead
    // of staying null.
    if (context == null) {
      mNetworkInfo = NetworkInfo.normal;
      return;
    }

    ConnectivityManager cm = (ConnectivityManager) context
        .getSystemService(Context.CONNECTIVITY_SERVICE);

    if (cm == null) {
      mNetworkInfo = NetworkInfo.normal;
      return;
    }

    mNetworkInfo = createNetInfo(cm.getActiveNetworkInfo());
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    if (mContext == null) {
      // A broadcast supplies the context when none was found at construction.
      mContext = context;
    }
    refreshState(mContext);

    if (mDnsManager != null) {
      try {
        mDnsManager.onNetworkChange(mNetworkInfo);
      } catch (Throwable e) {
        Ln.e(e, "DnsManager#onNetworkChange occurs error:" + e);
      }
    }

    boolean isConnected = Networks.isConnected(mContext);
    Networks.Type mobileType = Networks.getMobileType(mContext);

    EventHub.post(new NetworkChangeEvent(isConnected, mobileType));
    Ln.d("isConnected: %s type:%s", isConnected, mobileType);

  }
}
