/*
 * Turns a provided Retrofit into the MediaApi by calling the module's provideMediaApi with it.
 * Each get call takes the Retrofit and calls the module again, and a null result throws instead of
 * being returned.
 */
package com.fensanix.sdk.di.modules;

import com.fensanix.sdk.api.MediaApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideMediaApiFactory implements Factory<MediaApi> {
  private final NetworkModule module;

  // Read only inside get, so no Retrofit is requested until a MediaApi is.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMediaApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MediaApi get() {
    return provideMediaApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideMediaApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMediaApiFactory(module, retrofitProvider);
  }

  public static MediaApi provideMediaApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaApi(retrofit));
  }
}
