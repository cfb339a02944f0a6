/*
 * Supplies the SdkContext by calling SdkModule.provideSdkContext. The module is fixed at
 * construction, and the static helper can be called directly with any module instance.
 */
package com.fensanix.sdk.di.modules;

import com.fensanix.sdk.model.SdkContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SdkModule_ProvideSdkContextFactory implements Factory<SdkContext> {
  private final SdkModule module;

  public SdkModule_ProvideSdkContextFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public SdkContext get() {
    return provideSdkContext(module);
  }

  public static SdkModule_ProvideSdkContextFactory create(SdkModule module) {
    return new SdkModule_ProvideSdkContextFactory(module);
  }

  /**
   * A null from the module method becomes a NullPointerException from checkNotNullFromProvides
   * instead of being returned.
   */
  public static SdkContext provideSdkContext(SdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSdkContext());
  }
}
