/*
 * Builds DeleteClientUseCase objects for Dagger from eleven providers: storage, nine repositories
 * and the logs repository. The constructor and create only store the providers, and nothing is
 * resolved until get runs. get pulls one value from each provider and hands them, in a fixed
 * order, to newInstance, which calls the use case constructor. Callers can also call newInstance
 * directly with dependencies they already hold, skipping the providers. No instance is kept here,
 * so each get call constructs a new DeleteClientUseCase.
 */
package com.fensanix.sdk.support.usecase;

import com.fensanix.sdk.logger.LogsRepository;
import com.fensanix.sdk.model.repository.agent.AgentRepository;
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository;
import com.fensanix.sdk.model.repository.history.HistoryRepository;
import com.fensanix.sdk.model.repository.pagination.PaginationRepository;
import com.fensanix.sdk.model.repository.pending.PendingRepository;
import com.fensanix.sdk.model.repository.rating.RatingRepository;
import com.fensanix.sdk.model.repository.send.SendMessageRepository;
import com.fensanix.sdk.model.repository.typing.TypingRepository;
import com.fensanix.sdk.model.repository.upload.UploadRepository;
import com.fensanix.sdk.model.storage.SharedStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteClientUseCase_Factory implements Factory<DeleteClientUseCase> {
  /**
   * The eleven provider fields are final and set once in the constructor. Each is read only inside
   * get, so a provider's value is fetched at call time rather than when the factory is built.
   */
  private final Provider<SharedStorage> storageProvider;

  private final Provider<AgentRepository> agentRepositoryProvider;

  private final Provider<HistoryRepository> historyRepositoryProvider;

  private final Provider<PaginationRepository> paginationRepositoryProvider;

  private final Provider<SendMessageRepository> sendMessageRepositoryProvider;

  private final Provider<TypingRepository> typingRepositoryProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  private final Provider<PendingRepository> pendingRepositoryProvider;

  private final Provider<ContactFormRepository> contactFormRepositoryProvider;

  private final Provider<RatingRepository> ratingRepositoryProvider;

  private final Provider<LogsRepository> logsRepositoryProvider;

  /**
   * Stores the providers as given without null checks, so a null provider only shows up as a
   * NullPointerException when get calls it.
   */
  public DeleteClientUseCase_Factory(Provider<SharedStorage> storageProvider,
      Provider<AgentRepository> agentRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<PaginationRepository> paginationRepositoryProvider,
      Provider<SendMessageRepository> sendMessageRepositoryProvider,
      Provider<TypingRepository> typingRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<PendingRepository> pendingRepositoryProvider,
      Provider<ContactFormRepository> contactFormRepositoryProvider,
      Provider<RatingRepository> ratingRepositoryProvider,
      Provider<LogsRepository> logsRepositoryProvider) {
    this.storageProvider = storageProvider;
    this.agentRepositoryProvider = agentRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.paginationRepositoryProvider = paginationRepositoryProvider;
    this.sendMessageRepositoryProvider = sendMessageRepositoryProvider;
    this.typingRepositoryProvider = typingRepositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.pendingRepositoryProvider = pendingRepositoryProvider;
    this.contactFormRepositoryProvider = contactFormRepositoryProvider;
    this.ratingRepositoryProvider = ratingRepositoryProvider;
    this.logsRepositoryProvider = logsRepositoryProvider;
  }

  @Override
  public DeleteClientUseCase get() {
    // Calls get on every provider in parameter order, storage first and logs last, then passes the
    // results positionally. Whether each get returns a shared or new object depends on how that
    // provider was bound. Any provider that throws stops construction before the use case is
    // created.
    return newInstance(storageProvider.get(), agentRepositoryProvider.get(), historyRepositoryProvider.get(), paginationRepositoryProvider.get(), sendMessageRepositoryProvider.get(), typingRepositoryProvider.get(), uploadRepositoryProvider.get(), pendingRepositoryProvider.get(), contactFormRepositoryProvider.get(), ratingRepositoryProvider.get(), logsRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the eleven providers in a new factory. It is equivalent to the
   * public constructor and keeps the same argument order, which must match the fields one for one.
   */
  public static DeleteClientUseCase_Factory create(Provider<SharedStorage> storageProvider,
      Provider<AgentRepository> agentRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<PaginationRepository> paginationRepositoryProvider,
      Provider<SendMessageRepository> sendMessageRepositoryProvider,
      Provider<TypingRepository> typingRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<PendingRepository> pendingRepositoryProvider,
      Provider<ContactFormRepository> contactFormRepositoryProvider,
      Provider<RatingRepository> ratingRepositoryProvider,
      Provider<LogsRepository> logsRepositoryProvider) {
    return new DeleteClientUseCase_Factory(storageProvider, agentRepositoryProvider, historyRepositoryProvider, paginationRepositoryProvider, sendMessageRepositoryProvider, typingRepositoryProvider, uploadRepositoryProvider, pendingRepositoryProvider, contactFormRepositoryProvider, ratingRepositoryProvider, logsRepositoryProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved. Arguments are forwarded in
   * the same order as the DeleteClientUseCase constructor, so adding or reordering a constructor
   * parameter means changing this call, get and create together.
   */
  public static DeleteClientUseCase newInstance(SharedStorage storage,
      AgentRepository agentRepository, HistoryRepository historyRepository,
      PaginationRepository paginationRepository, SendMessageRepository sendMessageRepository,
      TypingRepository typingRepository, UploadRepository uploadRepository,
      PendingRepository pendingRepository, ContactFormRepository contactFormRepository,
      RatingRepository ratingRepository, LogsRepository logsRepository) {
    return new DeleteClientUseCase(storage, agentRepository, historyRepository, paginationRepository, sendMessageRepository, typingRepository, uploadRepository, pendingRepository, contactFormRepository, ratingRepository, logsRepository);
  }
}
