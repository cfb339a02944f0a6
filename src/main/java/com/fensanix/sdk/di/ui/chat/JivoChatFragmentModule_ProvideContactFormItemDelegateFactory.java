/*
 * Provides an AdapterDelegate<ChatEntry> via the module's provideContactFormItemDelegate, which is
 * given a ContactFormItemViewModel provider, and rejects a null return.
 */
package com.fensanix.sdk.di.ui.chat;

import com.fensanix.sdk.support.dg.AdapterDelegate;
import com.fensanix.sdk.ui.chat.items.ChatEntry;
import com.fensanix.sdk.ui.chat.items.contacts.ContactFormItemViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class JivoChatFragmentModule_ProvideContactFormItemDelegateFactory implements Factory<AdapterDelegate<ChatEntry>> {
  private final JivoChatFragmentModule module;

  /**
   * Kept as a Provider and never resolved in this class, so the timing of view model creation is
   * left to the module.
   */
  private final Provider<ContactFormItemViewModel> viewModelProvider;

  public JivoChatFragmentModule_ProvideContactFormItemDelegateFactory(JivoChatFragmentModule module,
      Provider<ContactFormItemViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AdapterDelegate<ChatEntry> get() {
    // There is no caching, so each call builds through the module again.
    return provideContactFormItemDelegate(module, viewModelProvider);
  }

  public static JivoChatFragmentModule_ProvideContactFormItemDelegateFactory create(
      JivoChatFragmentModule module, Provider<ContactFormItemViewModel> viewModelProvider) {
    // Static factory method that mirrors the constructor.
    return new JivoChatFragmentModule_ProvideContactFormItemDelegateFactory(module, viewModelProvider);
  }

  public static AdapterDelegate<ChatEntry> provideContactFormItemDelegate(
      JivoChatFragmentModule instance, Provider<ContactFormItemViewModel> viewModelProvider) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so get()
    // cannot return null.
    return Preconditions.checkNotNullFromProvides(instance.provideContactFormItemDelegate(viewModelProvider));
  }
}
