/*
 * Performs field injection on a VideoMp4Delegate built elsewhere, setting only its storage. It
 * reuses UserMessageDelegate_MembersInjector.injectStorage because the field is inherited from
 * UserMessageDelegate, and it asks the provider once per injectMembers call.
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
public final class VideoMp4Delegate_MembersInjector implements MembersInjector<VideoMp4Delegate> {
  private final Provider<SharedStorage> storageProvider;

  public VideoMp4Delegate_MembersInjector(Provider<SharedStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<VideoMp4Delegate> create(Provider<SharedStorage> storageProvider) {
    return new VideoMp4Delegate_MembersInjector(storageProvider);
  }

  @Override
  public void injectMembers(VideoMp4Delegate instance) {
    UserMessageDelegate_MembersInjector.injectStorage(instance, storageProvider.get());
  }
}
