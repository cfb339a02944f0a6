/*
 * Supplies SendContactInfoUseCase instances wired with storage, a socket Transmitter, a Moshi JSON
 * instance and the connection state repository. The constructor or create captures the providers,
 * and they are read only when get runs. get resolves all four and forwards them through
 * newInstance to the use case constructor.
 */
package com.fensanix.sdk.support.usecase;

import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository;
import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.socket.transmitter.Transmitter;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendContactInfoUseCase_Factory implements Factory<SendContactInfoUseCase> {
  private final Provider<SharedStorage> storageProvider;

  /**
   * Holds the Transmitter provider. The field name differs from the type, but it maps to the
   * second constructor argument of the use case.
   */
  private final Provider<Transmitter> messageTransmitterProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<ConnectionStateRepository> connectionStateRepositoryProvider;

  public SendContactInfoUseCase_Factory(Provider<SharedStorage> storageProvider,
      Provider<Transmitter> messageTransmitterProvider, Provider<Moshi> moshiProvider,
      Provider<ConnectionStateRepository> connectionStateRepositoryProvider) {
    this.storageProvider = storageProvider;
    this.messageTransmitterProvider = messageTransmitterProvider;
    this.moshiProvider = moshiProvider;
    this.connectionStateRepositoryProvider = connectionStateRepositoryProvider;
  }

  @Override
  public SendContactInfoUseCase get() {
    // Resolution order is storage, transmitter, Moshi, then connection state. A provider that
    // throws stops construction, and since no result is cached, every get builds a new use case.
    return newInstance(storageProvider.get(), messageTransmitterProvider.get(), moshiProvider.get(), connectionStateRepositoryProvider.get());
  }

  public static SendContactInfoUseCase_Factory create(Provider<SharedStorage> storageProvider,
      Provider<Transmitter> messageTransmitterProvider, Provider<Moshi> moshiProvider,
      Provider<ConnectionStateRepository> connectionStateRepositoryProvider) {
    return new SendContactInfoUseCase_Factory(storageProvider, messageTransmitterProvider, moshiProvider, connectionStateRepositoryProvider);
  }

  public static SendContactInfoUseCase newInstance(SharedStorage storage,
      Transmitter messageTransmitter, Moshi moshi,
      ConnectionStateRepository connectionStateRepository) {
    return new SendContactInfoUseCase(storage, messageTransmitter, moshi, connectionStateRepository);
  }
}
