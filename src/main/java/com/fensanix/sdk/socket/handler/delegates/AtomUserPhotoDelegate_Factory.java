/*
 * Supplies AtomUserPhotoDelegate objects. Each is built from an AgentRepository that the held
 * provider yields when get() runs. create only stores the provider, and newInstance constructs
 * from a repository the caller supplies.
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
public final class AtomUserPhotoDelegate_Factory implements Factory<AtomUserPhotoDelegate> {
  private final Provider<AgentRepository> agentRepositoryProvider;

  public AtomUserPhotoDelegate_Factory(Provider<AgentRepository> agentRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
  }

  @Override
  public AtomUserPhotoDelegate get() {
    // A new delegate is built on every call. Sharing the AgentRepository with the name, title and
    // user delegates depends on the provider's scoping.
    return newInstance(agentRepositoryProvider.get());
  }

  public static AtomUserPhotoDelegate_Factory create(
      Provider<AgentRepository> agentRepositoryProvider) {
    return new AtomUserPhotoDelegate_Factory(agentRepositoryProvider);
  }

  public static AtomUserPhotoDelegate newInstance(AgentRepository agentRepository) {
    return new AtomUserPhotoDelegate(agentRepository);
  }
}
