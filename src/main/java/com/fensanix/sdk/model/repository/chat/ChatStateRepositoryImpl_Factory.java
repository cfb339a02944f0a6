/*
 * Builds ChatStateRepositoryImpl for Dagger from SharedStorage and Schedulers Providers: get()
 * resolves each at call time and newInstance hands them to the constructor with storage first.
 * Because the argument order is positional, the fields, constructor, create(), get() and
 * newInstance must change together if a dependency is added or reordered.
 */
package com.fensanix.sdk.model.repository.chat;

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
public final class ChatStateRepositoryImpl_Factory implements Factory<ChatStateRepositoryImpl> {
  private final Provider<SharedStorage> storageProvider;

  private final Provider<Schedulers> schedulersProvider;

  public ChatStateRepositoryImpl_Factory(Provider<SharedStorage> storageProvider,
      Provider<Schedulers> schedulersProvider) {
    this.storageProvider = storageProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ChatStateRepositoryImpl get() {
    // Both values are fetched again on every call, so each new repository gets whatever instances
    // the Providers supply at that moment.
    return newInstance(storageProvider.get(), schedulersProvider.get());
  }

  public static ChatStateRepositoryImpl_Factory create(Provider<SharedStorage> storageProvider,
      Provider<Schedulers> schedulersProvider) {
    return new ChatStateRepositoryImpl_Factory(storageProvider, schedulersProvider);
  }

  public static ChatStateRepositoryImpl newInstance(SharedStorage storage, Schedulers schedulers) {
    // Usable without Dagger when a storage and schedulers object are already at hand.
    return new ChatStateRepositoryImpl(storage, schedulers);
  }
}
