/*
 * Creates StatusMeUrlPathDelegate objects from a single SharedStorage provider. Unlike the text
 * and image delegate factories here, storage goes straight into the constructor. No member
 * injection step follows, so newInstance by itself yields a delegate with storage in place.
 */
package com.fensanix.sdk.socket.handler.delegates;

import com.fensanix.sdk.model.storage.SharedStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StatusMeUrlPathDelegate_Factory implements Factory<StatusMeUrlPathDelegate> {
  private final Provider<SharedStorage> storageProvider;

  public StatusMeUrlPathDelegate_Factory(Provider<SharedStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  // Calls the provider on every request and builds a new delegate each time; nothing is cached in
  // the factory.
  @Override
  public StatusMeUrlPathDelegate get() {
    return newInstance(storageProvider.get());
  }

  public static StatusMeUrlPathDelegate_Factory create(Provider<SharedStorage> storageProvider) {
    return new StatusMeUrlPathDelegate_Factory(storageProvider);
  }

  public static StatusMeUrlPathDelegate newInstance(SharedStorage storage) {
    return new StatusMeUrlPathDelegate(storage);
  }
}
