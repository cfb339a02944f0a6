/*
 * Supplies RatingRepositoryImpl objects to Dagger from four providers: Schedulers, SharedStorage,
 * a socket Transmitter and Moshi. The constructor and create() only store them, so none is
 * resolved until get() runs. newInstance() is the single place that calls the repository
 * constructor, with the arguments in the order schedulers, storage, transmitter, moshi.
 */
package com.fensanix.sdk.model.repository.rating;

import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.socket.transmitter.Transmitter;
import com.fensanix.sdk.support.async.Schedulers;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RatingRepositoryImpl_Factory implements Factory<RatingRepositoryImpl> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<SharedStorage> storageProvider;

  private final Provider<Transmitter> transmitterProvider;

  private final Provider<Moshi> moshiProvider;

  public RatingRepositoryImpl_Factory(Provider<Schedulers> schedulersProvider,
      Provider<SharedStorage> storageProvider, Provider<Transmitter> transmitterProvider,
      Provider<Moshi> moshiProvider) {
    this.schedulersProvider = schedulersProvider;
    this.storageProvider = storageProvider;
    this.transmitterProvider = transmitterProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public RatingRepositoryImpl get() {
    // Each call resolves all four providers anew and returns a fresh repository. Changing the
    // RatingRepositoryImpl constructor means changing this call, create() and newInstance()
    // together.
    return newInstance(schedulersProvider.get(), storageProvider.get(), transmitterProvider.get(), moshiProvider.get());
  }

  public static RatingRepositoryImpl_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<SharedStorage> storageProvider, Provider<Transmitter> transmitterProvider,
      Provider<Moshi> moshiProvider) {
    return new RatingRepositoryImpl_Factory(schedulersProvider, storageProvider, transmitterProvider, moshiProvider);
  }

  // Can be used directly when all four dependencies are already in hand, skipping the providers.
  public static RatingRepositoryImpl newInstance(Schedulers schedulers, SharedStorage storage,
      Transmitter transmitter, Moshi moshi) {
    return new RatingRepositoryImpl(schedulers, storage, transmitter, moshi);
  }
}
