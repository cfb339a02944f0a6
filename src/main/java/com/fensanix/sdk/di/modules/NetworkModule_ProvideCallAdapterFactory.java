/*
 * Produces the Retrofit CallAdapter.Factory from a Schedulers instance and an ApiResponse.Factory,
 * both taken from providers, using the module's provideCallAdapter. get resolves the two providers
 * in that order, schedulers first, and forwards them unchanged. The static provideCallAdapter does
 * the same work for callers that already hold both values. Each get call builds the adapter
 * factory again, and a null from the module throws.
 */
package com.fensanix.sdk.di.modules;

import com.fensanix.sdk.network.response.ApiResponse;
import com.fensanix.sdk.support.async.Schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.CallAdapter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideCallAdapterFactory implements Factory<CallAdapter.Factory> {
  private final NetworkModule module;

  // Only stored by the constructor; it is not read until get runs.
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<ApiResponse.Factory> responseFactoryProvider;

  public NetworkModule_ProvideCallAdapterFactory(NetworkModule module,
      Provider<Schedulers> schedulersProvider,
      Provider<ApiResponse.Factory> responseFactoryProvider) {
    this.module = module;
    this.schedulersProvider = schedulersProvider;
    this.responseFactoryProvider = responseFactoryProvider;
  }

  @Override
  public CallAdapter.Factory get() {
    return provideCallAdapter(module, schedulersProvider.get(), responseFactoryProvider.get());
  }

  public static NetworkModule_ProvideCallAdapterFactory create(NetworkModule module,
      Provider<Schedulers> schedulersProvider,
      Provider<ApiResponse.Factory> responseFactoryProvider) {
    return new NetworkModule_ProvideCallAdapterFactory(module, schedulersProvider, responseFactoryProvider);
  }

  public static CallAdapter.Factory provideCallAdapter(NetworkModule instance,
      Schedulers schedulers, ApiResponse.Factory responseFactory) {
    // The null check means get either returns a CallAdapter.Factory or fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideCallAdapter(schedulers, responseFactory));
  }
}
