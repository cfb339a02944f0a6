/*
 * Sets the SharedStorage member on an ImageJpegDelegate that already exists. It uses the same
 * UserMessageDelegate_MembersInjector.injectStorage call the factory makes after construction.
 */
package com.fensanix.sdk.socket.handler.delegates;

import com.fensanix.sdk.model.storage.SharedStorage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageJpegDelegate_MembersInjector implements MembersInjector<ImageJpegDelegate> {
  private final Provider<SharedStorage> storageProvider;

  public ImageJpegDelegate_MembersInjector(Provider<SharedStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<ImageJpegDelegate> create(Provider<SharedStorage> storageProvider) {
    return new ImageJpegDelegate_MembersInjector(storageProvider);
  }

  // Calls the storage provider once per call, so injecting two delegates calls get() twice. The
  // instance passed in must already be constructed.
  @Override
  public void injectMembers(ImageJpegDelegate instance) {
    UserMessageDelegate_MembersInjector.injectStorage(instance, storageProvider.get());
  }
}
