/*
 * Builds RemoteMessageHandler objects for Dagger from six providers: a Moshi parser, a
 * PushMessageHandler, Schedulers, PushApi, ProfileRepository and HistoryRepository. The
 * constructor and create() only store the providers, and nothing is resolved until get() is
 * called. get() then takes one value from each provider and forwards them to newInstance, which
 * runs the handler's constructor, so every get() yields a new handler.
 */
package com.fensanix.sdk.push;

import com.fensanix.sdk.api.PushApi;
import com.fensanix.sdk.model.repository.history.HistoryRepository;
import com.fensanix.sdk.model.repository.profile.ProfileRepository;
import com.fensanix.sdk.push.handler.PushMessageHandler;
import com.fensanix.sdk.support.async.Schedulers;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RemoteMessageHandler_Factory implements Factory<RemoteMessageHandler> {
  /**
   * The Moshi object from this provider becomes the handler's parser argument, the first
   * constructor parameter.
   */
  private final Provider<Moshi> parserProvider;

  private final Provider<PushMessageHandler> handlerProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<PushApi> pushApiProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<HistoryRepository> historyRepositoryProvider;

  /**
   * Takes the providers in the same order as the handler constructor's parameters. None is checked
   * for null, so a null provider fails only later, inside get().
   */
  public RemoteMessageHandler_Factory(
      Provider<Moshi> parserProvider,
      Provider<PushMessageHandler> handlerProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<PushApi> pushApiProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider) {
    this.parserProvider = parserProvider;
    this.handlerProvider = handlerProvider;
    this.schedulersProvider = schedulersProvider;
    this.pushApiProvider = pushApiProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public RemoteMessageHandler get() {
    // Calls the six providers in order, one get() each. An exception from any of them ends the
    // call before the handler is constructed.
    return newInstance(parserProvider.get(), handlerProvider.get(), schedulersProvider.get(), pushApiProvider.get(), profileRepositoryProvider.get(), historyRepositoryProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static RemoteMessageHandler_Factory create(
      Provider<Moshi> parserProvider,
      Provider<PushMessageHandler> handlerProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<PushApi> pushApiProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider) {
    return new RemoteMessageHandler_Factory(parserProvider, handlerProvider, schedulersProvider, pushApiProvider, profileRepositoryProvider, historyRepositoryProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold all six dependencies.
   */
  public static RemoteMessageHandler newInstance(Moshi parser, PushMessageHandler handler, Schedulers schedulers, PushApi pushApi, ProfileRepository profileRepository, HistoryRepository historyRepository) {
    return new RemoteMessageHandler(parser, handler, schedulers, pushApi, profileRepository, historyRepository);
  }
}
