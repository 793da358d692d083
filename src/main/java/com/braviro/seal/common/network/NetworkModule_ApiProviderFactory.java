/*
 * Dagger factory that calls NetworkModule.apiProvider on every get and rejects a null result with
 * a NullPointerException carrying the message shown.
 */
package com.braviro.seal.common.network;

import com.braviro.business.network.IApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ApiProviderFactory implements Factory<IApiProvider> {
  private final NetworkModule module;

  public NetworkModule_ApiProviderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public IApiProvider get() {
    return Preconditions.checkNotNull(
        module.apiProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ApiProviderFactory create(NetworkModule module) {
    return new NetworkModule_ApiProviderFactory(module);
  }

  /**
   * Static form that calls the same method on a given module instance with the same null check.
   */
  public static IApiProvider proxyApiProvider(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.apiProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
