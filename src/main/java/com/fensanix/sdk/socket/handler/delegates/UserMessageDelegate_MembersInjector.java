/*
 * Sets the storage field of an already constructed UserMessageDelegate from a Dagger SharedStorage
 * provider. injectMembers asks the provider once per call and passes the value to the static
 * injectStorage, which the factories and injectors of subtypes in this package also call directly.
 */
package com.fensanix.sdk.socket.handler.delegates;

import com.fensanix.sdk.model.storage.SharedStorage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserMessageDelegate_MembersInjector implements MembersInjector<UserMessageDelegate> {
  private final Provider<SharedStorage> storageProvider;

  public UserMessageDelegate_MembersInjector(Provider<SharedStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<UserMessageDelegate> create(Provider<SharedStorage> storageProvider) {
    return new UserMessageDelegate_MembersInjector(storageProvider);
  }

  @Override
  public void injectMembers(UserMessageDelegate instance) {
    injectStorage(instance, storageProvider.get());
  }

  // Writes the field directly, so storage has to be visible to this package; the value is stored
  // as given, with no null check.
  @InjectedFieldSignature("com.fensanix.sdk.socket.handler.delegates.UserMessageDelegate.storage")
  public static void injectStorage(UserMessageDelegate instance, SharedStorage storage) {
    instance.storage = storage;
  }
}
