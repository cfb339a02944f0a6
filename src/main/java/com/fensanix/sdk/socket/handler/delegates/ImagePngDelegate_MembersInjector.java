/*
 * Applies SharedStorage to an already constructed ImagePngDelegate. It delegates to
 * UserMessageDelegate_MembersInjector.injectStorage, which is also the step
 * ImagePngDelegate_Factory runs after its constructor call.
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
public final class ImagePngDelegate_MembersInjector implements MembersInjector<ImagePngDelegate> {
  private final Provider<SharedStorage> storageProvider;

  public ImagePngDelegate_MembersInjector(Provider<SharedStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<ImagePngDelegate> create(Provider<SharedStorage> storageProvider) {
    return new ImagePngDelegate_MembersInjector(storageProvider);
  }

  // Each call asks the provider again, so one injector can serve many delegates, with one provider
  // call per delegate.
  @Override
  public void injectMembers(ImagePngDelegate instance) {
    UserMessageDelegate_MembersInjector.injectStorage(instance, storageProvider.get());
  }
}
