/*
 * Supplies SendCustomDataUseCase instances from storage, a socket Transmitter and the connection
 * state repository. Its wiring matches the contact-info factory except that it takes no Moshi
 * provider. The three providers are stored at construction and resolved only when get is called.
 */
package com.fensanix.sdk.support.usecase;

import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository;
import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.socket.transmitter.Transmitter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendCustomDataUseCase_Factory implements Factory<SendCustomDataUseCase> {
  private final Provider<SharedStorage> storageProvider;

  private final Provider<Transmitter> messageTransmitterProvider;

  private final Provider<ConnectionStateRepository> connectionStateRepositoryProvider;

  /**
   * No null checks are made, so a null provider fails only when get dereferences it.
   */
  public SendCustomDataUseCase_Factory(Provider<SharedStorage> storageProvider,
      Provider<Transmitter> messageTransmitterProvider,
      Provider<ConnectionStateRepository> connectionStateRepositoryProvider) {
    this.storageProvider = storageProvider;
    this.messageTransmitterProvider = messageTransmitterProvider;
    this.connectionStateRepositoryProvider = connectionStateRepositoryProvider;
  }

  @Override
  public SendCustomDataUseCase get() {
    // Each get resolves the three providers in constructor order and builds a new use case through
    // newInstance, keeping no reference to the result.
    return newInstance(storageProvider.get(), messageTransmitterProvider.get(), connectionStateRepositoryProvider.get());
  }

  public static SendCustomDataUseCase_Factory create(Provider<SharedStorage> storageProvider,
      Provider<Transmitter> messageTransmitterProvider,
      Provider<ConnectionStateRepository> connectionStateRepositoryProvider) {
    return new SendCustomDataUseCase_Factory(storageProvider, messageTransmitterProvider, connectionStateRepositoryProvider);
  }

  /**
   * Argument order here must stay aligned with the SendCustomDataUseCase constructor, since values
   * are passed positionally.
   */
  public static SendCustomDataUseCase newInstance(SharedStorage storage,
      Transmitter messageTransmitter, ConnectionStateRepository connectionStateRepository) {
    return new SendCustomDataUseCase(storage, messageTransmitter, connectionStateRepository);
  }
}
