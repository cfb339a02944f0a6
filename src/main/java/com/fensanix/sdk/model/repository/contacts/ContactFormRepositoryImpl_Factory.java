/*
 * Builds ContactFormRepositoryImpl for Dagger from four Providers: Schedulers, SharedStorage,
 * Moshi and a Transmitter. get() resolves all four at call time and newInstance forwards them to
 * the constructor in the same positional order. Adding or reordering a dependency therefore means
 * changing the fields, the constructor, create(), get() and newInstance together, or values will
 * reach the wrong parameter or fail to compile.
 */
package com.fensanix.sdk.model.repository.contacts;

import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.socket.transmitter.Transmitter;
import com.fensanix.sdk.support.async.Schedulers;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactFormRepositoryImpl_Factory implements Factory<ContactFormRepositoryImpl> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<SharedStorage> storageProvider;

  private final Provider<Moshi> moshiProvider;

  // Supplies the Transmitter passed as the fourth constructor argument.
  private final Provider<Transmitter> messageTransmitterProvider;

  public ContactFormRepositoryImpl_Factory(Provider<Schedulers> schedulersProvider,
      Provider<SharedStorage> storageProvider, Provider<Moshi> moshiProvider,
      Provider<Transmitter> messageTransmitterProvider) {
    this.schedulersProvider = schedulersProvider;
    this.storageProvider = storageProvider;
    this.moshiProvider = moshiProvider;
    this.messageTransmitterProvider = messageTransmitterProvider;
  }

  @Override
  public ContactFormRepositoryImpl get() {
    // Resolves every Provider again and builds a new repository on each call; the Providers are
    // resolved left to right, and if one throws, the exception propagates and no repository is
    // made.
    return newInstance(schedulersProvider.get(), storageProvider.get(), moshiProvider.get(), messageTransmitterProvider.get());
  }

  public static ContactFormRepositoryImpl_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<SharedStorage> storageProvider, Provider<Moshi> moshiProvider,
      Provider<Transmitter> messageTransmitterProvider) {
    return new ContactFormRepositoryImpl_Factory(schedulersProvider, storageProvider, moshiProvider, messageTransmitterProvider);
  }

  // Parameter order matches the constructor's, so a direct caller must pass schedulers, storage,
  // Moshi and transmitter in exactly this sequence.
  public static ContactFormRepositoryImpl newInstance(Schedulers schedulers, SharedStorage storage,
      Moshi moshi, Transmitter messageTransmitter) {
    return new ContactFormRepositoryImpl(schedulers, storage, moshi, messageTransmitter);
  }
}
