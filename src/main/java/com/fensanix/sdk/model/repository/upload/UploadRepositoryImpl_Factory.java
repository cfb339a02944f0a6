/*
 * Supplies UploadRepositoryImpl objects to Dagger from four stored providers: SdkContext,
 * Schedulers, MediaApi and SharedStorage. create() and the constructor only keep the providers.
 * get() resolves each one, then hands the four results to newInstance, which calls the repository
 * constructor directly, so each get() builds a new repository.
 */
package com.fensanix.sdk.model.repository.upload;

import com.fensanix.sdk.api.MediaApi;
import com.fensanix.sdk.model.SdkContext;
import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.support.async.Schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UploadRepositoryImpl_Factory implements Factory<UploadRepositoryImpl> {
  private final Provider<SdkContext> sdkContextProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<MediaApi> apiProvider;

  private final Provider<SharedStorage> storageProvider;

  public UploadRepositoryImpl_Factory(
      Provider<SdkContext> sdkContextProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<MediaApi> apiProvider,
      Provider<SharedStorage> storageProvider) {
    this.sdkContextProvider = sdkContextProvider;
    this.schedulersProvider = schedulersProvider;
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public UploadRepositoryImpl get() {
    // Each provider's get() runs once per call, left to right, in the same order as the
    // constructor parameters. If one provider throws, the providers after it are not called and no
    // repository is built.
    return newInstance(sdkContextProvider.get(), schedulersProvider.get(), apiProvider.get(), storageProvider.get());
  }

  public static UploadRepositoryImpl_Factory create(
      Provider<SdkContext> sdkContextProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<MediaApi> apiProvider,
      Provider<SharedStorage> storageProvider) {
    return new UploadRepositoryImpl_Factory(sdkContextProvider, schedulersProvider, apiProvider, storageProvider);
  }

  /**
   * Lets callers that already hold the four objects build a repository without going through any
   * providers.
   */
  public static UploadRepositoryImpl newInstance(SdkContext sdkContext, Schedulers schedulers, MediaApi api, SharedStorage storage) {
    return new UploadRepositoryImpl(sdkContext, schedulers, api, storage);
  }
}
