/*
 * Makes AtomMeIdDelegate objects from four dependencies. get() resolves the profile repository,
 * the schedulers and the contact form repository at call time. The push-token use case is passed
 * on still wrapped in its Provider, so the delegate itself decides when, or whether, to obtain
 * one. newInstance mirrors this by taking a Provider for that one parameter.
 */
package com.fensanix.sdk.socket.handler.delegates;

import com.fensanix.sdk.model.repository.contacts.ContactFormRepository;
import com.fensanix.sdk.model.repository.profile.ProfileRepository;
import com.fensanix.sdk.support.async.Schedulers;
import com.fensanix.sdk.support.usecase.SubscribePushTokenUseCase;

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
public final class AtomMeIdDelegate_Factory implements Factory<AtomMeIdDelegate> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  // This provider is forwarded unresolved. A SubscribePushTokenUseCase is only obtained when
  // AtomMeIdDelegate calls get() on it, which may be never or more than once.
  private final Provider<SubscribePushTokenUseCase> subscribePushTokenUseCaseProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<ContactFormRepository> contactFormRepositoryProvider;

  public AtomMeIdDelegate_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SubscribePushTokenUseCase> subscribePushTokenUseCaseProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<ContactFormRepository> contactFormRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.subscribePushTokenUseCaseProvider = subscribePushTokenUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.contactFormRepositoryProvider = contactFormRepositoryProvider;
  }

  @Override
  public AtomMeIdDelegate get() {
    // The arguments go in this order: profile, push-token provider, schedulers, contact form. The
    // second is passed without get(), which matches the Provider parameter type of newInstance.
    // Resolving it here would not compile against that signature.
    return newInstance(profileRepositoryProvider.get(), subscribePushTokenUseCaseProvider, schedulersProvider.get(), contactFormRepositoryProvider.get());
  }

  public static AtomMeIdDelegate_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SubscribePushTokenUseCase> subscribePushTokenUseCaseProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<ContactFormRepository> contactFormRepositoryProvider) {
    // Only stores the four providers. Nothing is resolved until get() is called.
    return new AtomMeIdDelegate_Factory(profileRepositoryProvider, subscribePushTokenUseCaseProvider, schedulersProvider, contactFormRepositoryProvider);
  }

  // Callers building the delegate by hand must supply a Provider for the second argument, not a
  // ready use case.
  public static AtomMeIdDelegate newInstance(ProfileRepository profileRepository,
      Provider<SubscribePushTokenUseCase> subscribePushTokenUseCase, Schedulers schedulers,
      ContactFormRepository contactFormRepository) {
    return new AtomMeIdDelegate(profileRepository, subscribePushTokenUseCase, schedulers, contactFormRepository);
  }
}
