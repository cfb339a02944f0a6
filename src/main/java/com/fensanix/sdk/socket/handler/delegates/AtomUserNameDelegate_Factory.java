/*
 * Supplies AtomUserNameDelegate objects. Each is constructed around an AgentRepository that get()
 * resolves at call time. create stores the provider without resolving it, and newInstance is the
 * direct construction path.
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
public final class AtomUserNameDelegate_Factory implements Factory<AtomUserNameDelegate> {
  private final Provider<AgentRepository> agentRepositoryProvider;

  public AtomUserNameDelegate_Factory(Provider<AgentRepository> agentRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
  }

  @Override
  public AtomUserNameDelegate get() {
    // Each call yields a fresh delegate. Whether the repository is the same object as the one the
    // other agent delegates receive depends on the provider's scoping.
    return newInstance(agentRepositoryProvider.get());
  }

  public static AtomUserNameDelegate_Factory create(
      Provider<AgentRepository> agentRepositoryProvider) {
    return new AtomUserNameDelegate_Factory(agentRepositoryProvider);
  }

  public static AtomUserNameDelegate newInstance(AgentRepository agentRepository) {
    return new AtomUserNameDelegate(agentRepository);
  }
}
