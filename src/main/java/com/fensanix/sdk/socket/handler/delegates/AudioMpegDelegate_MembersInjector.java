/*
 * Sets the SharedStorage on an AudioMpegDelegate that already exists. injectMembers resolves the
 * held provider and passes the result to UserMessageDelegate_MembersInjector.injectStorage, which
 * is the same step AudioMpegDelegate_Factory.get() takes after construction. create returns the
 * injector typed as a MembersInjector for Dagger.
 */
package com.fensanix.sdk.socket.handler.delegates;

import com.fensanix.sdk.model.storage.SharedStorage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AudioMpegDelegate_MembersInjector implements MembersInjector<AudioMpegDelegate> {
  private final Provider<SharedStorage> storageProvider;

  public AudioMpegDelegate_MembersInjector(Provider<SharedStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<AudioMpegDelegate> create(
      Provider<SharedStorage> storageProvider) {
    return new AudioMpegDelegate_MembersInjector(storageProvider);
  }

  @Override
  public void injectMembers(AudioMpegDelegate instance) {
    // The provider is resolved on every call. Injecting the same instance twice may therefore give
    // it a different storage object if the provider is unscoped.
    UserMessageDelegate_MembersInjector.injectStorage(instance, storageProvider.get());
  }
}
