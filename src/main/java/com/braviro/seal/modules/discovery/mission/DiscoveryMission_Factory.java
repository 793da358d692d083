/*
 * Supplies DiscoveryMission objects to Dagger. The factory stores only a Provider and asks it for
 * a NetworkClient inside get, once per call. Each call therefore wraps that client in a new
 * DiscoveryMission.
 */
package com.braviro.seal.modules.discovery.mission;

import com.braviro.business.network.NetworkClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoveryMission_Factory implements Factory<DiscoveryMission> {
  private final Provider<NetworkClient> trafficNetworkClientProvider;

  public DiscoveryMission_Factory(Provider<NetworkClient> trafficNetworkClientProvider) {
    this.trafficNetworkClientProvider = trafficNetworkClientProvider;
  }

  @Override
  public DiscoveryMission get() {
    // A new DiscoveryMission is built on every call.
    return new DiscoveryMission(trafficNetworkClientProvider.get());
  }

  public static DiscoveryMission_Factory create(
      Provider<NetworkClient> trafficNetworkClientProvider) {
    return new DiscoveryMission_Factory(trafficNetworkClientProvider);
  }
}
