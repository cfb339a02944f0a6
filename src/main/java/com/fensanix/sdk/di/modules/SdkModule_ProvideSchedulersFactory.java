/*
 * Supplies the Schedulers object by delegating to SdkModule.provideSchedulers. The only state is
 * the bound module, and get() goes through the static method so the null check applies on every
 * path.
 */
package com.fensanix.sdk.di.modules;

import com.fensanix.sdk.support.async.Schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SdkModule_ProvideSchedulersFactory implements Factory<Schedulers> {
  private final SdkModule module;

  public SdkModule_ProvideSchedulersFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public Schedulers get() {
    return provideSchedulers(module);
  }

  public static SdkModule_ProvideSchedulersFactory create(SdkModule module) {
    return new SdkModule_ProvideSchedulersFactory(module);
  }

  public static Schedulers provideSchedulers(SdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulers());
  }
}
