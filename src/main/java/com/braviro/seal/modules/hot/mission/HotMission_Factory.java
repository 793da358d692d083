/*
 * Supplies HotMission objects to Dagger. The held Provider is asked for a NetworkClient only
 * inside get, so each call fetches the client again and wraps it in a new HotMission.
 */
package com.braviro.seal.modules.hot.mission;

import com.braviro.business.network.NetworkClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotMission_Factory implements Factory<HotMission> {
  private final Provider<NetworkClient> trafficNetworkClientProvider;

  public HotMission_Factory(Provider<NetworkClient> trafficNetworkClientProvider) {
    this.trafficNetworkClientProvider = trafficNetworkClientProvider;
  }

  @Override
  public HotMission get() {
    return new HotMission(trafficNetworkClientProvider.get());
  }

  public static HotMission_Factory create(
      Provider<NetworkClient> trafficNetworkClientProvider) {
    return new HotMission_Factory(trafficNetworkClientProvider);
  }
}
