/*
 * Supplies RecoveryClientIdUseCase instances by resolving a SharedStorage and a ProfileRepository
 * provider on each get call and passing them to newInstance, which invokes the constructor. create
 * and the constructor only store the providers.
 */
package com.fensanix.sdk.support.usecase;

import com.fensanix.sdk.model.repository.profile.ProfileRepository;
import com.fensanix.sdk.model.storage.SharedStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecoveryClientIdUseCase_Factory implements Factory<RecoveryClientIdUseCase> {
  private final Provider<SharedStorage> storageProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public RecoveryClientIdUseCase_Factory(Provider<SharedStorage> storageProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.storageProvider = storageProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public RecoveryClientIdUseCase get() {
    // Storage is resolved before the profile repository. Each call produces a new use case object,
    // since this factory caches nothing.
    return newInstance(storageProvider.get(), profileRepositoryProvider.get());
  }

  public static RecoveryClientIdUseCase_Factory create(Provider<SharedStorage> storageProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new RecoveryClientIdUseCase_Factory(storageProvider, profileRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static RecoveryClientIdUseCase newInstance(SharedStorage storage,
      ProfileRepository profileRepository) {
    return new RecoveryClientIdUseCase(storage, profileRepository);
  }
}
