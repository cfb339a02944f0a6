/*
 * Supplies SetDataUseCase instances that depend on storage, Moshi and three other use cases:
 * push-token unsubscription, clearing and client deletion. get resolves all five providers and
 * passes them to newInstance. If the deletion provider is a DeleteClientUseCase_Factory, getting a
 * SetDataUseCase also builds a DeleteClientUseCase with its eleven dependencies.
 */
package com.fensanix.sdk.support.usecase;

import com.fensanix.sdk.model.storage.SharedStorage;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetDataUseCase_Factory implements Factory<SetDataUseCase> {
  private final Provider<SharedStorage> storageProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * The three use case providers are read only in get, so the nested use cases are not built until
   * a SetDataUseCase is requested.
   */
  private final Provider<UnsubscribePushTokenUseCase> unsubscribePushTokenUseCaseProvider;

  private final Provider<ClearUseCase> clearUseCaseProvider;

  private final Provider<DeleteClientUseCase> deleteClientUseCaseProvider;

  public SetDataUseCase_Factory(Provider<SharedStorage> storageProvider,
      Provider<Moshi> moshiProvider,
      Provider<UnsubscribePushTokenUseCase> unsubscribePushTokenUseCaseProvider,
      Provider<ClearUseCase> clearUseCaseProvider,
      Provider<DeleteClientUseCase> deleteClientUseCaseProvider) {
    this.storageProvider = storageProvider;
    this.moshiProvider = moshiProvider;
    this.unsubscribePushTokenUseCaseProvider = unsubscribePushTokenUseCaseProvider;
    this.clearUseCaseProvider = clearUseCaseProvider;
    this.deleteClientUseCaseProvider = deleteClientUseCaseProvider;
  }

  @Override
  public SetDataUseCase get() {
    // Providers resolve in the order storage, Moshi, unsubscribe, clear, delete. A failure while
    // building any nested use case propagates out of this call before the SetDataUseCase exists.
    return newInstance(storageProvider.get(), moshiProvider.get(), unsubscribePushTokenUseCaseProvider.get(), clearUseCaseProvider.get(), deleteClientUseCaseProvider.get());
  }

  public static SetDataUseCase_Factory create(Provider<SharedStorage> storageProvider,
      Provider<Moshi> moshiProvider,
      Provider<UnsubscribePushTokenUseCase> unsubscribePushTokenUseCaseProvider,
      Provider<ClearUseCase> clearUseCaseProvider,
      Provider<DeleteClientUseCase> deleteClientUseCaseProvider) {
    return new SetDataUseCase_Factory(storageProvider, moshiProvider, unsubscribePushTokenUseCaseProvider, clearUseCaseProvider, deleteClientUseCaseProvider);
  }

  public static SetDataUseCase newInstance(SharedStorage storage, Moshi moshi,
      UnsubscribePushTokenUseCase unsubscribePushTokenUseCase, ClearUseCase clearUseCase,
      DeleteClientUseCase deleteClientUseCase) {
    return new SetDataUseCase(storage, moshi, unsubscribePushTokenUseCase, clearUseCase, deleteClientUseCase);
  }
}
