/*
 * Supplies the Markwon instance for injection. The constructor or create() binds an SdkModule, and
 * get() passes it to the static provideMarkwon, which calls the module's method and rejects a null
 * result.
 */
package com.fensanix.sdk.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.noties.markwon.Markwon;

@DaggerGenerated
public final class SdkModule_ProvideMarkwonFactory implements Factory<Markwon> {
  private final SdkModule module;

  public SdkModule_ProvideMarkwonFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public Markwon get() {
    return provideMarkwon(module);
  }

  public static SdkModule_ProvideMarkwonFactory create(SdkModule module) {
    return new SdkModule_ProvideMarkwonFactory(module);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws a NullPointerException, so
   * a provider returning null fails here rather than later at the point of use.
   */
  public static Markwon provideMarkwon(SdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarkwon());
  }
}
