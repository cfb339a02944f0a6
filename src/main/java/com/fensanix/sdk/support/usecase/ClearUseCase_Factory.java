/*
 * Builds ClearUseCase objects from fourteen injected providers: the SDK context, shared storage
 * and twelve repositories. The constructor and create() only store the providers, and nothing is
 * resolved until get() runs. get() asks every provider for a value and passes the results in a
 * fixed order to newInstance(), which calls the ClearUseCase constructor. newInstance() can also
 * be called directly with objects already in hand, which skips the providers entirely.
 */
package com.fensanix.sdk.support.usecase;

import com.fensanix.sdk.logger.LogsRepository;
import com.fensanix.sdk.model.SdkContext;
import com.fensanix.sdk.model.repository.agent.AgentRepository;
import com.fensanix.sdk.model.repository.chat.ChatStateRepository;
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository;
import com.fensanix.sdk.model.repository.history.HistoryRepository;
import com.fensanix.sdk.model.repository.pagination.PaginationRepository;
import com.fensanix.sdk.model.repository.pending.PendingRepository;
import com.fensanix.sdk.model.repository.profile.ProfileRepository;
import com.fensanix.sdk.model.repository.rating.RatingRepository;
import com.fensanix.sdk.model.repository.send.SendMessageRepository;
import com.fensanix.sdk.model.repository.typing.TypingRepository;
import com.fensanix.sdk.model.repository.upload.UploadRepository;
import com.fensanix.sdk.model.storage.SharedStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ClearUseCase_Factory implements Factory<ClearUseCase> {
  /**
   * Each of these final fields holds a provider rather than a value, so the dependency is fetched
   * again on every get(). Whether the same object comes back each time depends on how that
   * provider is bound, not on this factory.
   */
  private final Provider<SdkContext> sdkContextProvider;

  private final Provider<SharedStorage> storageProvider;

  private final Provider<AgentRepository> agentRepositoryProvider;

  private final Provider<ChatStateRepository> chatStateRepositoryProvider;

  private final Provider<HistoryRepository> historyRepositoryProvider;

  private final Provider<PaginationRepository> paginationRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SendMessageRepository> sendMessageRepositoryProvider;

  private final Provider<TypingRepository> typingRepositoryProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  private final Provider<PendingRepository> pendingRepositoryProvider;

  private final Provider<ContactFormRepository> contactFormRepositoryProvider;

  private final Provider<RatingRepository> ratingRepositoryProvider;

  private final Provider<LogsRepository> logsRepositoryProvider;

  /**
   * Stores the providers without calling any of them, so the factory can be wired before its
   * dependencies can be produced. No null check is made here, so a null provider only surfaces as
   * a NullPointerException once get() runs.
   */
  public ClearUseCase_Factory(Provider<SdkContext> sdkContextProvider,
      Provider<SharedStorage> storageProvider, Provider<AgentRepository> agentRepositoryProvider,
      Provider<ChatStateRepository> chatStateRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<PaginationRepository> paginationRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SendMessageRepository> sendMessageRepositoryProvider,
      Provider<TypingRepository> typingRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<PendingRepository> pendingRepositoryProvider,
      Provider<ContactFormRepository> contactFormRepositoryProvider,
      Provider<RatingRepository> ratingRepositoryProvider,
      Provider<LogsRepository> logsRepositoryProvider) {
    this.sdkContextProvider = sdkContextProvider;
    this.storageProvider = storageProvider;
    this.agentRepositoryProvider = agentRepositoryProvider;
    this.chatStateRepositoryProvider = chatStateRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.paginationRepositoryProvider = paginationRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sendMessageRepositoryProvider = sendMessageRepositoryProvider;
    this.typingRepositoryProvider = typingRepositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.pendingRepositoryProvider = pendingRepositoryProvider;
    this.contactFormRepositoryProvider = contactFormRepositoryProvider;
    this.ratingRepositoryProvider = ratingRepositoryProvider;
    this.logsRepositoryProvider = logsRepositoryProvider;
  }

  @Override
  public ClearUseCase get() {
    // Java evaluates these arguments left to right, so the providers are called in order from
    // sdkContextProvider through logsRepositoryProvider. If one of them throws, the later ones are
    // never called and no ClearUseCase is built. A provider that is slow or blocking delays every
    // provider after it in this list.
    return newInstance(sdkContextProvider.get(), storageProvider.get(), agentRepositoryProvider.get(), chatStateRepositoryProvider.get(), historyRepositoryProvider.get(), paginationRepositoryProvider.get(), profileRepositoryProvider.get(), sendMessageRepositoryProvider.get(), typingRepositoryProvider.get(), uploadRepositoryProvider.get(), pendingRepositoryProvider.get(), contactFormRepositoryProvider.get(), ratingRepositoryProvider.get(), logsRepositoryProvider.get());
  }

  /**
   * Behaves exactly like the public constructor. Unlike the holder-based factories with no
   * dependencies, it returns a new factory on every call, each bound to the providers passed in.
   */
  public static ClearUseCase_Factory create(Provider<SdkContext> sdkContextProvider,
      Provider<SharedStorage> storageProvider, Provider<AgentRepository> agentRepositoryProvider,
      Provider<ChatStateRepository> chatStateRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<PaginationRepository> paginationRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SendMessageRepository> sendMessageRepositoryProvider,
      Provider<TypingRepository> typingRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<PendingRepository> pendingRepositoryProvider,
      Provider<ContactFormRepository> contactFormRepositoryProvider,
      Provider<RatingRepository> ratingRepositoryProvider,
      Provider<LogsRepository> logsRepositoryProvider) {
    return new ClearUseCase_Factory(sdkContextProvider, storageProvider, agentRepositoryProvider, chatStateRepositoryProvider, historyRepositoryProvider, paginationRepositoryProvider, profileRepositoryProvider, sendMessageRepositoryProvider, typingRepositoryProvider, uploadRepositoryProvider, pendingRepositoryProvider, contactFormRepositoryProvider, ratingRepositoryProvider, logsRepositoryProvider);
  }

  /**
   * Arguments are forwarded positionally, so the parameter order here must stay the same as the
   * ClearUseCase constructor and the call in get(). Adding or removing a dependency means changing
   * the fields, both constructors, create() and this method together.
   */
  public static ClearUseCase newInstance(SdkContext sdkContext, SharedStorage storage,
      AgentRepository agentRepository, ChatStateRepository chatStateRepository,
      HistoryRepository historyRepository, PaginationRepository paginationRepository,
      ProfileRepository profileRepository, SendMessageRepository sendMessageRepository,
      TypingRepository typingRepository, UploadRepository uploadRepository,
      PendingRepository pendingRepository, ContactFormRepository contactFormRepository,
      RatingRepository ratingRepository, LogsRepository logsRepository) {
    return new ClearUseCase(sdkContext, storage, agentRepository, chatStateRepository, historyRepository, paginationRepository, profileRepository, sendMessageRepository, typingRepository, uploadRepository, pendingRepository, contactFormRepository, ratingRepository, logsRepository);
  }
}
