package com.braviro.seal.common.manager;

import dagger.internal.Factory;

/**
 * Dagger factory: create always returns the one shared factory, and each get call constructs a new
 * BasicConfigManager.
 */
public final class BasicConfigManager_Factory implements Factory<BasicConfigManager> {
  private static final BasicConfigManager_Factory INSTANCE = new BasicConfigManager_Factory();

  @Override
  public BasicConfigManager get() {
    return new BasicConfigManager();
  }

  public static BasicConfigManager_Factory create() {
    return INSTANCE;
  }
}
