/*
 * Builds DefaultSocketEndpointProvider objects for Dagger. Each get() call takes a SharedStorage
 * from the held provider and passes it to the constructor. The static create wraps a provider, and
 * newInstance builds straight from a storage.
 */
package com.fensanix.sdk.socket.endpoint;

import com.fensanix.sdk.model.storage.SharedStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DefaultSocketEndpointProvider_Factory implements Factory<DefaultSocketEndpointProvider> {
  private final Provider<SharedStorage> storageProvider;

  public DefaultSocketEndpointProvider_Factory(Provider<SharedStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public DefaultSocketEndpointProvider get() {
    // Every call constructs a new endpoint provider and this factory caches nothing. Whether the
    // storage object is shared between instances follows from how the bound provider is scoped.
    return newInstance(storageProvider.get());
  }

  public static DefaultSocketEndpointProvider_Factory create(
      Provider<SharedStorage> storageProvider) {
    return new DefaultSocketEndpointProvider_Factory(storageProvider);
  }

  public static DefaultSocketEndpointProvider newInstance(SharedStorage storage) {
    return new DefaultSocketEndpointProvider(storage);
  }
}
