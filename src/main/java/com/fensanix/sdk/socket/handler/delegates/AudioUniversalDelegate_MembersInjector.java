/*
 * Sets SharedStorage on an AudioUniversalDelegate that already exists. It uses the same
 * UserMessageDelegate_MembersInjector.injectStorage call that the factory makes after
 * construction.
 */
package com.fensanix.sdk.socket.handler.delegates;

import com.fensanix.sdk.model.storage.SharedStorage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class AudioUniversalDelegate_MembersInjector implements MembersInjector<AudioUniversalDelegate> {
  private final Provider<SharedStorage> storageProvider;

  public AudioUniversalDelegate_MembersInjector(Provider<SharedStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<AudioUniversalDelegate> create(
      Provider<SharedStorage> storageProvider) {
    return new AudioUniversalDelegate_MembersInjector(storageProvider);
  }

  /**
   * Reads storageProvider again on every call and does nothing else to the instance.
   */
  @Override
  public void injectMembers(AudioUniversalDelegate instance) {
    UserMessageDelegate_MembersInjector.injectStorage(instance, storageProvider.get());
  }
}
