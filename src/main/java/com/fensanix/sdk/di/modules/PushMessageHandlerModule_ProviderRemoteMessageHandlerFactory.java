/*
 * Wires the RemoteMessageHandler from six dependencies: a Moshi instance, a PushMessageHandler,
 * Schedulers, the PushApi, a ProfileRepository and a HistoryRepository. get resolves each provider
 * in that fixed order and passes the results by position to the module's
 * providerRemoteMessageHandler, whose parameter order matches. The class stores only the module
 * and the providers, so each get call takes all six again and asks the module for a new result,
 * and a null return throws.
 */
package com.fensanix.sdk.di.modules;

import com.fensanix.sdk.api.PushApi;
import com.fensanix.sdk.model.repository.history.HistoryRepository;
import com.fensanix.sdk.model.repository.profile.ProfileRepository;
import com.fensanix.sdk.push.RemoteMessageHandler;
import com.fensanix.sdk.push.handler.PushMessageHandler;
import com.fensanix.sdk.support.async.Schedulers;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushMessageHandlerModule_ProviderRemoteMessageHandlerFactory implements Factory<RemoteMessageHandler> {
  private final PushMessageHandlerModule module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<PushMessageHandler> pushMessageHandlerProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<PushApi> pushApiProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<HistoryRepository> historyRepositoryProvider;

  // The constructor only stores the providers; none is queried until get runs, so creating this
  // factory builds none of the six dependencies.
  public PushMessageHandlerModule_ProviderRemoteMessageHandlerFactory(
      PushMessageHandlerModule module, Provider<Moshi> moshiProvider,
      Provider<PushMessageHandler> pushMessageHandlerProvider,
      Provider<Schedulers> schedulersProvider, Provider<PushApi> pushApiProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.pushMessageHandlerProvider = pushMessageHandlerProvider;
    this.schedulersProvider = schedulersProvider;
    this.pushApiProvider = pushApiProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public RemoteMessageHandler get() {
    // Arguments are resolved left to right, moshi first and historyRepository last, so a failure
    // creating an earlier dependency stops the later ones from being requested.
    return providerRemoteMessageHandler(module, moshiProvider.get(), pushMessageHandlerProvider.get(), schedulersProvider.get(), pushApiProvider.get(), profileRepositoryProvider.get(), historyRepositoryProvider.get());
  }

  public static PushMessageHandlerModule_ProviderRemoteMessageHandlerFactory create(
      PushMessageHandlerModule module, Provider<Moshi> moshiProvider,
      Provider<PushMessageHandler> pushMessageHandlerProvider,
      Provider<Schedulers> schedulersProvider, Provider<PushApi> pushApiProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider) {
    return new PushMessageHandlerModule_ProviderRemoteMessageHandlerFactory(module, moshiProvider, pushMessageHandlerProvider, schedulersProvider, pushApiProvider, profileRepositoryProvider, historyRepositoryProvider);
  }

  // Static form for callers that already hold all six values; it skips the providers but applies
  // the same null check to the module's result.
  public static RemoteMessageHandler providerRemoteMessageHandler(PushMessageHandlerModule instance,
      Moshi moshi, PushMessageHandler pushMessageHandler, Schedulers schedulers, PushApi pushApi,
      ProfileRepository profileRepository, HistoryRepository historyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providerRemoteMessageHandler(moshi, pushMessageHandler, schedulers, pushApi, profileRepository, historyRepository));
  }
}
