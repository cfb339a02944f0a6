/*
 * Supplies ClientFileItemViewModel objects for Dagger from an agent repository and a media
 * repository. The two providers are fixed when the factory is built. Each get() pulls one
 * repository from each provider and hands both to newInstance, which runs the model's constructor,
 * so no model is cached or reused.
 */
package com.fensanix.sdk.ui.chat.items.message.file.client;

import com.fensanix.sdk.model.repository.agent.AgentRepository;
import com.fensanix.sdk.model.repository.media.MediaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ClientFileItemViewModel_Factory implements Factory<ClientFileItemViewModel> {
  private final Provider<AgentRepository> agentRepositoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  public ClientFileItemViewModel_Factory(Provider<AgentRepository> agentRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public ClientFileItemViewModel get() {
    // The providers are asked again on every call, so whether two models share a repository
    // depends only on how those providers are bound.
    return newInstance(agentRepositoryProvider.get(), mediaRepositoryProvider.get());
  }

  public static ClientFileItemViewModel_Factory create(
      Provider<AgentRepository> agentRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    return new ClientFileItemViewModel_Factory(agentRepositoryProvider, mediaRepositoryProvider);
  }

  /**
   * Direct construction path, used by get() and open to callers that already have both
   * repositories.
   */
  public static ClientFileItemViewModel newInstance(AgentRepository agentRepository,
      MediaRepository mediaRepository) {
    return new ClientFileItemViewModel(agentRepository, mediaRepository);
  }
}
