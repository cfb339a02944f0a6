/*
 * Adds SharedStorage to an existing ImageGifDelegate through the shared
 * UserMessageDelegate_MembersInjector.injectStorage helper.
 */
package com.fensanix.sdk.socket.handler.delegates;

import com.fensanix.sdk.model.storage.SharedStorage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ImageGifDelegate_MembersInjector implements MembersInjector<ImageGifDelegate> {
  private final Provider<SharedStorage> storageProvider;

  public ImageGifDelegate_MembersInjector(Provider<SharedStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<ImageGifDelegate> create(Provider<SharedStorage> storageProvider) {
    return new ImageGifDelegate_MembersInjector(storageProvider);
  }

  /**
   * Gets a storage value from the provider on every call and injects only that value.
   */
  @Override
  public void injectMembers(ImageGifDelegate instance) {
    UserMessageDelegate_MembersInjector.injectStorage(instance, storageProvider.get());
  }
}
