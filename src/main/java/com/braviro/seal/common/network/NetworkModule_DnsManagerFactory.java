/*
 * Dagger factory producing DnsManager from NetworkModule.dnsManager. It resolves
 * BasicConfigManager from its provider on each get, and a null result fails with a
 * NullPointerException.
 */
package com.braviro.seal.common.network;

import com.braviro.seal.common.manager.BasicConfigManager;
import com.braviro.seal.common.manager.DnsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_DnsManagerFactory implements Factory<DnsManager> {
  private final NetworkModule module;

  private final Provider<BasicConfigManager> basicConfigManagerProvider;

  public NetworkModule_DnsManagerFactory(
      NetworkModule module, Provider<BasicConfigManager> basicConfigManagerProvider) {
    this.module = module;
    this.basicConfigManagerProvider = basicConfigManagerProvider;
  }

  @Override
  public DnsManager get() {
    // The config manager is fetched at call time, so the HTTP-DNS account comes from whatever
    // config data it holds then.
    return Preconditions.checkNotNull(
        module.dnsManager(basicConfigManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and provider; no manager is resolved until get runs.
   */
  public static NetworkModule_DnsManagerFactory create(
      NetworkModule module, Provider<BasicConfigManager> basicConfigManagerProvider) {
    return new NetworkModule_DnsManagerFactory(module, basicConfigManagerProvider);
  }

  /**
   * Static form that takes an already resolved manager instead of a provider, with the same null
   * check.
   */
  public static DnsManager proxyDnsManager(NetworkModule instance, BasicConfigManager basicConfigManager) {
    return Preconditions.checkNotNull(
        instance.dnsManager(basicConfigManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
