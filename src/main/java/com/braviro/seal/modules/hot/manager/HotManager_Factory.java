/*
 * Supplies HotManager objects to Dagger: create always returns one shared factory instance, and
 * each get builds a new HotManager.
 */
package com.braviro.seal.modules.hot.manager;

import dagger.internal.Factory;

public final class HotManager_Factory implements Factory<HotManager> {
  private static final HotManager_Factory INSTANCE = new HotManager_Factory();

  @Override
  public HotManager get() {
    return new HotManager();
  }

  public static HotManager_Factory create() {
    return INSTANCE;
  }
}
