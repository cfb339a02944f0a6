/*
 * Produces ClientImageItemViewModel objects for Dagger's object graph. The factory holds providers
 * for the agent repository and the media repository. On each get() it asks both providers for a
 * repository and passes the pair through newInstance to the model's constructor, so a new model
 * results every time.
 */
package com.fensanix.sdk.ui.chat.items.message.image.client;

import com.fensanix.sdk.model.repository.agent.AgentRepository;
import com.fensanix.sdk.model.repository.media.MediaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ClientImageItemViewModel_Factory implements Factory<ClientImageItemViewModel> {
  private final Provider<AgentRepository> agentRepositoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  public ClientImageItemViewModel_Factory(Provider<AgentRepository> agentRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public ClientImageItemViewModel get() {
    // Provider lookups happen per call, not once at construction, so a change in what a provider
    // returns shows up in later models.
    return newInstance(agentRepositoryProvider.get(), mediaRepositoryProvider.get());
  }

  public static ClientImageItemViewModel_Factory create(
      Provider<AgentRepository> agentRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    return new ClientImageItemViewModel_Factory(agentRepositoryProvider, mediaRepositoryProvider);
  }

  /**
   * Builds the model straight from given repositories, with no providers involved.
   */
  public static ClientImageItemViewModel newInstance(AgentRepository agentRepository,
      MediaRepository mediaRepository) {
    return new ClientImageItemViewModel(agentRepository, mediaRepository);
  }
}
