/*
 * Produces JivoChatButtonViewModel instances for Dagger from a HistoryRepository and an
 * AgentRepository. create() or the constructor stores a provider for each dependency. get() then
 * resolves both and forwards them to newInstance, which calls the view model's constructor.
 */
package com.fensanix.sdk.ui.views;

import com.fensanix.sdk.model.repository.agent.AgentRepository;
import com.fensanix.sdk.model.repository.history.HistoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class JivoChatButtonViewModel_Factory implements Factory<JivoChatButtonViewModel> {
  private final Provider<HistoryRepository> historyRepositoryProvider;

  private final Provider<AgentRepository> agentRepositoryProvider;

  public JivoChatButtonViewModel_Factory(Provider<HistoryRepository> historyRepositoryProvider,
      Provider<AgentRepository> agentRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.agentRepositoryProvider = agentRepositoryProvider;
  }

  @Override
  public JivoChatButtonViewModel get() {
    // History is resolved before the agent repository, the same order as the constructor
    // parameters. Both providers are queried again on every call, so instance sharing follows
    // their scopes.
    return newInstance(historyRepositoryProvider.get(), agentRepositoryProvider.get());
  }

  public static JivoChatButtonViewModel_Factory create(
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<AgentRepository> agentRepositoryProvider) {
    return new JivoChatButtonViewModel_Factory(historyRepositoryProvider, agentRepositoryProvider);
  }

  public static JivoChatButtonViewModel newInstance(HistoryRepository historyRepository,
      AgentRepository agentRepository) {
    return new JivoChatButtonViewModel(historyRepository, agentRepository);
  }
}
