/*
 * Builds HistoryRepositoryImpl objects for Dagger from three providers: one each for Schedulers,
 * SharedStorage and ProfileRepository. The constructor and create() only store these providers, so
 * nothing is looked up when the factory is wired, only when get() runs. newInstance() is the
 * single path to the repository constructor, used both by get() and by callers that already hold
 * the three objects.
 */
package com.fensanix.sdk.model.repository.history;

import com.fensanix.sdk.model.repository.profile.ProfileRepository;
import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.support.async.Schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HistoryRepositoryImpl_Factory implements Factory<HistoryRepositoryImpl> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<SharedStorage> storageProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public HistoryRepositoryImpl_Factory(Provider<Schedulers> schedulersProvider,
      Provider<SharedStorage> storageProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.storageProvider = storageProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public HistoryRepositoryImpl get() {
    // Calls each provider once per get(), in constructor order, and returns a fresh
    // HistoryRepositoryImpl every time. Whether the three dependencies are shared objects depends
    // on how their providers are scoped.
    return newInstance(schedulersProvider.get(), storageProvider.get(), profileRepositoryProvider.get());
  }

  public static HistoryRepositoryImpl_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<SharedStorage> storageProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new HistoryRepositoryImpl_Factory(schedulersProvider, storageProvider, profileRepositoryProvider);
  }

  public static HistoryRepositoryImpl newInstance(Schedulers schedulers, SharedStorage storage,
      ProfileRepository profileRepository) {
    return new HistoryRepositoryImpl(schedulers, storage, profileRepository);
  }
}
