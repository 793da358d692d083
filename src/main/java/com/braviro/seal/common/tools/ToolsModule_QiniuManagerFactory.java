/*
 * Dagger factory that returns the Qiniu manager built by the tools module and throws
 * NullPointerException if the module returns null. get() calls the module method on every
 * invocation, so the single shared instance comes from the DoubleCheck wrapper the component adds.
 */
package com.braviro.seal.common.tools;

import com.braviro.android.business.upload.QiniuManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToolsModule_QiniuManagerFactory implements Factory<QiniuManager> {
  private final ToolsModule module;

  public ToolsModule_QiniuManagerFactory(ToolsModule module) {
    this.module = module;
  }

  @Override
  public QiniuManager get() {
    return Preconditions.checkNotNull(
        module.qiniuManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ToolsModule_QiniuManagerFactory create(ToolsModule module) {
    return new ToolsModule_QiniuManagerFactory(module);
  }

  /**
   * Applies the same null check as get(), but calls the module instance directly without creating
   * a factory.
   */
  public static QiniuManager proxyQiniuManager(ToolsModule instance) {
    return Preconditions.checkNotNull(instance.qiniuManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
