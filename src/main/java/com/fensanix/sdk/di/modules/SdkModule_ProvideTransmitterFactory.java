/*
 * Supplies the Transmitter binding by handing a DefaultTransmitter to
 * SdkModule.provideTransmitter. The concrete transmitter comes from a separate Provider, so it is
 * fetched only when get() runs. The module method then decides what Transmitter to return for that
 * concrete object.
 */
package com.fensanix.sdk.di.modules;

import com.fensanix.sdk.socket.transmitter.DefaultTransmitter;
import com.fensanix.sdk.socket.transmitter.Transmitter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class SdkModule_ProvideTransmitterFactory implements Factory<Transmitter> {
  private final SdkModule module;

  /**
   * Held as a Provider, not as an instance, so the DefaultTransmitter is not obtained when this
   * factory is built, only inside get().
   */
  private final Provider<DefaultTransmitter> transmitterProvider;

  public SdkModule_ProvideTransmitterFactory(SdkModule module,
      Provider<DefaultTransmitter> transmitterProvider) {
    this.module = module;
    this.transmitterProvider = transmitterProvider;
  }

  @Override
  public Transmitter get() {
    // The dependency is fetched first, then passed to the module; each call fetches it again from
    // the provider.
    return provideTransmitter(module, transmitterProvider.get());
  }

  public static SdkModule_ProvideTransmitterFactory create(SdkModule module,
      Provider<DefaultTransmitter> transmitterProvider) {
    return new SdkModule_ProvideTransmitterFactory(module, transmitterProvider);
  }

  public static Transmitter provideTransmitter(SdkModule instance,
      DefaultTransmitter transmitter) {
    // The null check covers only the module's return value, not the transmitter passed in.
    return Preconditions.checkNotNullFromProvides(instance.provideTransmitter(transmitter));
  }
}
