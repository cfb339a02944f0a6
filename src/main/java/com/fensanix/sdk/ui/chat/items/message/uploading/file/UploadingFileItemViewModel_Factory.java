/*
 * Produces UploadingFileItemViewModel objects for Dagger, each built around an agent repository.
 * The constructor or create() stores the provider; every get() fetches a repository from it and
 * passes it to newInstance, giving a new model each time.
 */
package com.fensanix.sdk.ui.chat.items.message.uploading.file;

import com.fensanix.sdk.model.repository.agent.AgentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UploadingFileItemViewModel_Factory implements Factory<UploadingFileItemViewModel> {
  private final Provider<AgentRepository> agentRepositoryProvider;

  public UploadingFileItemViewModel_Factory(Provider<AgentRepository> agentRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
  }

  @Override
  public UploadingFileItemViewModel get() {
    // The provider is resolved per call, and a null provider fails here, not when the factory is
    // built.
    return newInstance(agentRepositoryProvider.get());
  }

  public static UploadingFileItemViewModel_Factory create(
      Provider<AgentRepository> agentRepositoryProvider) {
    return new UploadingFileItemViewModel_Factory(agentRepositoryProvider);
  }

  /**
   * Builds the model directly from an agent repository the caller already holds.
   */
  public static UploadingFileItemViewModel newInstance(AgentRepository agentRepository) {
    return new UploadingFileItemViewModel(agentRepository);
  }
}
