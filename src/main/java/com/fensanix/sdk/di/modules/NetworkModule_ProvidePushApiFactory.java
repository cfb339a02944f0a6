/*
 * Produces the PushApi by handing a Retrofit from its provider to the module's providePushApi.
 * Each get call repeats the lookup and the module call, and nothing is kept between calls.
 */
package com.fensanix.sdk.di.modules;

import com.fensanix.sdk.api.PushApi;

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
public final class NetworkModule_ProvidePushApiFactory implements Factory<PushApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePushApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushApi get() {
    return providePushApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePushApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePushApiFactory(module, retrofitProvider);
  }

  public static PushApi providePushApi(NetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws when the module returns null, so get either returns a
    // PushApi or fails.
    return Preconditions.checkNotNullFromProvides(instance.providePushApi(retrofit));
  }
}
