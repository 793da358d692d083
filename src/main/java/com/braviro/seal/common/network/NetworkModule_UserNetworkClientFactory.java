/*
 * Dagger factory for the user NetworkClient, built the same way as the traffic one. Each get
 * resolves an OkHttpClient and an IApiProvider, passes both to NetworkModule.userNetworkClient and
 * rejects a null result with a NullPointerException.
 */
package com.braviro.seal.common.network;

import com.braviro.business.network.IApiProvider;
import com.braviro.business.network.NetworkClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_UserNetworkClientFactory implements Factory<NetworkClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<IApiProvider> apiProvider;

  public NetworkModule_UserNetworkClientFactory(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<IApiProvider> apiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public NetworkClient get() {
    // The OkHttpClient is resolved before the IApiProvider; which OkHttpClient arrives depends on
    // the provider supplied to this factory.
    return Preconditions.checkNotNull(
        module.userNetworkClient(okHttpClientProvider.get(), apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and the two providers; nothing is resolved until get runs.
   */
  public static NetworkModule_UserNetworkClientFactory create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<IApiProvider> apiProvider) {
    return new NetworkModule_UserNetworkClientFactory(module, okHttpClientProvider, apiProvider);
  }

  /**
   * Static form that takes ready dependencies instead of providers, with the same null check.
   */
  public static NetworkClient proxyUserNetworkClient(
      NetworkModule instance, OkHttpClient okHttpClient, IApiProvider apiProvider) {
    return Preconditions.checkNotNull(
        instance.userNetworkClient(okHttpClient, apiProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
