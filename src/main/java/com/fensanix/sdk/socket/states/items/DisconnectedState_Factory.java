/*
 * Builds DisconnectedState objects for Dagger from four providers: the state context, the web
 * socket service, a reconnect strategy and the connection state repository. The constructor stores
 * the providers, and they are resolved only when get() runs. Each resolution goes through
 * newInstance to a fresh DisconnectedState.
 */
package com.fensanix.sdk.socket.states.items;

import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository;
import com.fensanix.sdk.socket.JivoWebSocketService;
import com.fensanix.sdk.socket.states.ServiceStateContext;
import com.fensanix.sdk.socket.support.ReconnectStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DisconnectedState_Factory implements Factory<DisconnectedState> {
  /**
   * No null check is made on any provider; a null value surfaces only as a NullPointerException at
   * the first get().
   */
  private final Provider<ServiceStateContext> stateContextProvider;

  private final Provider<JivoWebSocketService> serviceProvider;

  private final Provider<ReconnectStrategy> reconnectStrategyProvider;

  private final Provider<ConnectionStateRepository> connectionStateRepositoryProvider;

  public DisconnectedState_Factory(Provider<ServiceStateContext> stateContextProvider,
      Provider<JivoWebSocketService> serviceProvider,
      Provider<ReconnectStrategy> reconnectStrategyProvider,
      Provider<ConnectionStateRepository> connectionStateRepositoryProvider) {
    this.stateContextProvider = stateContextProvider;
    this.serviceProvider = serviceProvider;
    this.reconnectStrategyProvider = reconnectStrategyProvider;
    this.connectionStateRepositoryProvider = connectionStateRepositoryProvider;
  }

  @Override
  public DisconnectedState get() {
    // Fetches four values per call in constructor order, so two calls give two distinct
    // DisconnectedState objects.
    return newInstance(stateContextProvider.get(), serviceProvider.get(), reconnectStrategyProvider.get(), connectionStateRepositoryProvider.get());
  }

  public static DisconnectedState_Factory create(
      Provider<ServiceStateContext> stateContextProvider,
      Provider<JivoWebSocketService> serviceProvider,
      Provider<ReconnectStrategy> reconnectStrategyProvider,
      Provider<ConnectionStateRepository> connectionStateRepositoryProvider) {
    // Each create() call makes a separate factory wrapping the given providers.
    return new DisconnectedState_Factory(stateContextProvider, serviceProvider, reconnectStrategyProvider, connectionStateRepositoryProvider);
  }

  /**
   * Same constructor call that get() uses, but with the dependencies supplied directly.
   */
  public static DisconnectedState newInstance(ServiceStateContext stateContext,
      JivoWebSocketService service, ReconnectStrategy reconnectStrategy,
      ConnectionStateRepository connectionStateRepository) {
    return new DisconnectedState(stateContext, service, reconnectStrategy, connectionStateRepository);
  }
}
