/*
 * Supplies AtomMessageIdDelegate objects from two dependencies, a HistoryRepository and a
 * SendMessageRepository. get() resolves both providers in that order and hands them to
 * newInstance, which calls the constructor. create only stores the providers, so nothing is
 * resolved before get().
 */
package com.fensanix.sdk.socket.handler.delegates;

import com.fensanix.sdk.model.repository.history.HistoryRepository;
import com.fensanix.sdk.model.repository.send.SendMessageRepository;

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
public final class AtomMessageIdDelegate_Factory implements Factory<AtomMessageIdDelegate> {
  private final Provider<HistoryRepository> historyRepositoryProvider;

  private final Provider<SendMessageRepository> sendMessageRepositoryProvider;

  public AtomMessageIdDelegate_Factory(Provider<HistoryRepository> historyRepositoryProvider,
      Provider<SendMessageRepository> sendMessageRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.sendMessageRepositoryProvider = sendMessageRepositoryProvider;
  }

  @Override
  public AtomMessageIdDelegate get() {
    // History is resolved first and send-message second. If the first provider throws, the second
    // is never asked and no delegate is built.
    return newInstance(historyRepositoryProvider.get(), sendMessageRepositoryProvider.get());
  }

  public static AtomMessageIdDelegate_Factory create(
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<SendMessageRepository> sendMessageRepositoryProvider) {
    return new AtomMessageIdDelegate_Factory(historyRepositoryProvider, sendMessageRepositoryProvider);
  }

  public static AtomMessageIdDelegate newInstance(HistoryRepository historyRepository,
      SendMessageRepository sendMessageRepository) {
    // The argument order here has to match the AtomMessageIdDelegate constructor parameters:
    // history, then send-message.
    return new AtomMessageIdDelegate(historyRepository, sendMessageRepository);
  }
}
