/*
 * Builds ConnectingState objects for Dagger from seven providers: the state context, the web
 * socket service, a reconnect strategy, the connection state and agent repositories, a contact
 * form repository and a push token subscription use case. The factory keeps the providers
 * unresolved and only asks them for values inside get(). get() hands all seven values to
 * newInstance and from there to the ConnectingState constructor. Each get() therefore creates a
 * new ConnectingState, and whether its dependencies are shared across calls depends on how the
 * providers themselves are bound.
 */
package com.fensanix.sdk.socket.states.items;

import com.fensanix.sdk.model.repository.agent.AgentRepository;
import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository;
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository;
import com.fensanix.sdk.socket.JivoWebSocketService;
import com.fensanix.sdk.socket.states.ServiceStateContext;
import com.fensanix.sdk.socket.support.ReconnectStrategy;
import com.fensanix.sdk.support.usecase.SubscribePushTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ConnectingState_Factory implements Factory<ConnectingState> {
  /**
   * Fields mirror the constructor arguments one to one and are final, so a factory always builds
   * against the same seven providers.
   */
  private final Provider<ServiceStateContext> stateContextProvider;

  private final Provider<JivoWebSocketService> serviceProvider;

  private final Provider<ReconnectStrategy> reconnectStrategyProvider;

  private final Provider<ConnectionStateRepository> connectionStateRepositoryProvider;

  private final Provider<AgentRepository> agentRepositoryProvider;

  private final Provider<ContactFormRepository> contactFormRepositoryProvider;

  private final Provider<SubscribePushTokenUseCase> subscribePushTokenUseCaseProvider;

  public ConnectingState_Factory(Provider<ServiceStateContext> stateContextProvider,
      Provider<JivoWebSocketService> serviceProvider,
      Provider<ReconnectStrategy> reconnectStrategyProvider,
      Provider<ConnectionStateRepository> connectionStateRepositoryProvider,
      Provider<AgentRepository> agentRepositoryProvider,
      Provider<ContactFormRepository> contactFormRepositoryProvider,
      Provider<SubscribePushTokenUseCase> subscribePushTokenUseCaseProvider) {
    this.stateContextProvider = stateContextProvider;
    this.serviceProvider = serviceProvider;
    this.reconnectStrategyProvider = reconnectStrategyProvider;
    this.connectionStateRepositoryProvider = connectionStateRepositoryProvider;
    this.agentRepositoryProvider = agentRepositoryProvider;
    this.contactFormRepositoryProvider = contactFormRepositoryProvider;
    this.subscribePushTokenUseCaseProvider = subscribePushTokenUseCaseProvider;
  }

  @Override
  public ConnectingState get() {
    // All seven providers are resolved on every call, in the order the ConnectingState constructor
    // declares its parameters; none of the values is cached in the factory.
    return newInstance(stateContextProvider.get(), serviceProvider.get(), reconnectStrategyProvider.get(), connectionStateRepositoryProvider.get(), agentRepositoryProvider.get(), contactFormRepositoryProvider.get(), subscribePushTokenUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call rather than a shared one, since each factory carries the
   * providers it was given.
   */
  public static ConnectingState_Factory create(Provider<ServiceStateContext> stateContextProvider,
      Provider<JivoWebSocketService> serviceProvider,
      Provider<ReconnectStrategy> reconnectStrategyProvider,
      Provider<ConnectionStateRepository> connectionStateRepositoryProvider,
      Provider<AgentRepository> agentRepositoryProvider,
      Provider<ContactFormRepository> contactFormRepositoryProvider,
      Provider<SubscribePushTokenUseCase> subscribePushTokenUseCaseProvider) {
    return new ConnectingState_Factory(stateContextProvider, serviceProvider, reconnectStrategyProvider, connectionStateRepositoryProvider, agentRepositoryProvider, contactFormRepositoryProvider, subscribePushTokenUseCaseProvider);
  }

  /**
   * Direct construction path that takes already resolved dependencies, so no provider is
   * consulted.
   */
  public static ConnectingState newInstance(ServiceStateContext stateContext,
      JivoWebSocketService service, ReconnectStrategy reconnectStrategy,
      ConnectionStateRepository connectionStateRepository, AgentRepository agentRepository,
      ContactFormRepository contactFormRepository,
      SubscribePushTokenUseCase subscribePushTokenUseCase) {
    return new ConnectingState(stateContext, service, reconnectStrategy, connectionStateRepository, agentRepository, contactFormRepository, subscribePushTokenUseCase);
  }
}
