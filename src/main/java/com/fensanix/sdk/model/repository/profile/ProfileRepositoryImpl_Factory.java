/*
 * Supplies ProfileRepositoryImpl objects to Dagger from Schedulers and SharedStorage providers,
 * which are stored unchanged and only queried inside get().
 */
package com.fensanix.sdk.model.repository.profile;

import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.support.async.Schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<SharedStorage> storageProvider;

  public ProfileRepositoryImpl_Factory(Provider<Schedulers> schedulersProvider,
      Provider<SharedStorage> storageProvider) {
    this.schedulersProvider = schedulersProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // Queries the Schedulers provider before the SharedStorage one and builds a new repository on
    // each call. The history and send-message factories also take a ProfileRepository provider as
    // input, so constructor changes here can affect what they receive.
    return newInstance(schedulersProvider.get(), storageProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<SharedStorage> storageProvider) {
    return new ProfileRepositoryImpl_Factory(schedulersProvider, storageProvider);
  }

  public static ProfileRepositoryImpl newInstance(Schedulers schedulers, SharedStorage storage) {
    return new ProfileRepositoryImpl(schedulers, storage);
  }
}
