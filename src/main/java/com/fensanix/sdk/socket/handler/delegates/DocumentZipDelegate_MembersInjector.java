/*
 * Injects SharedStorage into an existing DocumentZipDelegate by forwarding to
 * UserMessageDelegate_MembersInjector.injectStorage.
 */
package com.fensanix.sdk.socket.handler.delegates;

import com.fensanix.sdk.model.storage.SharedStorage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DocumentZipDelegate_MembersInjector implements MembersInjector<DocumentZipDelegate> {
  private final Provider<SharedStorage> storageProvider;

  public DocumentZipDelegate_MembersInjector(Provider<SharedStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<DocumentZipDelegate> create(
      Provider<SharedStorage> storageProvider) {
    return new DocumentZipDelegate_MembersInjector(storageProvider);
  }

  /**
   * Resolves storageProvider each time it runs; nothing else on the instance is touched.
   */
  @Override
  public void injectMembers(DocumentZipDelegate instance) {
    UserMessageDelegate_MembersInjector.injectStorage(instance, storageProvider.get());
  }
}
