/*
 * Supplies UserManager objects to Dagger: create always returns one shared factory instance, and
 * each get builds a new UserManager.
 */
package com.braviro.seal.modules.user.manger;

import dagger.internal.Factory;

public final class UserManager_Factory implements Factory<UserManager> {
  private static final UserManager_Factory INSTANCE = new UserManager_Factory();

  @Override
  public UserManager get() {
    return new UserManager();
  }

  public static UserManager_Factory create() {
    return INSTANCE;
  }
}
