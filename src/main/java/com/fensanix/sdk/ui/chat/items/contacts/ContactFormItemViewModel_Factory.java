/*
 * Builds a ContactFormItemViewModel from three providers. The constructor keeps one provider per
 * dependency. get() asks each provider for a value at the moment it is called and passes the three
 * to newInstance, so every get() returns a new view model. The static create and newInstance let a
 * caller build the factory or the view model without the instance methods. Whether the storage and
 * repositories are shared between view models depends on the providers passed in.
 */
package com.fensanix.sdk.ui.chat.items.contacts;

import com.fensanix.sdk.model.repository.agent.AgentRepository;
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository;
import com.fensanix.sdk.model.storage.SharedStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ContactFormItemViewModel_Factory implements Factory<ContactFormItemViewModel> {
  private final Provider<SharedStorage> storageProvider;

  private final Provider<ContactFormRepository> contactFormRepositoryProvider;

  private final Provider<AgentRepository> agentRepositoryProvider;

  public ContactFormItemViewModel_Factory(Provider<SharedStorage> storageProvider,
      Provider<ContactFormRepository> contactFormRepositoryProvider,
      Provider<AgentRepository> agentRepositoryProvider) {
    this.storageProvider = storageProvider;
    this.contactFormRepositoryProvider = contactFormRepositoryProvider;
    this.agentRepositoryProvider = agentRepositoryProvider;
  }

  @Override
  public ContactFormItemViewModel get() {
    // The arguments go in constructor order: storage, contact form repository, then agent
    // repository. Each provider is read again on every call.
    return newInstance(storageProvider.get(), contactFormRepositoryProvider.get(), agentRepositoryProvider.get());
  }

  public static ContactFormItemViewModel_Factory create(Provider<SharedStorage> storageProvider,
      Provider<ContactFormRepository> contactFormRepositoryProvider,
      Provider<AgentRepository> agentRepositoryProvider) {
    // This only wraps the providers; nothing is fetched until get() runs.
    return new ContactFormItemViewModel_Factory(storageProvider, contactFormRepositoryProvider, agentRepositoryProvider);
  }

  public static ContactFormItemViewModel newInstance(SharedStorage storage,
      ContactFormRepository contactFormRepository, AgentRepository agentRepository) {
    return new ContactFormItemViewModel(storage, contactFormRepository, agentRepository);
  }
}
