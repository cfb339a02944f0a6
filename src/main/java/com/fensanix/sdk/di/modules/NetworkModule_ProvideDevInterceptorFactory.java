/*
 * Supplies Dagger with the development Interceptor. Each get() takes a SharedStorage from its
 * provider and passes it, with the held NetworkModule, to the module's provideDevInterceptor
 * method. Preconditions.checkNotNullFromProvides throws if that method returns null.
 */
package com.fensanix.sdk.di.modules;

import com.fensanix.sdk.model.storage.SharedStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideDevInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<SharedStorage> storageProvider;

  public NetworkModule_ProvideDevInterceptorFactory(NetworkModule module,
      Provider<SharedStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public Interceptor get() {
    // Storage is fetched again on every get(), so whether instances are shared is decided by the
    // provider, not here.
    return provideDevInterceptor(module, storageProvider.get());
  }

  public static NetworkModule_ProvideDevInterceptorFactory create(NetworkModule module,
      Provider<SharedStorage> storageProvider) {
    return new NetworkModule_ProvideDevInterceptorFactory(module, storageProvider);
  }

  // Static, so callers can build the interceptor without a factory.
  public static Interceptor provideDevInterceptor(NetworkModule instance, SharedStorage storage) {
    return Preconditions.checkNotNullFromProvides(instance.provideDevInterceptor(storage));
  }
}
