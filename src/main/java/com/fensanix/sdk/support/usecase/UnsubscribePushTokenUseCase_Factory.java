/*
 * Builds UnsubscribePushTokenUseCase objects from the same four kinds of provider as the subscribe
 * factory: schedulers, shared storage, PushApi and the profile repository. The constructor and
 * create() keep the providers unresolved. Each get() resolves them and forwards the values to
 * newInstance(), which calls the UnsubscribePushTokenUseCase constructor.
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
public final class UnsubscribePushTokenUseCase_Factory implements Factory<UnsubscribePushTokenUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<SharedStorage> storageProvider;

  private final Provider<PushApi> pushApiProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Only references are kept here; no provider is called until get(), and a null provider fails
   * there.
   */
  public UnsubscribePushTokenUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<SharedStorage> storageProvider, Provider<PushApi> pushApiProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.storageProvider = storageProvider;
    this.pushApiProvider = pushApiProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public UnsubscribePushTokenUseCase get() {
    // Evaluation runs left to right, so a throwing provider stops the later ones from running and
    // no instance is returned.
    return newInstance(schedulersProvider.get(), storageProvider.get(), pushApiProvider.get(), profileRepositoryProvider.get());
  }

  public static UnsubscribePushTokenUseCase_Factory create(
      Provider<Schedulers> schedulersProvider, Provider<SharedStorage> storageProvider,
      Provider<PushApi> pushApiProvider, Provider<ProfileRepository> profileRepositoryProvider) {
    return new UnsubscribePushTokenUseCase_Factory(schedulersProvider, storageProvider, pushApiProvider, profileRepositoryProvider);
  }

  /**
   * The order of these parameters must match the UnsubscribePushTokenUseCase constructor, because
   * the values are handed over positionally.
   */
  public static UnsubscribePushTokenUseCase newInstance(Schedulers schedulers,
      SharedStorage storage, PushApi pushApi, ProfileRepository profileRepository) {
    return new UnsubscribePushTokenUseCase(schedulers, storage, pushApi, profileRepository);
  }
}
