/*
 * Supplies ActivityReportedMission objects to Dagger by pairing a new mission with a NetworkClient
 * taken from the stored Provider at get time.
 */
package com.braviro.seal.modules.main.mission;

import com.braviro.business.network.NetworkClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityReportedMission_Factory implements Factory<ActivityReportedMission> {
  private final Provider<NetworkClient> trafficNetworkClientProvider;

  public ActivityReportedMission_Factory(Provider<NetworkClient> trafficNetworkClientProvider) {
    this.trafficNetworkClientProvider = trafficNetworkClientProvider;
  }

  @Override
  public ActivityReportedMission get() {
    return new ActivityReportedMission(trafficNetworkClientProvider.get());
  }

  public static ActivityReportedMission_Factory create(
      Provider<NetworkClient> trafficNetworkClientProvider) {
    // create only wraps the given Provider without calling it, so no NetworkClient is fetched
    // until get runs.
    return new ActivityReportedMission_Factory(trafficNetworkClientProvider);
  }
}
