/*
 * Supplies AgentTextItemViewModel objects for Dagger, using only an agent repository. The provider
 * is stored once; each get() asks it for a repository and passes it to newInstance, which returns
 * a new model.
 */
package com.fensanix.sdk.ui.chat.items.message.text.agent;

import com.fensanix.sdk.model.repository.agent.AgentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AgentTextItemViewModel_Factory implements Factory<AgentTextItemViewModel> {
  private final Provider<AgentRepository> agentRepositoryProvider;

  public AgentTextItemViewModel_Factory(Provider<AgentRepository> agentRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
  }

  @Override
  public AgentTextItemViewModel get() {
    // The provider is queried on every call; a null provider causes a NullPointerException here
    // rather than at construction.
    return newInstance(agentRepositoryProvider.get());
  }

  public static AgentTextItemViewModel_Factory create(
      Provider<AgentRepository> agentRepositoryProvider) {
    return new AgentTextItemViewModel_Factory(agentRepositoryProvider);
  }

  /**
   * Direct construction from a given repository, with no provider.
   */
  public static AgentTextItemViewModel newInstance(AgentRepository agentRepository) {
    return new AgentTextItemViewModel(agentRepository);
  }
}
