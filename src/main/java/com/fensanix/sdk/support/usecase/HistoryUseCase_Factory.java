/*
 * Builds HistoryUseCase objects from four providers: schedulers, SdkApi, shared storage and the
 * history repository. The constructor and create() only keep the providers. Each get() resolves
 * all four in argument order and hands the values to newInstance(), which calls the HistoryUseCase
 * constructor.
 */
package com.fensanix.sdk.support.usecase;

import com.fensanix.sdk.api.SdkApi;
import com.fensanix.sdk.model.repository.history.HistoryRepository;
import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.support.async.Schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HistoryUseCase_Factory implements Factory<HistoryUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<SdkApi> sdkApiProvider;

  private final Provider<SharedStorage> storageProvider;

  private final Provider<HistoryRepository> historyRepositoryProvider;

  /**
   * Keeps the providers unresolved, so building the factory never triggers creation of the API,
   * storage or repository.
   */
  public HistoryUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<SdkApi> sdkApiProvider, Provider<SharedStorage> storageProvider,
      Provider<HistoryRepository> historyRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.sdkApiProvider = sdkApiProvider;
    this.storageProvider = storageProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public HistoryUseCase get() {
    // The providers are asked left to right, schedulers first and history repository last. An
    // exception from any one stops the call before later providers run.
    return newInstance(schedulersProvider.get(), sdkApiProvider.get(), storageProvider.get(), historyRepositoryProvider.get());
  }

  public static HistoryUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<SdkApi> sdkApiProvider, Provider<SharedStorage> storageProvider,
      Provider<HistoryRepository> historyRepositoryProvider) {
    return new HistoryUseCase_Factory(schedulersProvider, sdkApiProvider, storageProvider, historyRepositoryProvider);
  }

  /**
   * The parameters are passed positionally and must keep the HistoryUseCase constructor's order.
   * Callers holding ready objects can use this directly and bypass the providers.
   */
  public static HistoryUseCase newInstance(Schedulers schedulers, SdkApi sdkApi,
      SharedStorage storage, HistoryRepository historyRepository) {
    return new HistoryUseCase(schedulers, sdkApi, storage, historyRepository);
  }
}
