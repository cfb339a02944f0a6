/*
 * Builds SubscribePushTokenUseCase objects from four providers: schedulers, shared storage,
 * PushApi and the profile repository. The constructor and create() just store them. Each get()
 * resolves all four in turn and passes them to newInstance(), which runs the
 * SubscribePushTokenUseCase constructor.
 */
package com.fensanix.sdk.support.usecase;

import com.fensanix.sdk.api.PushApi;
import com.fensanix.sdk.model.repository.profile.ProfileRepository;
import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.support.async.Schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SubscribePushTokenUseCase_Factory implements Factory<SubscribePushTokenUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<SharedStorage> storageProvider;

  private final Provider<PushApi> pushApiProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Stores the providers as given, without null checks or calls, so dependency creation is
   * deferred to get().
   */
  public SubscribePushTokenUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<SharedStorage> storageProvider, Provider<PushApi> pushApiProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.storageProvider = storageProvider;
    this.pushApiProvider = pushApiProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public SubscribePushTokenUseCase get() {
    // Providers are called left to right: schedulers, storage, PushApi, then profile repository.
    // If one throws, the rest are skipped.
    return newInstance(schedulersProvider.get(), storageProvider.get(), pushApiProvider.get(), profileRepositoryProvider.get());
  }

  public static SubscribePushTokenUseCase_Factory create(
      Provider<Schedulers> schedulersProvider, Provider<SharedStorage> storageProvider,
      Provider<PushApi> pushApiProvider, Provider<ProfileRepository> profileRepositoryProvider) {
    return new SubscribePushTokenUseCase_Factory(schedulersProvider, storageProvider, pushApiProvider, profileRepositoryProvider);
  }

  /**
   * Arguments go through by position, so this order must track the SubscribePushTokenUseCase
   * constructor.
   */
  public static SubscribePushTokenUseCase newInstance(Schedulers schedulers, SharedStorage storage,
      PushApi pushApi, ProfileRepository profileRepository) {
    return new SubscribePushTokenUseCase(schedulers, storage, pushApi, profileRepository);
  }
}
