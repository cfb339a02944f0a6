/*
 * Makes AtomMeHistoryDelegate objects for Dagger from three dependencies: a history repository, a
 * pagination repository and a transmitter. get() resolves all three providers at call time and
 * hands them in that fixed order to newInstance, which calls the constructor. create only stores
 * the providers, so nothing is resolved until get() runs.
 */
package com.fensanix.sdk.socket.handler.delegates;

import com.fensanix.sdk.model.repository.history.HistoryRepository;
import com.fensanix.sdk.model.repository.pagination.PaginationRepository;
import com.fensanix.sdk.socket.transmitter.Transmitter;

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
public final class AtomMeHistoryDelegate_Factory implements Factory<AtomMeHistoryDelegate> {
  private final Provider<HistoryRepository> historyRepositoryProvider;

  private final Provider<PaginationRepository> paginationRepositoryProvider;

  private final Provider<Transmitter> messageTransmitterProvider;

  public AtomMeHistoryDelegate_Factory(Provider<HistoryRepository> historyRepositoryProvider,
      Provider<PaginationRepository> paginationRepositoryProvider,
      Provider<Transmitter> messageTransmitterProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.paginationRepositoryProvider = paginationRepositoryProvider;
    this.messageTransmitterProvider = messageTransmitterProvider;
  }

  @Override
  public AtomMeHistoryDelegate get() {
    // The providers are resolved left to right: history, then pagination, then transmitter. If one
    // of them throws, the later ones are never asked and no delegate is built. Each call yields a
    // new delegate.
    return newInstance(historyRepositoryProvider.get(), paginationRepositoryProvider.get(), messageTransmitterProvider.get());
  }

  public static AtomMeHistoryDelegate_Factory create(
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<PaginationRepository> paginationRepositoryProvider,
      Provider<Transmitter> messageTransmitterProvider) {
    // Building the factory is lazy, because no provider's get() runs here, only later inside the
    // factory's own get().
    return new AtomMeHistoryDelegate_Factory(historyRepositoryProvider, paginationRepositoryProvider, messageTransmitterProvider);
  }

  public static AtomMeHistoryDelegate newInstance(HistoryRepository historyRepository,
      PaginationRepository paginationRepository, Transmitter messageTransmitter) {
    // Direct construction path for callers that already hold the three dependencies, in the same
    // order get() uses.
    return new AtomMeHistoryDelegate(historyRepository, paginationRepository, messageTransmitter);
  }
}
