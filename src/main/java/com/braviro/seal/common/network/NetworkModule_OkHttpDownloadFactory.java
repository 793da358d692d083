/*
 * Dagger factory for the download OkHttpClient, mirroring the API one: each get resolves a
 * DnsManager, calls NetworkModule.okHttpDownload with it and rejects a null result with a
 * NullPointerException.
 */
package com.braviro.seal.common.network;

import com.braviro.seal.common.manager.DnsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_OkHttpDownloadFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<DnsManager> dnsManagerProvider;

  public NetworkModule_OkHttpDownloadFactory(
      NetworkModule module, Provider<DnsManager> dnsManagerProvider) {
    this.module = module;
    this.dnsManagerProvider = dnsManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // The DnsManager is taken from its provider at call time, so the client's resolver is the
    // manager current when get runs.
    return Preconditions.checkNotNull(
        module.okHttpDownload(dnsManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_OkHttpDownloadFactory create(
      NetworkModule module, Provider<DnsManager> dnsManagerProvider) {
    return new NetworkModule_OkHttpDownloadFactory(module, dnsManagerProvider);
  }

  /**
   * Static form that takes a ready DnsManager and applies the same null check.
   */
  public static OkHttpClient proxyOkHttpDownload(NetworkModule instance, DnsManager dnsManager) {
    return Preconditions.checkNotNull(
        instance.okHttpDownload(dnsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
