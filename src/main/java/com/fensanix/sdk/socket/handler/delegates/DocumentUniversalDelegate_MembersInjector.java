/*
 * Attaches SharedStorage to a DocumentUniversalDelegate that was built elsewhere. It does this
 * through the same UserMessageDelegate_MembersInjector.injectStorage helper that the factory uses.
 */
package com.fensanix.sdk.socket.handler.delegates;

import com.fensanix.sdk.model.storage.SharedStorage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DocumentUniversalDelegate_MembersInjector implements MembersInjector<DocumentUniversalDelegate> {
  private final Provider<SharedStorage> storageProvider;

  public DocumentUniversalDelegate_MembersInjector(Provider<SharedStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<DocumentUniversalDelegate> create(
      Provider<SharedStorage> storageProvider) {
    return new DocumentUniversalDelegate_MembersInjector(storageProvider);
  }

  /**
   * Takes one value from storageProvider per call and injects it; the instance's other
   * dependencies are left alone.
   */
  @Override
  public void injectMembers(DocumentUniversalDelegate instance) {
    UserMessageDelegate_MembersInjector.injectStorage(instance, storageProvider.get());
  }
}
