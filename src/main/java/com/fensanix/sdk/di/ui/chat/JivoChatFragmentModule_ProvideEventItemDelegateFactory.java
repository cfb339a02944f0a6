/*
 * Obtains an AdapterDelegate<ChatEntry> from the module's provideEventItemDelegate by passing it
 * the EventItemViewModel provider, and refuses a null result.
 */
package com.fensanix.sdk.di.ui.chat;

import com.fensanix.sdk.support.dg.AdapterDelegate;
import com.fensanix.sdk.ui.chat.items.ChatEntry;
import com.fensanix.sdk.ui.chat.items.event.EventItemViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class JivoChatFragmentModule_ProvideEventItemDelegateFactory implements Factory<AdapterDelegate<ChatEntry>> {
  private final JivoChatFragmentModule module;

  /**
   * Never resolved here: the module receives the Provider and controls when view models are
   * requested.
   */
  private final Provider<EventItemViewModel> viewModelProvider;

  public JivoChatFragmentModule_ProvideEventItemDelegateFactory(JivoChatFragmentModule module,
      Provider<EventItemViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AdapterDelegate<ChatEntry> get() {
    // The module is called again on every get(), because this factory holds no delegate.
    return provideEventItemDelegate(module, viewModelProvider);
  }

  public static JivoChatFragmentModule_ProvideEventItemDelegateFactory create(
      JivoChatFragmentModule module, Provider<EventItemViewModel> viewModelProvider) {
    // Static equivalent of the constructor, taking the same module and provider.
    return new JivoChatFragmentModule_ProvideEventItemDelegateFactory(module, viewModelProvider);
  }

  public static AdapterDelegate<ChatEntry> provideEventItemDelegate(JivoChatFragmentModule instance,
      Provider<EventItemViewModel> viewModelProvider) {
    // A null delegate from the module is reported as NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideEventItemDelegate(viewModelProvider));
  }
}
