/*
 * Builds SdkConfigUseCase objects from seven providers: schedulers, shared storage, SdkApi,
 * JivoWebSocketService, the upload and rating repositories, and a Logger. The constructor and
 * create() store the providers without calling them. Each get() resolves all seven and forwards
 * them to newInstance(), which calls the SdkConfigUseCase constructor. Because resolution happens
 * per get() call, two SdkConfigUseCase objects share a dependency only if that provider returns
 * the same object each time.
 */
package com.fensanix.sdk.support.usecase;

import com.fensanix.sdk.api.SdkApi;
import com.fensanix.sdk.logger.Logger;
import com.fensanix.sdk.model.repository.rating.RatingRepository;
import com.fensanix.sdk.model.repository.upload.UploadRepository;
import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.socket.JivoWebSocketService;
import com.fensanix.sdk.support.async.Schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SdkConfigUseCase_Factory implements Factory<SdkConfigUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<SharedStorage> storageProvider;

  private final Provider<SdkApi> sdkApiProvider;

  /**
   * Only the provider is held, so the socket service is not obtained until get() runs. Creating
   * the factory therefore has no effect on the service.
   */
  private final Provider<JivoWebSocketService> jivoWebSocketServiceProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  private final Provider<RatingRepository> ratingRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * No argument is checked for null; a null provider fails with a NullPointerException later, in
   * get(), not here.
   */
  public SdkConfigUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<SharedStorage> storageProvider, Provider<SdkApi> sdkApiProvider,
      Provider<JivoWebSocketService> jivoWebSocketServiceProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<RatingRepository> ratingRepositoryProvider, Provider<Logger> loggerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.storageProvider = storageProvider;
    this.sdkApiProvider = sdkApiProvider;
    this.jivoWebSocketServiceProvider = jivoWebSocketServiceProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.ratingRepositoryProvider = ratingRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SdkConfigUseCase get() {
    // Java evaluates arguments left to right, so the schedulers provider runs first and the logger
    // provider last. A failure in any provider leaves the later ones uncalled and returns no use
    // case.
    return newInstance(schedulersProvider.get(), storageProvider.get(), sdkApiProvider.get(), jivoWebSocketServiceProvider.get(), uploadRepositoryProvider.get(), ratingRepositoryProvider.get(), loggerProvider.get());
  }

  public static SdkConfigUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<SharedStorage> storageProvider, Provider<SdkApi> sdkApiProvider,
      Provider<JivoWebSocketService> jivoWebSocketServiceProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<RatingRepository> ratingRepositoryProvider, Provider<Logger> loggerProvider) {
    // Each call yields a separate factory holding its own references to the given providers.
    return new SdkConfigUseCase_Factory(schedulersProvider, storageProvider, sdkApiProvider, jivoWebSocketServiceProvider, uploadRepositoryProvider, ratingRepositoryProvider, loggerProvider);
  }

  /**
   * The order here must match the SdkConfigUseCase constructor exactly, since values are passed by
   * position and not by name.
   */
  public static SdkConfigUseCase newInstance(Schedulers schedulers, SharedStorage storage,
      SdkApi sdkApi, JivoWebSocketService jivoWebSocketService, UploadRepository uploadRepository,
      RatingRepository ratingRepository, Logger logger) {
    return new SdkConfigUseCase(schedulers, storage, sdkApi, jivoWebSocketService, uploadRepository, ratingRepository, logger);
  }
}
