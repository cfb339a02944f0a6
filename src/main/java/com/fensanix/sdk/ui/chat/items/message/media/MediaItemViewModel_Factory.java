/*
 * Builds MediaItemViewModel objects for any HistoryMessageEntry subtype T, injecting an agent
 * repository and a media repository. The two providers are stored at construction; each get()
 * resolves both and passes them to newInstance, producing a new model per call. The type parameter
 * never reaches a runtime value: no T is stored or passed, so it only sets the static type that
 * callers receive.
 */
package com.fensanix.sdk.ui.chat.items.message.media;

import com.fensanix.sdk.model.repository.agent.AgentRepository;
import com.fensanix.sdk.model.repository.media.MediaRepository;
import com.fensanix.sdk.ui.chat.items.HistoryMessageEntry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MediaItemViewModel_Factory<T extends HistoryMessageEntry> implements Factory<MediaItemViewModel<T>> {
  private final Provider<AgentRepository> agentRepositoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  public MediaItemViewModel_Factory(Provider<AgentRepository> agentRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public MediaItemViewModel<T> get() {
    // The agent provider is queried before the media provider, because Java evaluates arguments
    // left to right.
    return newInstance(agentRepositoryProvider.get(), mediaRepositoryProvider.get());
  }

  /**
   * T is inferred at each call site and erased at run time, so factories made for different T
   * behave the same; only the declared return type differs.
   */
  public static <T extends HistoryMessageEntry> MediaItemViewModel_Factory<T> create(
      Provider<AgentRepository> agentRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    return new MediaItemViewModel_Factory<T>(agentRepositoryProvider, mediaRepositoryProvider);
  }

  /**
   * Lets code that already holds both repositories build a model for a chosen T without a factory.
   */
  public static <T extends HistoryMessageEntry> MediaItemViewModel<T> newInstance(
      AgentRepository agentRepository, MediaRepository mediaRepository) {
    return new MediaItemViewModel<T>(agentRepository, mediaRepository);
  }
}
