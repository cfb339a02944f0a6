/*
 * Builds and holds the SDK's object graph. Builder collects the modules, and the constructor then
 * runs initialize(), which creates one Provider per dependency in dependency order; the public
 * accessors and inject methods hand out objects from those providers. Providers wrapped in
 * DoubleCheck keep one instance for the life of the component, and every other provider builds a
 * fresh object on each get(), so that wrapping decides whether two callers share state. The two
 * nested components, for the socket service and for the chat screen, read this component's
 * provider fields directly, so they share its single instances while also keeping scoped instances
 * of their own.
 */
package com.fensanix.sdk.di;

import com.fensanix.sdk.api.MediaApi;
import com.fensanix.sdk.api.PushApi;
import com.fensanix.sdk.api.SdkApi;
import com.fensanix.sdk.api.TelemetryApi;
import com.fensanix.sdk.db.SdkDb;
import com.fensanix.sdk.di.modules.DbModule;
import com.fensanix.sdk.di.modules.DbModule_ProvideSdkDbFactory;
import com.fensanix.sdk.di.modules.NetworkModule;
import com.fensanix.sdk.di.modules.NetworkModule_ProvideCallAdapterFactory;
import com.fensanix.sdk.di.modules.NetworkModule_ProvideConverterFactory;
import com.fensanix.sdk.di.modules.NetworkModule_ProvideJivoRetrofitFactory;
import com.fensanix.sdk.di.modules.NetworkModule_ProvideMediaApiFactory;
import com.fensanix.sdk.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import com.fensanix.sdk.di.modules.NetworkModule_ProvidePushApiFactory;
import com.fensanix.sdk.di.modules.NetworkModule_ProvideResponseFactoryFactory;
import com.fensanix.sdk.di.modules.NetworkModule_ProvideSdkApiFactory;
import com.fensanix.sdk.di.modules.NetworkModule_ProvideTelemetryApiFactory;
import com.fensanix.sdk.di.modules.ParseModule;
import com.fensanix.sdk.di.modules.ParseModule_ProvideParserFactory;
import com.fensanix.sdk.di.modules.PushMessageHandlerModule;
import com.fensanix.sdk.di.modules.PushMessageHandlerModule_ProvidePushMessageHandlerFactory;
import com.fensanix.sdk.di.modules.PushMessageHandlerModule_ProviderRemoteMessageHandlerFactory;
import com.fensanix.sdk.di.modules.SdkModule;
import com.fensanix.sdk.di.modules.SdkModule_ProvideLoggerFactory;
import com.fensanix.sdk.di.modules.SdkModule_ProvideMarkwonFactory;
import com.fensanix.sdk.di.modules.SdkModule_ProvideSchedulersFactory;
import com.fensanix.sdk.di.modules.SdkModule_ProvideSdkContextFactory;
import com.fensanix.sdk.di.modules.SdkModule_ProvideSharedStorageFactory;
import com.fensanix.sdk.di.modules.SdkModule_ProvideTransmitterFactory;
import com.fensanix.sdk.di.service.WebSocketServiceComponent;
import com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule;
import com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule_ProvideFallbackDelegateFactory;
import com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule_ProvideMessageObfuscatorFactory;
import com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule_ProvideSocketMessageHandlerFactory;
import com.fensanix.sdk.di.service.modules.StateModule;
import com.fensanix.sdk.di.service.modules.StateModule_ProvideServiceStateFactoryFactory;
import com.fensanix.sdk.di.service.modules.WebSocketServiceModule;
import com.fensanix.sdk.di.service.modules.WebSocketServiceModule_ProvideServiceFactory;
import com.fensanix.sdk.di.service.modules.WebSocketServiceModule_ProvideServiceStateContextFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatComponent;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideAgentFileItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideAgentImageItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideAgentTextItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideChatAdapterFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideClientFileItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideClientImageItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideClientTextItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideContactFormItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideEventItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideOfflineMessageItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideRatingItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideUnsupportedItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideUploadingFileItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideUploadingImageItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideWelcomeMessageItemDelegateFactory;
import com.fensanix.sdk.logger.DebugLogger;
import com.fensanix.sdk.logger.DebugLogger_Factory;
import com.fensanix.sdk.logger.Logger;
import com.fensanix.sdk.logger.LogsRepository;
import com.fensanix.sdk.logger.LogsRepositoryImpl;
import com.fensanix.sdk.logger.LogsRepositoryImpl_Factory;
import com.fensanix.sdk.model.SdkContext;
import com.fensanix.sdk.model.repository.agent.AgentRepository;
import com.fensanix.sdk.model.repository.agent.AgentRepositoryImpl;
import com.fensanix.sdk.model.repository.agent.AgentRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.chat.ChatStateRepository;
import com.fensanix.sdk.model.repository.chat.ChatStateRepositoryImpl;
import com.fensanix.sdk.model.repository.chat.ChatStateRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository;
import com.fensanix.sdk.model.repository.connection.ConnectionStateRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository;
import com.fensanix.sdk.model.repository.contacts.ContactFormRepositoryImpl;
import com.fensanix.sdk.model.repository.contacts.ContactFormRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.history.HistoryRepository;
import com.fensanix.sdk.model.repository.history.HistoryRepositoryImpl;
import com.fensanix.sdk.model.repository.history.HistoryRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.media.MediaRepository;
import com.fensanix.sdk.model.repository.media.MediaRepositoryImpl;
import com.fensanix.sdk.model.repository.media.MediaRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.pagination.PaginationRepository;
import com.fensanix.sdk.model.repository.pagination.PaginationRepositoryImpl;
import com.fensanix.sdk.model.repository.pagination.PaginationRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.pending.PendingRepository;
import com.fensanix.sdk.model.repository.pending.PendingRepositoryImpl;
import com.fensanix.sdk.model.repository.pending.PendingRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.profile.ProfileRepository;
import com.fensanix.sdk.model.repository.profile.ProfileRepositoryImpl;
import com.fensanix.sdk.model.repository.profile.ProfileRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.rating.RatingRepository;
import com.fensanix.sdk.model.repository.rating.RatingRepositoryImpl;
import com.fensanix.sdk.model.repository.rating.RatingRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.send.SendMessageRepository;
import com.fensanix.sdk.model.repository.send.SendMessageRepositoryImpl;
import com.fensanix.sdk.model.repository.send.SendMessageRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.typing.TypingRepository;
import com.fensanix.sdk.model.repository.typing.TypingRepositoryImpl;
import com.fensanix.sdk.model.repository.typing.TypingRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.unsupported.UnsupportedRepository;
import com.fensanix.sdk.model.repository.unsupported.UnsupportedRepositoryImpl;
import com.fensanix.sdk.model.repository.unsupported.UnsupportedRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.upload.UploadRepository;
import com.fensanix.sdk.model.repository.upload.UploadRepositoryImpl;
import com.fensanix.sdk.model.repository.upload.UploadRepositoryImpl_Factory;
import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.network.response.ApiResponse;
import com.fensanix.sdk.push.RemoteMessageHandler;
import com.fensanix.sdk.push.handler.PushMessageDelegate;
import com.fensanix.sdk.push.handler.PushMessageHandler;
import com.fensanix.sdk.push.handler.delegates.TextMessageDelegate;
import com.fensanix.sdk.push.handler.delegates.TextMessageDelegate_Factory;
import com.fensanix.sdk.socket.JivoWebSocketService;
import com.fensanix.sdk.socket.JivoWebSocketService_MembersInjector;
import com.fensanix.sdk.socket.endpoint.DefaultSocketEndpointProvider;
import com.fensanix.sdk.socket.endpoint.DefaultSocketEndpointProvider_Factory;
import com.fensanix.sdk.socket.handler.SocketMessageDelegate;
import com.fensanix.sdk.socket.handler.SocketMessageHandler;
import com.fensanix.sdk.socket.handler.delegates.AtomMeHistoryDelegate;
import com.fensanix.sdk.socket.handler.delegates.AtomMeHistoryDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.AtomMeIdDelegate;
import com.fensanix.sdk.socket.handler.delegates.AtomMeIdDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.AtomMeUrlPathDelegate;
import com.fensanix.sdk.socket.handler.delegates.AtomMeUrlPathDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.AtomMessageAckDelegate;
import com.fensanix.sdk.socket.handler.delegates.AtomMessageAckDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.AtomMessageIdDelegate;
import com.fensanix.sdk.socket.handler.delegates.AtomMessageIdDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.AtomRateDelegate;
import com.fensanix.sdk.socket.handler.delegates.AtomRateDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.AtomUserDelegate;
import com.fensanix.sdk.socket.handler.delegates.AtomUserDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.AtomUserNameDelegate;
import com.fensanix.sdk.socket.handler.delegates.AtomUserNameDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.AtomUserPhotoDelegate;
import com.fensanix.sdk.socket.handler.delegates.AtomUserPhotoDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.AtomUserTitleDelegate;
import com.fensanix.sdk.socket.handler.delegates.AtomUserTitleDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.AtomUserTypingDelegate;
import com.fensanix.sdk.socket.handler.delegates.AtomUserTypingDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.AudioMpegDelegate;
import com.fensanix.sdk.socket.handler.delegates.AudioMpegDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.DocumentUniversalDelegate;
import com.fensanix.sdk.socket.handler.delegates.DocumentUniversalDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.DocumentZipDelegate;
import com.fensanix.sdk.socket.handler.delegates.DocumentZipDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.FallbackDelegate;
import com.fensanix.sdk.socket.handler.delegates.ImageGifDelegate;
import com.fensanix.sdk.socket.handler.delegates.ImageGifDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.ImageJpegDelegate;
import com.fensanix.sdk.socket.handler.delegates.ImageJpegDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.ImagePngDelegate;
import com.fensanix.sdk.socket.handler.delegates.ImagePngDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.ImageUniversalDelegate;
import com.fensanix.sdk.socket.handler.delegates.ImageUniversalDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.StatusMeUrlPathDelegate;
import com.fensanix.sdk.socket.handler.delegates.StatusMeUrlPathDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.TextPlainDelegate;
import com.fensanix.sdk.socket.handler.delegates.TextPlainDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.VideoMp4Delegate;
import com.fensanix.sdk.socket.handler.delegates.VideoMp4Delegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.VideoUniversalDelegate;
import com.fensanix.sdk.socket.handler.delegates.VideoUniversalDelegate_Factory;
import com.fensanix.sdk.socket.obfuscate.MessageObfuscator;
import com.fensanix.sdk.socket.states.ServiceState;
import com.fensanix.sdk.socket.states.ServiceStateContext;
import com.fensanix.sdk.socket.states.ServiceStateFactory;
import com.fensanix.sdk.socket.states.items.ConnectedState;
import com.fensanix.sdk.socket.states.items.ConnectedState_Factory;
import com.fensanix.sdk.socket.states.items.ConnectingState;
import com.fensanix.sdk.socket.states.items.ConnectingState_Factory;
import com.fensanix.sdk.socket.states.items.DisconnectedState;
import com.fensanix.sdk.socket.states.items.DisconnectedState_Factory;
import com.fensanix.sdk.socket.states.items.ErrorState;
import com.fensanix.sdk.socket.states.items.ErrorState_Factory;
import com.fensanix.sdk.socket.states.items.InitialState;
import com.fensanix.sdk.socket.states.items.InitialState_Factory;
import com.fensanix.sdk.socket.states.items.LoadConfigState;
import com.fensanix.sdk.socket.states.items.LoadConfigState_Factory;
import com.fensanix.sdk.socket.states.items.StoppedState;
import com.fensanix.sdk.socket.states.items.StoppedState_Factory;
import com.fensanix.sdk.socket.support.DefaultReconnectStrategy_Factory;
import com.fensanix.sdk.socket.support.ReconnectStrategy;
import com.fensanix.sdk.socket.transmitter.DefaultTransmitter_Factory;
import com.fensanix.sdk.socket.transmitter.Transmitter;
import com.fensanix.sdk.support.async.Schedulers;
import com.fensanix.sdk.support.dg.AdapterDelegate;
import com.fensanix.sdk.support.dg.adapters.SimpleDiffAdapter;
import com.fensanix.sdk.support.usecase.ClearUseCase;
import com.fensanix.sdk.support.usecase.ClearUseCase_Factory;
import com.fensanix.sdk.support.usecase.DeleteClientUseCase;
import com.fensanix.sdk.support.usecase.HistoryUseCase;
import com.fensanix.sdk.support.usecase.HistoryUseCase_Factory;
import com.fensanix.sdk.support.usecase.SdkConfigUseCase;
import com.fensanix.sdk.support.usecase.SdkConfigUseCase_Factory;
import com.fensanix.sdk.support.usecase.SetDataUseCase;
import com.fensanix.sdk.support.usecase.SubscribePushTokenUseCase;
import com.fensanix.sdk.support.usecase.SubscribePushTokenUseCase_Factory;
import com.fensanix.sdk.support.usecase.UnsubscribePushTokenUseCase;
import com.fensanix.sdk.support.usecase.UnsubscribePushTokenUseCase_Factory;
import com.fensanix.sdk.support.vm.ViewModelFactory;
import com.fensanix.sdk.ui.chat.JivoChatFragment;
import com.fensanix.sdk.ui.chat.JivoChatFragment_MembersInjector;
import com.fensanix.sdk.ui.chat.JivoChatViewModel;
import com.fensanix.sdk.ui.chat.JivoChatViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.ChatEntry;
import com.fensanix.sdk.ui.chat.items.contacts.ContactFormItemViewModel;
import com.fensanix.sdk.ui.chat.items.contacts.ContactFormItemViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.event.EventItemViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewModel;
import com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewModel;
import com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewModel;
import com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewModel;
import com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewModel;
import com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.message.text.client.ClientTextItemViewModel;
import com.fensanix.sdk.ui.chat.items.message.text.client.ClientTextItemViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewModel;
import com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewModel;
import com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel;
import com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemViewModel_Factory;
import com.fensanix.sdk.ui.views.JivoChatButton;
import com.fensanix.sdk.ui.views.JivoChatButtonViewModel;
import com.fensanix.sdk.ui.views.JivoChatButtonViewModel_Factory;
import com.fensanix.sdk.ui.views.JivoChatButton_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import io.noties.markwon.Markwon;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Root component behind JivoSdkComponent. It can only be built through Builder, because the
 * constructor is private, and all wiring finishes inside the constructor, so every accessor below
 * can assume that each provider field is already set. Each DaggerJivoSdkComponent instance has its
 * own set of DoubleCheck singletons. Two instances would therefore hold two databases, two
 * Retrofit clients and two of every repository, so the rest of the SDK must keep a single
 * component if it wants shared state.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerJivoSdkComponent implements JivoSdkComponent {
  // This is the only module kept as a field. pushMessageHandler() and remoteMessageHandler() call
  // into it each time they are invoked, long after construction. The other modules are used only
  // inside initialize() and are not retained.
  private final PushMessageHandlerModule pushMessageHandlerModule;

  // A self-reference handed to the nested component constructors, so they can reach this
  // component's package-visible provider fields, such as provideSharedStorageProvider.
  private final DaggerJivoSdkComponent jivoSdkComponent = this;

  // Scoped by DoubleCheck in initialize(). SdkModule is asked for the SdkContext once, and every
  // later consumer, including the socket service, the database module and the upload repository,
  // gets that same object.
  private Provider<SdkContext> provideSdkContextProvider;

  private Provider<SharedStorage> provideSharedStorageProvider;

  private Provider<Schedulers> provideSchedulersProvider;

  // Unscoped factory whose get() would build a new LogsRepositoryImpl on every call. Consumers
  // therefore use provideLogsRepositoryProvider, which wraps this factory. Each ...ImplProvider /
  // provide...Provider pair below follows the same pattern.
  private Provider<LogsRepositoryImpl> logsRepositoryImplProvider;

  // Scoped view of logsRepositoryImplProvider typed as the interface. Debug logging, ClearUseCase,
  // DeleteClientUseCase and the chat view model all receive this one instance, so logs written by
  // one are visible to the others.
  private Provider<LogsRepository> provideLogsRepositoryProvider;

  private Provider<DebugLogger> debugLoggerProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // A single Moshi instance shared by the converter, the response factory, the pending, contact
  // form and rating repositories, the socket message handler and ConnectedState, so all of them
  // parse with the same adapters.
  private Provider<Moshi> provideParserProvider;

  private Provider<Converter.Factory> provideConverterProvider;

  private Provider<ApiResponse.Factory> provideResponseFactoryProvider;

  private Provider<CallAdapter.Factory> provideCallAdapterProvider;

  // One Retrofit for the whole component. The telemetry, push, sdk and media API providers are
  // each built from it, so they share its OkHttpClient, converter and call adapter.
  private Provider<Retrofit> provideJivoRetrofitProvider;

  private Provider<TelemetryApi> provideTelemetryApiProvider;

  private Provider<PushApi> providePushApiProvider;

  private Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  private Provider<ProfileRepository> provideProfileRepositoryProvider;

  // Unscoped: every get() yields a new SubscribePushTokenUseCase. The socket component's
  // AtomMeIdDelegate and ConnectingState reach this field directly, and
  // subscribePushTokenUseCaseProvider() exposes the provider itself rather than an instance.
  private Provider<SubscribePushTokenUseCase> subscribePushTokenUseCaseProvider;

  private Provider<UnsubscribePushTokenUseCase> unsubscribePushTokenUseCaseProvider;

  private Provider<SdkApi> provideSdkApiProvider;

  private Provider<HistoryRepositoryImpl> historyRepositoryImplProvider;

  private Provider<HistoryRepository> provideHistoryRepositoryProvider;

  private Provider<SdkDb> provideSdkDbProvider;

  private Provider<AgentRepositoryImpl> agentRepositoryImplProvider;

  private Provider<AgentRepository> provideAgentRepositoryProvider;

  private Provider<ChatStateRepositoryImpl> chatStateRepositoryImplProvider;

  private Provider<ChatStateRepository> provideChatStateRepositoryProvider;

  private Provider<PaginationRepositoryImpl> paginationRepositoryImplProvider;

  private Provider<PaginationRepository> providePaginationRepositoryProvider;

  private Provider<SendMessageRepositoryImpl> sendMessageRepositoryImplProvider;

  private Provider<SendMessageRepository> provideSendMessageRepositoryProvider;

  private Provider<TypingRepositoryImpl> typingRepositoryImplProvider;

  private Provider<TypingRepository> provideTypingRepositoryProvider;

  private Provider<MediaApi> provideMediaApiProvider;

  private Provider<UploadRepositoryImpl> uploadRepositoryImplProvider;

  private Provider<UploadRepository> provideUploadRepositoryProvider;

  private Provider<PendingRepositoryImpl> pendingRepositoryImplProvider;

  private Provider<PendingRepository> providePendingRepositoryProvider;

  // Scoped, so the chat view model, the repositories that send (contact form, rating), the history
  // delegate and the socket service all hand messages to the same Transmitter object.
  private Provider<Transmitter> provideTransmitterProvider;

  private Provider<ContactFormRepositoryImpl> contactFormRepositoryImplProvider;

  private Provider<ContactFormRepository> provideContactFormRepositoryProvider;

  private Provider<RatingRepositoryImpl> ratingRepositoryImplProvider;

  private Provider<RatingRepository> provideRatingRepositoryProvider;

  private Provider<ClearUseCase> clearUseCaseProvider;

  private Provider<JivoChatButtonViewModel> jivoChatButtonViewModelProvider;

  private Provider<HistoryUseCase> historyUseCaseProvider;

  private Provider<TextMessageDelegate> textMessageDelegateProvider;

  // The map of push delegates keyed by message type, with a single entry "JV_MESSAGE". It feeds
  // providePushMessageHandlerProvider. remoteMessageHandler() does not use it and builds its map
  // through mapOfStringAndPushMessageDelegate() instead.
  private Provider<Map<String, PushMessageDelegate>> mapOfStringAndPushMessageDelegateProvider;

  // Unscoped. Each get() builds a new PushMessageHandler over a freshly filled delegate map. Ten
  // socket message delegates receive this provider, so how many handlers exist depends on how
  // often those delegates call get().
  private Provider<PushMessageHandler> providePushMessageHandlerProvider;

  private Provider<UnsupportedRepositoryImpl> unsupportedRepositoryImplProvider;

  private Provider<UnsupportedRepository> provideUnsupportedRepositoryProvider;

  // No Impl provider field exists for this repository, because initialize() passes
  // ConnectionStateRepositoryImpl_Factory straight into DoubleCheck. The result is still one
  // shared instance, which the socket states write to and the chat view model reads.
  private Provider<ConnectionStateRepository> provideConnectionStateRepositoryProvider;

  private Provider<MediaRepositoryImpl> mediaRepositoryImplProvider;

  private Provider<MediaRepository> provideMediaRepositoryProvider;

  private Provider<Markwon> provideMarkwonProvider;

  // Private, so a component can only come from Builder.build(), which guarantees that every module
  // argument is non-null.
  private DaggerJivoSdkComponent(SdkModule sdkModuleParam, ParseModule parseModuleParam,
      NetworkModule networkModuleParam, DbModule dbModuleParam,
      PushMessageHandlerModule pushMessageHandlerModuleParam) {
    this.pushMessageHandlerModule = pushMessageHandlerModuleParam;
    // All provider fields are assigned here, before the constructor returns. No accessor can
    // observe a null provider unless a field is left out of initialize().
    initialize(sdkModuleParam, parseModuleParam, networkModuleParam, dbModuleParam, pushMessageHandlerModuleParam);

  }

  // Entry point for creating the component. A caller must set sdkModule before build(); the other
  // modules may be left unset and get defaults.
  public static Builder builder() {
    return new Builder();
  }

  // Builds a new TextMessageDelegate on each call from the scoped context and schedulers. It does
  // not go through textMessageDelegateProvider, so it is never the object held in the
  // provider-based map.
  private TextMessageDelegate textMessageDelegate() {
    return new TextMessageDelegate(provideSdkContextProvider.get(), provideSchedulersProvider.get());
  }

  // An immutable single-entry map built anew for every call. Adding a second push message type
  // means changing both this method and the MapFactory line in initialize(), because the two maps
  // are built separately.
  private Map<String, PushMessageDelegate> mapOfStringAndPushMessageDelegate() {
    return Collections.<String, PushMessageDelegate>singletonMap("JV_MESSAGE", textMessageDelegate());
  }

  // Builds a new use case on each call, over the shared repositories.
  private DeleteClientUseCase deleteClientUseCase() {
    return new DeleteClientUseCase(provideSharedStorageProvider.get(), provideAgentRepositoryProvider.get(), provideHistoryRepositoryProvider.get(), providePaginationRepositoryProvider.get(), provideSendMessageRepositoryProvider.get(), provideTypingRepositoryProvider.get(), provideUploadRepositoryProvider.get(), providePendingRepositoryProvider.get(), provideContactFormRepositoryProvider.get(), provideRatingRepositoryProvider.get(), provideLogsRepositoryProvider.get());
  }

  // Asks the retained module for a new PushMessageHandler over a new delegate map. This is called
  // once per remoteMessageHandler() call, so consecutive remote message handlers never share a
  // push handler.
  private PushMessageHandler pushMessageHandler() {
    return PushMessageHandlerModule_ProvidePushMessageHandlerFactory.providePushMessageHandler(pushMessageHandlerModule, mapOfStringAndPushMessageDelegate());
  }

  // Wraps the unscoped view model provider. The ViewModelFactory can therefore create a new
  // JivoChatButtonViewModel whenever it calls get(); whether instances survive across recreation
  // is up to the ViewModel machinery that uses the factory.
  private ViewModelFactory<JivoChatButtonViewModel> viewModelFactoryOfJivoChatButtonViewModel() {
    return new ViewModelFactory<JivoChatButtonViewModel>(jivoChatButtonViewModelProvider);
  }

  // Assigns every provider field, and order matters. Each factory captures the provider objects
  // passed to it at this moment, so a line that reads a field assigned further down would capture
  // null, and the failure would only show when get() runs. New bindings must go below everything
  // they depend on. Nothing here calls get(), so no SDK object is built yet; creation happens
  // lazily on first use.
  @SuppressWarnings("unchecked")
  private void initialize(final SdkModule sdkModuleParam, final ParseModule parseModuleParam,
      final NetworkModule networkModuleParam, final DbModule dbModuleParam,
      final PushMessageHandlerModule pushMessageHandlerModuleParam) {
    // The three base singletons come first because almost every later factory takes one of them.
    // Context, storage and schedulers are each asked of SdkModule at most once.
    this.provideSdkContextProvider = DoubleCheck.provider(SdkModule_ProvideSdkContextFactory.create(sdkModuleParam));
    this.provideSharedStorageProvider = DoubleCheck.provider(SdkModule_ProvideSharedStorageFactory.create(sdkModuleParam));
    this.provideSchedulersProvider = DoubleCheck.provider(SdkModule_ProvideSchedulersFactory.create(sdkModuleParam));
    this.logsRepositoryImplProvider = LogsRepositoryImpl_Factory.create(provideSchedulersProvider);
    // The raw cast lets a Provider<LogsRepositoryImpl> stand where a Provider<LogsRepository> is
    // needed. DoubleCheck then memoises the result, so the Impl factory runs at most once through
    // this path.
    this.provideLogsRepositoryProvider = DoubleCheck.provider((Provider) logsRepositoryImplProvider);
    this.debugLoggerProvider = DebugLogger_Factory.create(provideLogsRepositoryProvider);
    // The logger receives debugLoggerProvider rather than a DebugLogger, and that provider is
    // unscoped. Whether the module builds a debug logger, and how many, depends on when and how
    // often it calls get().
    this.provideLoggerProvider = DoubleCheck.provider(SdkModule_ProvideLoggerFactory.create(sdkModuleParam, debugLoggerProvider));
    // The HTTP client depends on context, storage and logger, so those three must be assigned
    // above. It is scoped, so all network traffic from this component goes through one client.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideSdkContextProvider, provideSharedStorageProvider, provideLoggerProvider));
    this.provideParserProvider = DoubleCheck.provider(ParseModule_ProvideParserFactory.create(parseModuleParam));
    this.provideConverterProvider = NetworkModule_ProvideConverterFactory.create(networkModuleParam, provideParserProvider);
    this.provideResponseFactoryProvider = NetworkModule_ProvideResponseFactoryFactory.create(networkModuleParam, provideParserProvider);
    this.provideCallAdapterProvider = NetworkModule_ProvideCallAdapterFactory.create(networkModuleParam, provideSchedulersProvider, provideResponseFactoryProvider);
    // Combines the HTTP client, converter and call adapter. On the first get() it triggers
    // creation of all three, and with the client that means the context, storage and logger too.
    this.provideJivoRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideJivoRetrofitFactory.create(networkModuleParam, provideOkHttpClientProvider, provideConverterProvider, provideCallAdapterProvider));
    // Telemetry, push, sdk and media API providers are each scoped. Each interface is created once
    // from the shared Retrofit and reused by every consumer.
    this.provideTelemetryApiProvider = DoubleCheck.provider(NetworkModule_ProvideTelemetryApiFactory.create(networkModuleParam, provideJivoRetrofitProvider));
    this.providePushApiProvider = DoubleCheck.provider(NetworkModule_ProvidePushApiFactory.create(networkModuleParam, provideJivoRetrofitProvider));
    this.profileRepositoryImplProvider = ProfileRepositoryImpl_Factory.create(provideSchedulersProvider, provideSharedStorageProvider);
    // A single ProfileRepository shared by the push token use cases, history, send message, the
    // socket delegates and the chat view model. Its state is seen by all of them.
    this.provideProfileRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryImplProvider);
    // Subscribe and unsubscribe take the same four dependencies in the same order: schedulers,
    // storage, push API and profile repository.
    this.subscribePushTokenUseCaseProvider = SubscribePushTokenUseCase_Factory.create(provideSchedulersProvider, provideSharedStorageProvider, providePushApiProvider, provideProfileRepositoryProvider);
    this.unsubscribePushTokenUseCaseProvider = UnsubscribePushTokenUseCase_Factory.create(provideSchedulersProvider, provideSharedStorageProvider, providePushApiProvider, provideProfileRepositoryProvider);
    this.provideSdkApiProvider = DoubleCheck.provider(NetworkModule_ProvideSdkApiFactory.create(networkModuleParam, provideJivoRetrofitProvider));
    // The history repository depends on the profile repository, which is why profile is wired
    // first.
    this.historyRepositoryImplProvider = HistoryRepositoryImpl_Factory.create(provideSchedulersProvider, provideSharedStorageProvider, provideProfileRepositoryProvider);
    this.provideHistoryRepositoryProvider = DoubleCheck.provider((Provider) historyRepositoryImplProvider);
    // One SdkDb for the component, opened from the scoped SdkContext on first use. The agent
    // repository is the only binding in this class that reads it directly.
    this.provideSdkDbProvider = DoubleCheck.provider(DbModule_ProvideSdkDbFactory.create(dbModuleParam, provideSdkContextProvider));
    this.agentRepositoryImplProvider = AgentRepositoryImpl_Factory.create(provideSchedulersProvider, provideSdkDbProvider);
    this.provideAgentRepositoryProvider = DoubleCheck.provider((Provider) agentRepositoryImplProvider);
    this.chatStateRepositoryImplProvider = ChatStateRepositoryImpl_Factory.create(provideSharedStorageProvider, provideSchedulersProvider);
    this.provideChatStateRepositoryProvider = DoubleCheck.provider((Provider) chatStateRepositoryImplProvider);
    this.paginationRepositoryImplProvider = PaginationRepositoryImpl_Factory.create(provideSchedulersProvider);
    this.providePaginationRepositoryProvider = DoubleCheck.provider((Provider) paginationRepositoryImplProvider);
    // Send message needs both profile and history, so it has to follow them in this sequence.
    this.sendMessageRepositoryImplProvider = SendMessageRepositoryImpl_Factory.create(provideSchedulersProvider, provideProfileRepositoryProvider, provideHistoryRepositoryProvider);
    this.provideSendMessageRepositoryProvider = DoubleCheck.provider((Provider) sendMessageRepositoryImplProvider);
    this.typingRepositoryImplProvider = TypingRepositoryImpl_Factory.create(provideSchedulersProvider);
    this.provideTypingRepositoryProvider = DoubleCheck.provider((Provider) typingRepositoryImplProvider);
    this.provideMediaApiProvider = DoubleCheck.provider(NetworkModule_ProvideMediaApiFactory.create(networkModuleParam, provideJivoRetrofitProvider));
    // Uploads use the same MediaApi that MediaRepository reads through, plus context and storage.
    this.uploadRepositoryImplProvider = UploadRepositoryImpl_Factory.create(provideSdkContextProvider, provideSchedulersProvider, provideMediaApiProvider, provideSharedStorageProvider);
    this.provideUploadRepositoryProvider = DoubleCheck.provider((Provider) uploadRepositoryImplProvider);
    this.pendingRepositoryImplProvider = PendingRepositoryImpl_Factory.create(provideSchedulersProvider, provideSharedStorageProvider, provideParserProvider);
    this.providePendingRepositoryProvider = DoubleCheck.provider((Provider) pendingRepositoryImplProvider);
    // SdkModule decides which Transmitter to expose, given a factory for DefaultTransmitter that
    // has no dependencies. DoubleCheck keeps whatever the module returns as a single instance.
    this.provideTransmitterProvider = DoubleCheck.provider(SdkModule_ProvideTransmitterFactory.create(sdkModuleParam, DefaultTransmitter_Factory.create()));
    // The contact form and rating repositories both use the transmitter and the parser, but take
    // them in different argument orders. Check each constructor before editing either line.
    this.contactFormRepositoryImplProvider = ContactFormRepositoryImpl_Factory.create(provideSchedulersProvider, provideSharedStorageProvider, provideParserProvider, provideTransmitterProvider);
    this.provideContactFormRepositoryProvider = DoubleCheck.provider((Provider) contactFormRepositoryImplProvider);
    this.ratingRepositoryImplProvider = RatingRepositoryImpl_Factory.create(provideSchedulersProvider, provideSharedStorageProvider, provideTransmitterProvider, provideParserProvider);
    this.provideRatingRepositoryProvider = DoubleCheck.provider((Provider) ratingRepositoryImplProvider);
    // Unscoped. Each get() builds a ClearUseCase over the 14 shared repositories and stores, so
    // clearing acts on the same singletons the rest of the SDK uses. clearUseCaseProvider() and
    // setDataUseCase() both draw from here.
    this.clearUseCaseProvider = ClearUseCase_Factory.create(provideSdkContextProvider, provideSharedStorageProvider, provideAgentRepositoryProvider, provideChatStateRepositoryProvider, provideHistoryRepositoryProvider, providePaginationRepositoryProvider, provideProfileRepositoryProvider, provideSendMessageRepositoryProvider, provideTypingRepositoryProvider, provideUploadRepositoryProvider, providePendingRepositoryProvider, provideContactFormRepositoryProvider, provideRatingRepositoryProvider, provideLogsRepositoryProvider);
    // Unscoped. A new button view model is built each time the ViewModelFactory from
    // viewModelFactoryOfJivoChatButtonViewModel() asks for one.
    this.jivoChatButtonViewModelProvider = JivoChatButtonViewModel_Factory.create(provideHistoryRepositoryProvider, provideAgentRepositoryProvider);
    // Unscoped and exposed as a Provider by historyUseCase(), so every get() by a caller returns a
    // separate HistoryUseCase over the shared history repository.
    this.historyUseCaseProvider = HistoryUseCase_Factory.create(provideSchedulersProvider, provideSdkApiProvider, provideSharedStorageProvider, provideHistoryRepositoryProvider);
    this.textMessageDelegateProvider = TextMessageDelegate_Factory.create(provideSdkContextProvider, provideSchedulersProvider);
    // Builds a Map provider that, on each get(), calls get() on the unscoped delegate provider.
    // Every map produced this way holds a new TextMessageDelegate under "JV_MESSAGE". The builder
    // size of 1 matches the one put; keep the two equal when adding entries.
    this.mapOfStringAndPushMessageDelegateProvider = (Provider) MapFactory.<String, PushMessageDelegate>builder(1).put("JV_MESSAGE", (Provider) textMessageDelegateProvider).build();
    // Takes the map provider rather than a map, so each handler this factory builds receives its
    // own delegate map.
    this.providePushMessageHandlerProvider = PushMessageHandlerModule_ProvidePushMessageHandlerFactory.create(pushMessageHandlerModuleParam, mapOfStringAndPushMessageDelegateProvider);
    this.unsupportedRepositoryImplProvider = UnsupportedRepositoryImpl_Factory.create(provideSchedulersProvider);
    this.provideUnsupportedRepositoryProvider = DoubleCheck.provider((Provider) unsupportedRepositoryImplProvider);
    // Created directly from the Impl factory inside DoubleCheck. There is one connection state for
    // the component, shared by the socket states and the chat view model.
    this.provideConnectionStateRepositoryProvider = DoubleCheck.provider((Provider) ConnectionStateRepositoryImpl_Factory.create());
    // Media repository for the chat item view models. It reads through the same scoped MediaApi as
    // uploads.
    this.mediaRepositoryImplProvider = MediaRepositoryImpl_Factory.create(provideMediaApiProvider, provideSchedulersProvider);
    this.provideMediaRepositoryProvider = DoubleCheck.provider((Provider) mediaRepositoryImplProvider);
    // One Markwon instance, made by SdkModule on first use and reused by every agent text item
    // delegate across chat components.
    this.provideMarkwonProvider = DoubleCheck.provider(SdkModule_ProvideMarkwonFactory.create(sdkModuleParam));
  }

  @Override
  public TelemetryApi telemetryApi() {
    return provideTelemetryApiProvider.get();
  }

  // Same SharedStorage object that every repository here was wired with.
  @Override
  public SharedStorage storage() {
    return provideSharedStorageProvider.get();
  }

  @Override
  public SdkContext sdkContext() {
    return provideSdkContextProvider.get();
  }

  // Hands out the provider, not an instance, so each get() by the caller builds a new
  // SubscribePushTokenUseCase. Only the dependencies underneath are shared.
  @Override
  public Provider<SubscribePushTokenUseCase> subscribePushTokenUseCaseProvider() {
    return subscribePushTokenUseCaseProvider;
  }

  // Same provider that setDataUseCase() pulls from, so both paths produce independent unsubscribe
  // use cases over the same storage, push API and profile repository.
  @Override
  public Provider<UnsubscribePushTokenUseCase> unsubscribePushTokenUseCaseProvider() {
    return unsubscribePushTokenUseCaseProvider;
  }

  // The same SdkApi instance that HistoryUseCase and the socket component's SdkConfigUseCase
  // receive.
  @Override
  public SdkApi sdkApi() {
    return provideSdkApiProvider.get();
  }

  // Not scoped: each call builds a new RemoteMessageHandler. Parser, schedulers, push API, profile
  // and history are shared singletons, while the PushMessageHandler and its delegate map are built
  // anew for each call through pushMessageHandler().
  @Override
  public RemoteMessageHandler remoteMessageHandler() {
    // Argument order follows the module method: parser, push handler, schedulers, push API,
    // profile repository, history repository.
    return PushMessageHandlerModule_ProviderRemoteMessageHandlerFactory.providerRemoteMessageHandler(pushMessageHandlerModule, provideParserProvider.get(), pushMessageHandler(), provideSchedulersProvider.get(), providePushApiProvider.get(), provideProfileRepositoryProvider.get(), provideHistoryRepositoryProvider.get());
  }

  // Exposes the unscoped provider, so each get() by a caller builds a new ClearUseCase.
  @Override
  public Provider<ClearUseCase> clearUseCaseProvider() {
    return clearUseCaseProvider;
  }

  // Delegates to injectJivoChatButton(), which sets the button's view model factory.
  @Override
  public void inject(JivoChatButton button) {
    injectJivoChatButton(button);
  }

  // Returns the shared history repository, the same instance the socket delegates write to and the
  // chat and button view models read.
  @Override
  public HistoryRepository historyRepository() {
    return provideHistoryRepositoryProvider.get();
  }

  // Returns the single Moshi instance, the same one used for network conversion and socket
  // parsing.
  @Override
  public Moshi moshi() {
    return provideParserProvider.get();
  }

  // The same ContactFormRepository that the socket service, AtomMeIdDelegate, ConnectingState and
  // the contact form item view model receive.
  @Override
  public ContactFormRepository contactFormRepository() {
    return provideContactFormRepositoryProvider.get();
  }

  // Returns the unscoped provider, so each get() yields a separate HistoryUseCase.
  @Override
  public Provider<HistoryUseCase> historyUseCase() {
    return historyUseCaseProvider;
  }

  // Builds a new SetDataUseCase on every call. It gets shared storage and parser, plus a new
  // unsubscribe use case, a new ClearUseCase and a new DeleteClientUseCase, each wired to the
  // shared repositories.
  @Override
  public SetDataUseCase setDataUseCase() {
    return new SetDataUseCase(provideSharedStorageProvider.get(), provideParserProvider.get(), unsubscribePushTokenUseCaseProvider.get(), clearUseCaseProvider.get(), deleteClientUseCase());
  }

  // Returns the scoped OkHttpClient that Retrofit also uses, so requests made with it share its
  // configuration.
  @Override
  public OkHttpClient okHttpClient() {
    return provideOkHttpClientProvider.get();
  }

  // Each call creates a new WebSocketServiceComponentImpl with its own scoped service, state
  // context, message handler, reconnect strategy and state factory. It still uses this component's
  // singletons for everything else.
  @Override
  public WebSocketServiceComponent serviceComponent(WebSocketServiceModule serviceModule,
      StateModule stateModule, SocketMessageHandlerModule handlerModule) {
    // All three modules are required. A null argument throws NullPointerException here, before any
    // nested wiring runs.
    Preconditions.checkNotNull(serviceModule);
    Preconditions.checkNotNull(stateModule);
    Preconditions.checkNotNull(handlerModule);
    return new WebSocketServiceComponentImpl(jivoSdkComponent, serviceModule, stateModule, handlerModule);
  }

  // Each call creates a new chat component with its own scoped adapter provider. Calling it again
  // for a new fragment therefore gives that fragment a separate adapter.
  @Override
  public JivoChatComponent chatComponent(JivoChatFragmentModule module) {
    // Throws NullPointerException on a null module before the component is created.
    Preconditions.checkNotNull(module);
    return new JivoChatComponentImpl(jivoSdkComponent, module);
  }

  // Installs a new ViewModelFactory on each injection. Injecting the same button twice replaces
  // the factory with another one over the same unscoped view model provider.
  private JivoChatButton injectJivoChatButton(JivoChatButton instance) {
    JivoChatButton_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfJivoChatButtonViewModel());
    return instance;
  }

  // Collects the modules for the component. Setters reject null immediately, and build() fills in
  // defaults for every module except SdkModule.
  public static final class Builder {
    private SdkModule sdkModule;

    private ParseModule parseModule;

    private NetworkModule networkModule;

    private DbModule dbModule;

    private PushMessageHandlerModule pushMessageHandlerModule;

    private Builder() {
    }

    /**
     * SdkModule has no default, so build() fails unless this was called with a non-null module.
     */
    public Builder sdkModule(SdkModule sdkModule) {
      this.sdkModule = Preconditions.checkNotNull(sdkModule);
      return this;
    }

    /**
     * Optional. When unset, build() uses a new ParseModule().
     */
    public Builder parseModule(ParseModule parseModule) {
      this.parseModule = Preconditions.checkNotNull(parseModule);
      return this;
    }

    /**
     * Optional. When unset, build() uses a new NetworkModule().
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Optional. When unset, build() uses a new DbModule().
     */
    public Builder dbModule(DbModule dbModule) {
      this.dbModule = Preconditions.checkNotNull(dbModule);
      return this;
    }

    /**
     * Optional. When unset, build() uses a new PushMessageHandlerModule(), which the component
     * then keeps as a field.
     */
    public Builder pushMessageHandlerModule(PushMessageHandlerModule pushMessageHandlerModule) {
      this.pushMessageHandlerModule = Preconditions.checkNotNull(pushMessageHandlerModule);
      return this;
    }

    /**
     * Checks the one required module, defaults the rest, then constructs the component. Calling
     * build() twice yields two independent graphs that share nothing.
     */
    public JivoSdkComponent build() {
      // Throws IllegalStateException naming SdkModule when sdkModule was never set, because it
      // supplies the context, storage, schedulers, logger, transmitter and Markwon that nearly
      // every binding needs.
      Preconditions.checkBuilderRequirement(sdkModule, SdkModule.class);
      // The defaults are stored back into the builder fields. A second build() reuses these same
      // module objects, though each component still creates its own scoped instances from them.
      if (parseModule == null) {
        this.parseModule = new ParseModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (dbModule == null) {
        this.dbModule = new DbModule();
      }
      if (pushMessageHandlerModule == null) {
        this.pushMessageHandlerModule = new PushMessageHandlerModule();
      }
      return new DaggerJivoSdkComponent(sdkModule, parseModule, networkModule, dbModule, pushMessageHandlerModule);
    }
  }

  // Graph for one socket service. It maps socket message types to delegates and service state
  // classes to state providers, and it injects those plus shared SDK objects into
  // JivoWebSocketService. Scoped providers here are per nested instance, while every dependency
  // read through jivoSdkComponent is the parent's singleton.
  private static final class WebSocketServiceComponentImpl implements WebSocketServiceComponent {
    /**
     * The parent component. Its provider fields are read directly so the socket layer writes into
     * the same repositories the chat UI reads.
     */
    private final DaggerJivoSdkComponent jivoSdkComponent;

    private final WebSocketServiceComponentImpl webSocketServiceComponentImpl = this;

    /**
     * Unscoped, and injected into the service as a Provider, so the service gets a new
     * DefaultSocketEndpointProvider for each get() it makes.
     */
    private Provider<DefaultSocketEndpointProvider> defaultSocketEndpointProvider;

    private Provider<AtomMeIdDelegate> atomMeIdDelegateProvider;

    private Provider<AtomMeUrlPathDelegate> atomMeUrlPathDelegateProvider;

    private Provider<StatusMeUrlPathDelegate> statusMeUrlPathDelegateProvider;

    private Provider<AtomMeHistoryDelegate> atomMeHistoryDelegateProvider;

    private Provider<AtomUserDelegate> atomUserDelegateProvider;

    private Provider<AtomUserNameDelegate> atomUserNameDelegateProvider;

    private Provider<AtomUserTitleDelegate> atomUserTitleDelegateProvider;

    private Provider<AtomUserPhotoDelegate> atomUserPhotoDelegateProvider;

    private Provider<AtomUserTypingDelegate> atomUserTypingDelegateProvider;

    private Provider<AtomMessageIdDelegate> atomMessageIdDelegateProvider;

    private Provider<AtomMessageAckDelegate> atomMessageAckDelegateProvider;

    private Provider<TextPlainDelegate> textPlainDelegateProvider;

    private Provider<ImageUniversalDelegate> imageUniversalDelegateProvider;

    private Provider<ImageJpegDelegate> imageJpegDelegateProvider;

    private Provider<ImagePngDelegate> imagePngDelegateProvider;

    private Provider<ImageGifDelegate> imageGifDelegateProvider;

    private Provider<VideoUniversalDelegate> videoUniversalDelegateProvider;

    private Provider<VideoMp4Delegate> videoMp4DelegateProvider;

    private Provider<AudioMpegDelegate> audioMpegDelegateProvider;

    private Provider<DocumentUniversalDelegate> documentUniversalDelegateProvider;

    private Provider<DocumentZipDelegate> documentZipDelegateProvider;

    private Provider<AtomRateDelegate> atomRateDelegateProvider;

    private Provider<Map<String, SocketMessageDelegate>> mapOfStringAndSocketMessageDelegateProvider;

    private Provider<FallbackDelegate> provideFallbackDelegateProvider;

    private Provider<MessageObfuscator> provideMessageObfuscatorProvider;

    private Provider<SocketMessageHandler> provideSocketMessageHandlerProvider;

    private Provider<ServiceStateContext> provideServiceStateContextProvider;

    private Provider<JivoWebSocketService> provideServiceProvider;

    private Provider<SdkConfigUseCase> sdkConfigUseCaseProvider;

    private Provider<LoadConfigState> loadConfigStateProvider;

    private Provider<InitialState> initialStateProvider;

    private Provider<ReconnectStrategy> provideReconnectStrategyProvider;

    private Provider<ConnectingState> connectingStateProvider;

    private Provider<ConnectedState> connectedStateProvider;

    private Provider<DisconnectedState> disconnectedStateProvider;

    private Provider<StoppedState> stoppedStateProvider;

    private Provider<ErrorState> errorStateProvider;

    private Provider<Map<Class<? extends ServiceState>, Provider<ServiceState>>> mapOfClassOfAndProviderOfServiceStateProvider;

    private Provider<ServiceStateFactory> provideServiceStateFactoryProvider;

    /**
     * Keeps the parent reference first because initialize() reads the parent's provider fields.
     */
    private WebSocketServiceComponentImpl(DaggerJivoSdkComponent jivoSdkComponent,
        WebSocketServiceModule webSocketServiceModuleParam, StateModule stateModuleParam,
        SocketMessageHandlerModule socketMessageHandlerModuleParam) {
      this.jivoSdkComponent = jivoSdkComponent;
      initialize(webSocketServiceModuleParam, stateModuleParam, socketMessageHandlerModuleParam);

    }

    /**
     * Follows the same rule as the parent's initialize(): delegates and states must be assigned
     * before the maps and factories that capture them. Nothing is instantiated until the service
     * is injected.
     */
    private void initialize(final WebSocketServiceModule webSocketServiceModuleParam,
        final StateModule stateModuleParam,
        final SocketMessageHandlerModule socketMessageHandlerModuleParam) {
      this.defaultSocketEndpointProvider = DefaultSocketEndpointProvider_Factory.create(jivoSdkComponent.provideSharedStorageProvider);
      // Takes the parent's subscribe provider rather than an instance, so the delegate can create
      // a push token use case when it needs one.
      this.atomMeIdDelegateProvider = AtomMeIdDelegate_Factory.create(jivoSdkComponent.provideProfileRepositoryProvider, jivoSdkComponent.subscribePushTokenUseCaseProvider, jivoSdkComponent.provideSchedulersProvider, jivoSdkComponent.provideContactFormRepositoryProvider);
      this.atomMeUrlPathDelegateProvider = AtomMeUrlPathDelegate_Factory.create(jivoSdkComponent.provideSharedStorageProvider);
      this.statusMeUrlPathDelegateProvider = StatusMeUrlPathDelegate_Factory.create(jivoSdkComponent.provideSharedStorageProvider);
      // History, pagination and the transmitter are the parent's singletons, so history loaded
      // over the socket lands in the same repository the chat view model observes.
      this.atomMeHistoryDelegateProvider = AtomMeHistoryDelegate_Factory.create(jivoSdkComponent.provideHistoryRepositoryProvider, jivoSdkComponent.providePaginationRepositoryProvider, jivoSdkComponent.provideTransmitterProvider);
      // The user, name, title and photo delegates all write to the one shared AgentRepository.
      this.atomUserDelegateProvider = AtomUserDelegate_Factory.create(jivoSdkComponent.provideAgentRepositoryProvider);
      this.atomUserNameDelegateProvider = AtomUserNameDelegate_Factory.create(jivoSdkComponent.provideAgentRepositoryProvider);
      this.atomUserTitleDelegateProvider = AtomUserTitleDelegate_Factory.create(jivoSdkComponent.provideAgentRepositoryProvider);
      this.atomUserPhotoDelegateProvider = AtomUserPhotoDelegate_Factory.create(jivoSdkComponent.provideAgentRepositoryProvider);
      this.atomUserTypingDelegateProvider = AtomUserTypingDelegate_Factory.create(jivoSdkComponent.provideTypingRepositoryProvider);
      this.atomMessageIdDelegateProvider = AtomMessageIdDelegate_Factory.create(jivoSdkComponent.provideHistoryRepositoryProvider, jivoSdkComponent.provideSendMessageRepositoryProvider);
      // Acknowledgements update the shared history repository, the same instance message.id
      // updates alongside send message.
      this.atomMessageAckDelegateProvider = AtomMessageAckDelegate_Factory.create(jivoSdkComponent.provideHistoryRepositoryProvider);
      // The ten message delegates below take identical dependency lists in identical order.
      // Adding a parameter to one of their constructors means updating its line here with the
      // argument in the matching position.
      this.textPlainDelegateProvider = TextPlainDelegate_Factory.create(jivoSdkComponent.provideChatStateRepositoryProvider, jivoSdkComponent.provideProfileRepositoryProvider, jivoSdkComponent.provideHistoryRepositoryProvider, jivoSdkComponent.providePaginationRepositoryProvider, jivoSdkComponent.provideTypingRepositoryProvider, jivoSdkComponent.provideTransmitterProvider, jivoSdkComponent.providePushMessageHandlerProvider, jivoSdkComponent.provideAgentRepositoryProvider, jivoSdkComponent.provideSharedStorageProvider);
      this.imageUniversalDelegateProvider = ImageUniversalDelegate_Factory.create(jivoSdkComponent.provideChatStateRepositoryProvider, jivoSdkComponent.provideProfileRepositoryProvider, jivoSdkComponent.provideHistoryRepositoryProvider, jivoSdkComponent.providePaginationRepositoryProvider, jivoSdkComponent.provideTypingRepositoryProvider, jivoSdkComponent.provideTransmitterProvider, jivoSdkComponent.providePushMessageHandlerProvider, jivoSdkComponent.provideAgentRepositoryProvider, jivoSdkComponent.provideSharedStorageProvider);
      this.imageJpegDelegateProvider = ImageJpegDelegate_Factory.create(jivoSdkComponent.provideChatStateRepositoryProvider, jivoSdkComponent.provideProfileRepositoryProvider, jivoSdkComponent.provideHistoryRepositoryProvider, jivoSdkComponent.providePaginationRepositoryProvider, jivoSdkComponent.provideTypingRepositoryProvider, jivoSdkComponent.provideTransmitterProvider, jivoSdkComponent.providePushMessageHandlerProvider, jivoSdkComponent.provideAgentRepositoryProvider, jivoSdkComponent.provideSharedStorageProvider);
      this.imagePngDelegateProvider = ImagePngDelegate_Factory.create(jivoSdkComponent.provideChatStateRepositoryProvider, jivoSdkComponent.provideProfileRepositoryProvider, jivoSdkComponent.provideHistoryRepositoryProvider, jivoSdkComponent.providePaginationRepositoryProvider, jivoSdkComponent.provideTypingRepositoryProvider, jivoSdkComponent.provideTransmitterProvider, jivoSdkComponent.providePushMessageHandlerProvider, jivoSdkComponent.provideAgentRepositoryProvider, jivoSdkComponent.provideSharedStorageProvider);
      this.imageGifDelegateProvider = ImageGifDelegate_Factory.create(jivoSdkComponent.provideChatStateRepositoryProvider, jivoSdkComponent.provideProfileRepositoryProvider, jivoSdkComponent.provideHistoryRepositoryProvider, jivoSdkComponent.providePaginationRepositoryProvider, jivoSdkComponent.provideTypingRepositoryProvider, jivoSdkComponent.provideTransmitterProvider, jivoSdkComponent.providePushMessageHandlerProvider, jivoSdkComponent.provideAgentRepositoryProvider, jivoSdkComponent.provideSharedStorageProvider);
      this.videoUniversalDelegateProvider = VideoUniversalDelegate_Factory.create(jivoSdkComponent.provideChatStateRepositoryProvider, jivoSdkComponent.provideProfileRepositoryProvider, jivoSdkComponent.provideHistoryRepositoryProvider, jivoSdkComponent.providePaginationRepositoryProvider, jivoSdkComponent.provideTypingRepositoryProvider, jivoSdkComponent.provideTransmitterProvider, jivoSdkComponent.providePushMessageHandlerProvider, jivoSdkComponent.provideAgentRepositoryProvider, jivoSdkComponent.provideSharedStorageProvider);
      this.videoMp4DelegateProvider = VideoMp4Delegate_Factory.create(jivoSdkComponent.provideChatStateRepositoryProvider, jivoSdkComponent.provideProfileRepositoryProvider, jivoSdkComponent.provideHistoryRepositoryProvider, jivoSdkComponent.providePaginationRepositoryProvider, jivoSdkComponent.provideTypingRepositoryProvider, jivoSdkComponent.provideTransmitterProvider, jivoSdkComponent.providePushMessageHandlerProvider, jivoSdkComponent.provideAgentRepositoryProvider, jivoSdkComponent.provideSharedStorageProvider);
      this.audioMpegDelegateProvider = AudioMpegDelegate_Factory.create(jivoSdkComponent.provideChatStateRepositoryProvider, jivoSdkComponent.provideProfileRepositoryProvider, jivoSdkComponent.provideHistoryRepositoryProvider, jivoSdkComponent.providePaginationRepositoryProvider, jivoSdkComponent.provideTypingRepositoryProvider, jivoSdkComponent.provideTransmitterProvider, jivoSdkComponent.providePushMessageHandlerProvider, jivoSdkComponent.provideAgentRepositoryProvider, jivoSdkComponent.provideSharedStorageProvider);
      this.documentUniversalDelegateProvider = DocumentUniversalDelegate_Factory.create(jivoSdkComponent.provideChatStateRepositoryProvider, jivoSdkComponent.provideProfileRepositoryProvider, jivoSdkComponent.provideHistoryRepositoryProvider, jivoSdkComponent.providePaginationRepositoryProvider, jivoSdkComponent.provideTypingRepositoryProvider, jivoSdkComponent.provideTransmitterProvider, jivoSdkComponent.providePushMessageHandlerProvider, jivoSdkComponent.provideAgentRepositoryProvider, jivoSdkComponent.provideSharedStorageProvider);
      this.documentZipDelegateProvider = DocumentZipDelegate_Factory.create(jivoSdkComponent.provideChatStateRepositoryProvider, jivoSdkComponent.provideProfileRepositoryProvider, jivoSdkComponent.provideHistoryRepositoryProvider, jivoSdkComponent.providePaginationRepositoryProvider, jivoSdkComponent.provideTypingRepositoryProvider, jivoSdkComponent.provideTransmitterProvider, jivoSdkComponent.providePushMessageHandlerProvider, jivoSdkComponent.provideAgentRepositoryProvider, jivoSdkComponent.provideSharedStorageProvider);
      // Ratings received over the socket go into the parent's shared RatingRepository, which the
      // rating item view model also reads.
      this.atomRateDelegateProvider = AtomRateDelegate_Factory.create(jivoSdkComponent.provideRatingRepositoryProvider);
      // Map provider keyed by the exact type strings shown, 22 entries to match builder(22). Each
      // get() calls get() on every delegate provider, and all of them are unscoped, so every map
      // produced holds new delegate objects. A new socket message type needs a delegate provider
      // above plus a put here, with the size raised to match.
      this.mapOfStringAndSocketMessageDelegateProvider = (Provider) MapFactory.<String, SocketMessageDelegate>builder(22).put("atom/me.id", (Provider) atomMeIdDelegateProvider).put("atom/me.url.path", (Provider) atomMeUrlPathDelegateProvider).put("status/me.url.path", (Provider) statusMeUrlPathDelegateProvider).put("atom/me.history", (Provider) atomMeHistoryDelegateProvider).put("atom/user", (Provider) atomUserDelegateProvider).put("atom/user.name", (Provider) atomUserNameDelegateProvider).put("atom/user.title", (Provider) atomUserTitleDelegateProvider).put("atom/user.photo", (Provider) atomUserPhotoDelegateProvider).put("atom/user.typing", (Provider) atomUserTypingDelegateProvider).put("atom/message.id", (Provider) atomMessageIdDelegateProvider).put("atom/message.ack", (Provider) atomMessageAckDelegateProvider).put("text/plain", (Provider) textPlainDelegateProvider).put("image/*", (Provider) imageUniversalDelegateProvider).put("image/jpeg", (Provider) imageJpegDelegateProvider).put("image/png", (Provider) imagePngDelegateProvider).put("image/gif", (Provider) imageGifDelegateProvider).put("video/*", (Provider) videoUniversalDelegateProvider).put("video/mp4", (Provider) videoMp4DelegateProvider).put("audio/mpeg", (Provider) audioMpegDelegateProvider).put("application/*", (Provider) documentUniversalDelegateProvider).put("application/zip", (Provider) documentZipDelegateProvider).put("atom/chat.rate", (Provider) atomRateDelegateProvider).build();
      // Scoped, so the message handler and anything else in this nested component share one
      // fallback, built over the parent's UnsupportedRepository.
      this.provideFallbackDelegateProvider = DoubleCheck.provider(SocketMessageHandlerModule_ProvideFallbackDelegateFactory.create(socketMessageHandlerModuleParam, jivoSdkComponent.provideUnsupportedRepositoryProvider));
      // Unscoped, but consumed only by the scoped handler on the next line, so in practice it is
      // pulled when that handler is first built.
      this.provideMessageObfuscatorProvider = SocketMessageHandlerModule_ProvideMessageObfuscatorFactory.create(socketMessageHandlerModuleParam, jivoSdkComponent.provideParserProvider);
      // One socket message handler per nested component. Because it is scoped, the delegate map
      // provider is handed over only once, on first creation.
      this.provideSocketMessageHandlerProvider = DoubleCheck.provider(SocketMessageHandlerModule_ProvideSocketMessageHandlerFactory.create(socketMessageHandlerModuleParam, mapOfStringAndSocketMessageDelegateProvider, provideFallbackDelegateProvider, jivoSdkComponent.provideParserProvider, provideMessageObfuscatorProvider));
      // The state context and the service object both come from WebSocketServiceModule and are
      // scoped. Every state built below receives the same two objects.
      this.provideServiceStateContextProvider = DoubleCheck.provider(WebSocketServiceModule_ProvideServiceStateContextFactory.create(webSocketServiceModuleParam));
      this.provideServiceProvider = DoubleCheck.provider(WebSocketServiceModule_ProvideServiceFactory.create(webSocketServiceModuleParam));
      // Config loading takes the service provider, so the use case can reach the same service
      // instance the states use, plus the parent's API, storage, upload, rating and logger.
      this.sdkConfigUseCaseProvider = SdkConfigUseCase_Factory.create(jivoSdkComponent.provideSchedulersProvider, jivoSdkComponent.provideSharedStorageProvider, jivoSdkComponent.provideSdkApiProvider, provideServiceProvider, jivoSdkComponent.provideUploadRepositoryProvider, jivoSdkComponent.provideRatingRepositoryProvider, jivoSdkComponent.provideLoggerProvider);
      // Each state provider is unscoped: a get() builds a new state object over the shared context
      // and service. States therefore hold no memory across transitions unless it lives in those
      // shared objects or the parent repositories.
      this.loadConfigStateProvider = LoadConfigState_Factory.create(provideServiceStateContextProvider, provideServiceProvider, sdkConfigUseCaseProvider);
      this.initialStateProvider = InitialState_Factory.create(provideServiceStateContextProvider, provideServiceProvider, jivoSdkComponent.provideConnectionStateRepositoryProvider, sdkConfigUseCaseProvider);
      // Scoped here, so the connecting, disconnected and error states share one reconnect
      // strategy. Any attempt counting it keeps carries across those states within one service.
      this.provideReconnectStrategyProvider = DoubleCheck.provider((Provider) DefaultReconnectStrategy_Factory.create());
      // Connecting takes the most collaborators: context, service, reconnect strategy, connection
      // state, agents, contact form and the subscribe provider.
      this.connectingStateProvider = ConnectingState_Factory.create(provideServiceStateContextProvider, provideServiceProvider, provideReconnectStrategyProvider, jivoSdkComponent.provideConnectionStateRepositoryProvider, jivoSdkComponent.provideAgentRepositoryProvider, jivoSdkComponent.provideContactFormRepositoryProvider, jivoSdkComponent.subscribePushTokenUseCaseProvider);
      this.connectedStateProvider = ConnectedState_Factory.create(provideServiceStateContextProvider, provideServiceProvider, jivoSdkComponent.provideParserProvider, jivoSdkComponent.provideConnectionStateRepositoryProvider, jivoSdkComponent.provideAgentRepositoryProvider);
      this.disconnectedStateProvider = DisconnectedState_Factory.create(provideServiceStateContextProvider, provideServiceProvider, provideReconnectStrategyProvider, jivoSdkComponent.provideConnectionStateRepositoryProvider);
      this.stoppedStateProvider = StoppedState_Factory.create(provideServiceStateContextProvider, provideServiceProvider, jivoSdkComponent.provideSdkContextProvider);
      this.errorStateProvider = ErrorState_Factory.create(provideServiceStateContextProvider, provideServiceProvider, sdkConfigUseCaseProvider, provideReconnectStrategyProvider, jivoSdkComponent.provideConnectionStateRepositoryProvider);
      // Unlike the socket delegate map, this map holds providers as values and does not
      // instantiate them. The state factory can look up a class and call get() only when it moves
      // to that state. There are 7 entries for builder(7), and a new state class needs an entry
      // here or the factory cannot find it by class.
      this.mapOfClassOfAndProviderOfServiceStateProvider = (Provider) MapProviderFactory.<Class<? extends ServiceState>, ServiceState>builder(7).put(LoadConfigState.class, (Provider) loadConfigStateProvider).put(InitialState.class, (Provider) initialStateProvider).put(ConnectingState.class, (Provider) connectingStateProvider).put(ConnectedState.class, (Provider) connectedStateProvider).put(DisconnectedState.class, (Provider) disconnectedStateProvider).put(StoppedState.class, (Provider) stoppedStateProvider).put(ErrorState.class, (Provider) errorStateProvider).build();
      // One ServiceStateFactory per nested component, built over the class-to-provider map.
      this.provideServiceStateFactoryProvider = DoubleCheck.provider(StateModule_ProvideServiceStateFactoryFactory.create(stateModuleParam, mapOfClassOfAndProviderOfServiceStateProvider));
    }

    /**
     * Delegates to injectJivoWebSocketService(), which fills in the service's fields.
     */
    @Override
    public void inject(JivoWebSocketService service) {
      injectJivoWebSocketService(service);
    }

    /**
     * Sets eight members on the service. Calling get() on the scoped providers here triggers
     * first-time creation of the message handler, which in turn builds its fallback and takes the
     * delegate map provider, and of the state factory. Later injections reuse those objects.
     */
    private JivoWebSocketService injectJivoWebSocketService(JivoWebSocketService instance) {
      // Passed as a Provider, so the service receives a new endpoint provider each time it calls
      // get().
      JivoWebSocketService_MembersInjector.injectSocketEndpointProvider(instance, (Provider) defaultSocketEndpointProvider);
      JivoWebSocketService_MembersInjector.injectSocketMessageHandler(instance, provideSocketMessageHandlerProvider.get());
      JivoWebSocketService_MembersInjector.injectServiceStateFactory(instance, provideServiceStateFactoryProvider.get());
      // Logger, transmitter, context, contact form and chat state are the parent's singletons,
      // shared with the chat screen.
      JivoWebSocketService_MembersInjector.injectMessageLogger(instance, jivoSdkComponent.provideLoggerProvider.get());
      JivoWebSocketService_MembersInjector.injectMessageTransmitter(instance, jivoSdkComponent.provideTransmitterProvider.get());
      JivoWebSocketService_MembersInjector.injectSdkContext(instance, jivoSdkComponent.provideSdkContextProvider.get());
      JivoWebSocketService_MembersInjector.injectContactFormRepository(instance, jivoSdkComponent.provideContactFormRepositoryProvider.get());
      JivoWebSocketService_MembersInjector.injectChatStateRepository(instance, jivoSdkComponent.provideChatStateRepositoryProvider.get());
      return instance;
    }
  }

  // Graph for one chat screen. Fourteen item delegates, each built from a module method and
  // sometimes an item view model, are gathered into a set that feeds the chat adapter. The
  // fragment receives that adapter as a Provider, along with a factory for its view model.
  // Everything below the screen level comes from the parent's singletons.
  private static final class JivoChatComponentImpl implements JivoChatComponent {
    /**
     * The parent component, read for repositories, Markwon, transmitter and context.
     */
    private final DaggerJivoSdkComponent jivoSdkComponent;

    private final JivoChatComponentImpl jivoChatComponentImpl = this;

    private Provider<AdapterDelegate<ChatEntry>> provideWelcomeMessageItemDelegateProvider;

    private Provider<UploadingFileItemViewModel> uploadingFileItemViewModelProvider;

    private Provider<AdapterDelegate<ChatEntry>> provideUploadingFileItemDelegateProvider;

    private Provider<UploadingImageItemViewModel> uploadingImageItemViewModelProvider;

    private Provider<AdapterDelegate<ChatEntry>> provideUploadingImageItemDelegateProvider;

    private Provider<ClientTextItemViewModel> clientTextItemViewModelProvider;

    private Provider<AdapterDelegate<ChatEntry>> provideClientTextItemDelegateProvider;

    private Provider<ClientFileItemViewModel> clientFileItemViewModelProvider;

    private Provider<AdapterDelegate<ChatEntry>> provideClientFileItemDelegateProvider;

    private Provider<ClientImageItemViewModel> clientImageItemViewModelProvider;

    private Provider<AdapterDelegate<ChatEntry>> provideClientImageItemDelegateProvider;

    private Provider<AgentTextItemViewModel> agentTextItemViewModelProvider;

    private Provider<AdapterDelegate<ChatEntry>> provideAgentTextItemDelegateProvider;

    private Provider<AgentImageItemViewModel> agentImageItemViewModelProvider;

    private Provider<AdapterDelegate<ChatEntry>> provideAgentImageItemDelegateProvider;

    private Provider<AgentFileItemViewModel> agentFileItemViewModelProvider;

    private Provider<AdapterDelegate<ChatEntry>> provideAgentFileItemDelegateProvider;

    private Provider<AdapterDelegate<ChatEntry>> provideEventItemDelegateProvider;

    private Provider<AdapterDelegate<ChatEntry>> provideOfflineMessageItemDelegateProvider;

    private Provider<ContactFormItemViewModel> contactFormItemViewModelProvider;

    private Provider<AdapterDelegate<ChatEntry>> provideContactFormItemDelegateProvider;

    private Provider<AdapterDelegate<ChatEntry>> provideUnsupportedItemDelegateProvider;

    private Provider<RateItemViewModel> rateItemViewModelProvider;

    private Provider<AdapterDelegate<ChatEntry>> provideRatingItemDelegateProvider;

    private Provider<Set<AdapterDelegate<ChatEntry>>> setOfAdapterDelegateOfChatEntryProvider;

    private Provider<SimpleDiffAdapter<ChatEntry>> provideChatAdapterProvider;

    private Provider<JivoChatViewModel> jivoChatViewModelProvider;

    /**
     * Stores the parent before initialize(), which dereferences it on almost every line.
     */
    private JivoChatComponentImpl(DaggerJivoSdkComponent jivoSdkComponent,
        JivoChatFragmentModule jivoChatFragmentModuleParam) {
      this.jivoSdkComponent = jivoSdkComponent;
      initialize(jivoChatFragmentModuleParam);

    }

    /**
     * Builds a new ViewModelFactory over the unscoped chat view model provider on each call.
     * injectJivoChatFragment() calls it once per injection.
     */
    private ViewModelFactory<JivoChatViewModel> viewModelFactoryOfJivoChatViewModel() {
      return new ViewModelFactory<JivoChatViewModel>(jivoChatViewModelProvider);
    }

    /**
     * Wires the 14 item delegates, then the set, the adapter and the view model, in that order.
     * The set line reads all 14 delegate fields, so every delegate must be assigned above it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final JivoChatFragmentModule jivoChatFragmentModuleParam) {
      // The welcome and offline message delegates take only the module, so they have no item view
      // model.
      this.provideWelcomeMessageItemDelegateProvider = JivoChatFragmentModule_ProvideWelcomeMessageItemDelegateFactory.create(jivoChatFragmentModuleParam);
      // Each item view model provider is unscoped and is passed as a provider, so the delegate
      // built from it can create one view model per item if it calls get() each time.
      this.uploadingFileItemViewModelProvider = UploadingFileItemViewModel_Factory.create(jivoSdkComponent.provideAgentRepositoryProvider);
      this.provideUploadingFileItemDelegateProvider = JivoChatFragmentModule_ProvideUploadingFileItemDelegateFactory.create(jivoChatFragmentModuleParam, uploadingFileItemViewModelProvider);
      this.uploadingImageItemViewModelProvider = UploadingImageItemViewModel_Factory.create(jivoSdkComponent.provideAgentRepositoryProvider);
      this.provideUploadingImageItemDelegateProvider = JivoChatFragmentModule_ProvideUploadingImageItemDelegateFactory.create(jivoChatFragmentModuleParam, uploadingImageItemViewModelProvider);
      this.clientTextItemViewModelProvider = ClientTextItemViewModel_Factory.create(jivoSdkComponent.provideAgentRepositoryProvider);
      this.provideClientTextItemDelegateProvider = JivoChatFragmentModule_ProvideClientTextItemDelegateFactory.create(jivoChatFragmentModuleParam, clientTextItemViewModelProvider);
      // File and image item view models take the media repository in addition to agents, while the
      // text and uploading ones take agents only.
      this.clientFileItemViewModelProvider = ClientFileItemViewModel_Factory.create(jivoSdkComponent.provideAgentRepositoryProvider, jivoSdkComponent.provideMediaRepositoryProvider);
      this.provideClientFileItemDelegateProvider = JivoChatFragmentModule_ProvideClientFileItemDelegateFactory.create(jivoChatFragmentModuleParam, clientFileItemViewModelProvider);
      this.clientImageItemViewModelProvider = ClientImageItemViewModel_Factory.create(jivoSdkComponent.provideAgentRepositoryProvider, jivoSdkComponent.provideMediaRepositoryProvider);
      this.provideClientImageItemDelegateProvider = JivoChatFragmentModule_ProvideClientImageItemDelegateFactory.create(jivoChatFragmentModuleParam, clientImageItemViewModelProvider);
      this.agentTextItemViewModelProvider = AgentTextItemViewModel_Factory.create(jivoSdkComponent.provideAgentRepositoryProvider);
      // The agent text delegate is the only one that also receives Markwon, the parent's single
      // instance.
      this.provideAgentTextItemDelegateProvider = JivoChatFragmentModule_ProvideAgentTextItemDelegateFactory.create(jivoChatFragmentModuleParam, agentTextItemViewModelProvider, jivoSdkComponent.provideMarkwonProvider);
      this.agentImageItemViewModelProvider = AgentImageItemViewModel_Factory.create(jivoSdkComponent.provideAgentRepositoryProvider, jivoSdkComponent.provideMediaRepositoryProvider);
      this.provideAgentImageItemDelegateProvider = JivoChatFragmentModule_ProvideAgentImageItemDelegateFactory.create(jivoChatFragmentModuleParam, agentImageItemViewModelProvider);
      this.agentFileItemViewModelProvider = AgentFileItemViewModel_Factory.create(jivoSdkComponent.provideAgentRepositoryProvider, jivoSdkComponent.provideMediaRepositoryProvider);
      this.provideAgentFileItemDelegateProvider = JivoChatFragmentModule_ProvideAgentFileItemDelegateFactory.create(jivoChatFragmentModuleParam, agentFileItemViewModelProvider);
      this.provideEventItemDelegateProvider = JivoChatFragmentModule_ProvideEventItemDelegateFactory.create(jivoChatFragmentModuleParam, EventItemViewModel_Factory.create());
      this.provideOfflineMessageItemDelegateProvider = JivoChatFragmentModule_ProvideOfflineMessageItemDelegateFactory.create(jivoChatFragmentModuleParam);
      // The contact form item view model reads storage, the contact form repository and agents,
      // all parent singletons shared with the socket layer.
      this.contactFormItemViewModelProvider = ContactFormItemViewModel_Factory.create(jivoSdkComponent.provideSharedStorageProvider, jivoSdkComponent.provideContactFormRepositoryProvider, jivoSdkComponent.provideAgentRepositoryProvider);
      this.provideContactFormItemDelegateProvider = JivoChatFragmentModule_ProvideContactFormItemDelegateFactory.create(jivoChatFragmentModuleParam, contactFormItemViewModelProvider);
      this.provideUnsupportedItemDelegateProvider = JivoChatFragmentModule_ProvideUnsupportedItemDelegateFactory.create(jivoChatFragmentModuleParam, UnsupportedItemViewModel_Factory.create());
      // The rating item view model reads the same storage and RatingRepository that
      // AtomRateDelegate writes to.
      this.rateItemViewModelProvider = RateItemViewModel_Factory.create(jivoSdkComponent.provideSharedStorageProvider, jivoSdkComponent.provideRatingRepositoryProvider);
      this.provideRatingItemDelegateProvider = JivoChatFragmentModule_ProvideRatingItemDelegateFactory.create(jivoChatFragmentModuleParam, rateItemViewModelProvider);
      // Builds a set provider from 14 individual providers and 0 collection providers; the two
      // counts must match the addProvider calls. The delegate providers are unscoped, so every
      // get() of this set builds 14 new delegates. Because the adapter that reads it is scoped,
      // this normally happens once per chat component.
      this.setOfAdapterDelegateOfChatEntryProvider = (Provider) SetFactory.<AdapterDelegate<ChatEntry>>builder(14, 0).addProvider(provideWelcomeMessageItemDelegateProvider).addProvider(provideUploadingFileItemDelegateProvider).addProvider(provideUploadingImageItemDelegateProvider).addProvider(provideClientTextItemDelegateProvider).addProvider(provideClientFileItemDelegateProvider).addProvider(provideClientImageItemDelegateProvider).addProvider(provideAgentTextItemDelegateProvider).addProvider(provideAgentImageItemDelegateProvider).addProvider(provideAgentFileItemDelegateProvider).addProvider(provideEventItemDelegateProvider).addProvider(provideOfflineMessageItemDelegateProvider).addProvider(provideContactFormItemDelegateProvider).addProvider(provideUnsupportedItemDelegateProvider).addProvider(provideRatingItemDelegateProvider).build();
      // One adapter per chat component, created on first get() from the set above. Each
      // chatComponent() call therefore gets a separate adapter.
      this.provideChatAdapterProvider = DoubleCheck.provider(JivoChatFragmentModule_ProvideChatAdapterFactory.create(jivoChatFragmentModuleParam, setOfAdapterDelegateOfChatEntryProvider));
      // Unscoped chat view model over 17 parent singletons: repositories, transmitter, logs,
      // storage and context. Reordering any constructor parameter requires the same reordering
      // here.
      this.jivoChatViewModelProvider = JivoChatViewModel_Factory.create(jivoSdkComponent.provideAgentRepositoryProvider, jivoSdkComponent.provideProfileRepositoryProvider, jivoSdkComponent.provideConnectionStateRepositoryProvider, jivoSdkComponent.provideChatStateRepositoryProvider, jivoSdkComponent.provideHistoryRepositoryProvider, jivoSdkComponent.providePaginationRepositoryProvider, jivoSdkComponent.provideSendMessageRepositoryProvider, jivoSdkComponent.provideTypingRepositoryProvider, jivoSdkComponent.provideTransmitterProvider, jivoSdkComponent.provideLogsRepositoryProvider, jivoSdkComponent.provideUploadRepositoryProvider, jivoSdkComponent.provideSharedStorageProvider, jivoSdkComponent.provideSdkContextProvider, jivoSdkComponent.providePendingRepositoryProvider, jivoSdkComponent.provideContactFormRepositoryProvider, jivoSdkComponent.provideUnsupportedRepositoryProvider, jivoSdkComponent.provideRatingRepositoryProvider);
    }

    /**
     * Delegates to injectJivoChatFragment(), which sets the adapter provider and the view model
     * factory.
     */
    @Override
    public void inject(JivoChatFragment fragment) {
      injectJivoChatFragment(fragment);
    }

    /**
     * Sets two members. Neither calls get(), so the adapter and the view model are only built when
     * the fragment asks for them.
     */
    private JivoChatFragment injectJivoChatFragment(JivoChatFragment instance) {
      // Passes the scoped provider itself. Repeated get() calls from the fragment return the same
      // adapter for the life of this chat component.
      JivoChatFragment_MembersInjector.injectChatAdapterProvider(instance, provideChatAdapterProvider);
      JivoChatFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfJivoChatViewModel());
      return instance;
    }
  }
}
