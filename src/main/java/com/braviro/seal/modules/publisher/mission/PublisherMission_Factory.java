/*
 * Supplies PublisherMission objects to Dagger. Construction only stores the Provider, and each get
 * call fetches a NetworkClient from it and hands it to a new PublisherMission.
 */
package com.braviro.seal.modules.publisher.mission;

import com.braviro.business.network.NetworkClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublisherMission_Factory implements Factory<PublisherMission> {
  private final Provider<NetworkClient> trafficNetworkClientProvider;

  public PublisherMission_Factory(Provider<NetworkClient> trafficNetworkClientProvider) {
    this.trafficNetworkClientProvider = trafficNetworkClientProvider;
  }

  @Override
  public PublisherMission get() {
    // Provider.get runs here, once for each mission built.
    return new PublisherMission(trafficNetworkClientProvider.get());
  }

  public static PublisherMission_Factory create(
      Provider<NetworkClient> trafficNetworkClientProvider) {
    return new PublisherMission_Factory(trafficNetworkClientProvider);
  }
}
