/*
 * Creates the OkHttpClient from an SdkContext, a SharedStorage and a Logger, each taken from its
 * provider and passed in that order to the module's provideOkHttpClient. The factory holds no
 * client of its own, so every get call takes all three dependencies again and asks the module for
 * a new result. The static provideOkHttpClient serves callers that already hold the three values,
 * and both paths throw if the module returns null.
 */
package com.fensanix.sdk.di.modules;

import com.fensanix.sdk.logger.Logger;
import com.fensanix.sdk.model.SdkContext;
import com.fensanix.sdk.model.storage.SharedStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<SdkContext> sdkContextProvider;

  private final Provider<SharedStorage> storageProvider;

  private final Provider<Logger> loggerProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<SdkContext> sdkContextProvider, Provider<SharedStorage> storageProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.sdkContextProvider = sdkContextProvider;
    this.storageProvider = storageProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OkHttpClient get() {
    // The three providers are queried left to right before the module runs, so a failure in any
    // one stops the client from being built.
    return provideOkHttpClient(module, sdkContextProvider.get(), storageProvider.get(), loggerProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<SdkContext> sdkContextProvider, Provider<SharedStorage> storageProvider,
      Provider<Logger> loggerProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, sdkContextProvider, storageProvider, loggerProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance, SdkContext sdkContext,
      SharedStorage storage, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(sdkContext, storage, logger));
  }
}
