/*
 * Dagger factory for the tools module's update helper that rejects a null result with
 * NullPointerException. It holds no cache, so each get() calls the module method again unless the
 * caller wraps it, as the component does with DoubleCheck.
 */
package com.braviro.seal.common.tools;

import com.braviro.commons.utils.update.UpdateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToolsModule_UpdateHelperFactory implements Factory<UpdateHelper> {
  private final ToolsModule module;

  public ToolsModule_UpdateHelperFactory(ToolsModule module) {
    this.module = module;
  }

  @Override
  public UpdateHelper get() {
    return Preconditions.checkNotNull(
        module.updateHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ToolsModule_UpdateHelperFactory create(ToolsModule module) {
    return new ToolsModule_UpdateHelperFactory(module);
  }

  /**
   * Static shortcut that calls a module instance directly, with the same null check and no factory
   * object.
   */
  public static UpdateHelper proxyUpdateHelper(ToolsModule instance) {
    return Preconditions.checkNotNull(instance.updateHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
