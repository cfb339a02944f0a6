/*
 * Performs field injection on a VideoUniversalDelegate built elsewhere, filling only its storage.
 * It calls UserMessageDelegate_MembersInjector.injectStorage because the field belongs to the
 * UserMessageDelegate supertype, and it pulls a value from the provider on each injectMembers
 * call.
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
    "KotlinInternalInJava"
})
public final class VideoUniversalDelegate_MembersInjector implements MembersInjector<VideoUniversalDelegate> {
  private final Provider<SharedStorage> storageProvider;

  public VideoUniversalDelegate_MembersInjector(Provider<SharedStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<VideoUniversalDelegate> create(
      Provider<SharedStorage> storageProvider) {
    return new VideoUniversalDelegate_MembersInjector(storageProvider);
  }

  @Override
  public void injectMembers(VideoUniversalDelegate instance) {
    UserMessageDelegate_MembersInjector.injectStorage(instance, storageProvider.get());
  }
}
