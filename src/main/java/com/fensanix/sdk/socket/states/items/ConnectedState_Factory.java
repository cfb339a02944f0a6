/*
 * Builds ConnectedState objects for Dagger from five providers: a state context, the web socket
 * service, a Moshi parser, a connection state repository and an agent repository. The providers
 * are held unresolved, and each get() asks all five for a value at that moment. It then passes
 * those values through newInstance to the ConnectedState constructor, so every call yields a new
 * ConnectedState. The static create() wires providers, while newInstance() takes ready objects.
 */
package com.fensanix.sdk.socket.states.items;

import com.fensanix.sdk.model.repository.agent.AgentRepository;
import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository;
import com.fensanix.sdk.socket.JivoWebSocketService;
import com.fensanix.sdk.socket.states.ServiceStateContext;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ConnectedState_Factory implements Factory<ConnectedState> {
  /**
   * Providers are stored as given, with no null check; a null one fails with NullPointerException
   * only when get() calls it.
   */
  private final Provider<ServiceStateContext> stateContextProvider;

  private final Provider<JivoWebSocketService> serviceProvider;

  private final Provider<Moshi> parserProvider;

  private final Provider<ConnectionStateRepository> connectionStateRepositoryProvider;

  private final Provider<AgentRepository> agentRepositoryProvider;

  public ConnectedState_Factory(Provider<ServiceStateContext> stateContextProvider,
      Provider<JivoWebSocketService> serviceProvider, Provider<Moshi> parserProvider,
      Provider<ConnectionStateRepository> connectionStateRepositoryProvider,
      Provider<AgentRepository> agentRepositoryProvider) {
    this.stateContextProvider = stateContextProvider;
    this.serviceProvider = serviceProvider;
    this.parserProvider = parserProvider;
    this.connectionStateRepositoryProvider = connectionStateRepositoryProvider;
    this.agentRepositoryProvider = agentRepositoryProvider;
  }

  @Override
  public ConnectedState get() {
    // Providers are read left to right in constructor order, so any provider with side effects
    // runs in this order on each call.
    return newInstance(stateContextProvider.get(), serviceProvider.get(), parserProvider.get(), connectionStateRepositoryProvider.get(), agentRepositoryProvider.get());
  }

  public static ConnectedState_Factory create(
      Provider<ServiceStateContext> stateContextProvider,
      Provider<JivoWebSocketService> serviceProvider, Provider<Moshi> parserProvider,
      Provider<ConnectionStateRepository> connectionStateRepositoryProvider,
      Provider<AgentRepository> agentRepositoryProvider) {
    return new ConnectedState_Factory(stateContextProvider, serviceProvider, parserProvider, connectionStateRepositoryProvider, agentRepositoryProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the five dependencies.
   */
  public static ConnectedState newInstance(ServiceStateContext stateContext,
      JivoWebSocketService service, Moshi parser,
      ConnectionStateRepository connectionStateRepository, AgentRepository agentRepository) {
    return new ConnectedState(stateContext, service, parser, connectionStateRepository, agentRepository);
  }
}
