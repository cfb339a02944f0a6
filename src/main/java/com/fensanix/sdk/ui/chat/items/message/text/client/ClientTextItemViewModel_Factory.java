/*
 * Creates ClientTextItemViewModel objects for Dagger from a single agent-repository provider. Each
 * get() resolves that provider and hands the repository to newInstance, so every call yields a new
 * model and none is cached.
 */
package com.fensanix.sdk.ui.chat.items.message.text.client;

import com.fensanix.sdk.model.repository.agent.AgentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ClientTextItemViewModel_Factory implements Factory<ClientTextItemViewModel> {
  private final Provider<AgentRepository> agentRepositoryProvider;

  public ClientTextItemViewModel_Factory(Provider<AgentRepository> agentRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
  }

  @Override
  public ClientTextItemViewModel get() {
    // Whether models share one repository depends on the provider's binding, since the lookup
    // repeats per call.
    return newInstance(agentRepositoryProvider.get());
  }

  public static ClientTextItemViewModel_Factory create(
      Provider<AgentRepository> agentRepositoryProvider) {
    return new ClientTextItemViewModel_Factory(agentRepositoryProvider);
  }

  /**
   * Static path that skips the provider when the repository is already at hand.
   */
  public static ClientTextItemViewModel newInstance(AgentRepository agentRepository) {
    return new ClientTextItemViewModel(agentRepository);
  }
}
