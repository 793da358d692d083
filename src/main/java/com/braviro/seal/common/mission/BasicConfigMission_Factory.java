/*
 * Dagger factory that builds a new BasicConfigMission on every get call, taking the NetworkClient
 * from the injected provider at that moment rather than when the factory is built.
 */
package com.braviro.seal.common.mission;

import com.braviro.business.network.NetworkClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicConfigMission_Factory implements Factory<BasicConfigMission> {
  private final Provider<NetworkClient> trafficNetworkClientProvider;

  public BasicConfigMission_Factory(Provider<NetworkClient> trafficNetworkClientProvider) {
    this.trafficNetworkClientProvider = trafficNetworkClientProvider;
  }

  @Override
  public BasicConfigMission get() {
    return new BasicConfigMission(trafficNetworkClientProvider.get());
  }

  /**
   * Static entry point that only stores the provider; nothing is resolved until get runs.
   */
  public static BasicConfigMission_Factory create(
      Provider<NetworkClient> trafficNetworkClientProvider) {
    return new BasicConfigMission_Factory(trafficNetworkClientProvider);
  }
}
