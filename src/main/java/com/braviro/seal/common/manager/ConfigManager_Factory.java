package com.braviro.seal.common.manager;

import dagger.internal.Factory;

/**
 * Same pattern for ConfigManager: a single shared factory whose get builds a new ConfigManager on
 * every call.
 */
public final class ConfigManager_Factory implements Factory<ConfigManager> {
  private static final ConfigManager_Factory INSTANCE = new ConfigManager_Factory();

  @Override
  public ConfigManager get() {
    return new ConfigManager();
  }

  public static ConfigManager_Factory create() {
    return INSTANCE;
  }
}
