/*
 * Supplies UserMission objects to Dagger. The factory stores only a Provider, and each get call
 * pulls a NetworkClient from it and wraps it in a new UserMission.
 */
package com.braviro.seal.modules.user.mission;

import com.braviro.business.network.NetworkClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMission_Factory implements Factory<UserMission> {
  private final Provider<NetworkClient> userNetworkClientProvider;

  public UserMission_Factory(Provider<NetworkClient> userNetworkClientProvider) {
    this.userNetworkClientProvider = userNetworkClientProvider;
  }

  @Override
  public UserMission get() {
    return new UserMission(userNetworkClientProvider.get());
  }

  public static UserMission_Factory create(Provider<NetworkClient> userNetworkClientProvider) {
    return new UserMission_Factory(userNetworkClientProvider);
  }
}
