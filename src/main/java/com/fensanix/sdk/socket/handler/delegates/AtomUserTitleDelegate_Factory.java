/*
 * Supplies AtomUserTitleDelegate objects. get() resolves an AgentRepository from the stored
 * provider and passes it to the constructor through newInstance. create wraps the provider without
 * touching it.
 */
package com.fensanix.sdk.socket.handler.delegates;

import com.fensanix.sdk.model.repository.agent.AgentRepository;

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
public final class AtomUserTitleDelegate_Factory implements Factory<AtomUserTitleDelegate> {
  private final Provider<AgentRepository> agentRepositoryProvider;

  public AtomUserTitleDelegate_Factory(Provider<AgentRepository> agentRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
  }

  @Override
  public AtomUserTitleDelegate get() {
    // Each call constructs a new delegate. Whether the same repository reaches every agent
    // delegate is decided by the provider's scoping, not here.
    return newInstance(agentRepositoryProvider.get());
  }

  public static AtomUserTitleDelegate_Factory create(
      Provider<AgentRepository> agentRepositoryProvider) {
    return new AtomUserTitleDelegate_Factory(agentRepositoryProvider);
  }

  public static AtomUserTitleDelegate newInstance(AgentRepository agentRepository) {
    return new AtomUserTitleDelegate(agentRepository);
  }
}
