/*
 * Returns an AdapterDelegate<ChatEntry> made by the module's provideUnsupportedItemDelegate from
 * an UnsupportedItemViewModel provider, and turns a null result into a NullPointerException.
 */
package com.fensanix.sdk.di.ui.chat;

import com.fensanix.sdk.support.dg.AdapterDelegate;
import com.fensanix.sdk.ui.chat.items.ChatEntry;
import com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class JivoChatFragmentModule_ProvideUnsupportedItemDelegateFactory implements Factory<AdapterDelegate<ChatEntry>> {
  /**
   * The module that performs the construction, fixed when this factory is created.
   */
  private final JivoChatFragmentModule module;

  /**
   * Handed to the module as a Provider, so the number and timing of view model requests is up to
   * the module.
   */
  private final Provider<UnsupportedItemViewModel> viewModelProvider;

  public JivoChatFragmentModule_ProvideUnsupportedItemDelegateFactory(JivoChatFragmentModule module,
      Provider<UnsupportedItemViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AdapterDelegate<ChatEntry> get() {
    // Each call goes through the module again, because the factory caches nothing.
    return provideUnsupportedItemDelegate(module, viewModelProvider);
  }

  public static JivoChatFragmentModule_ProvideUnsupportedItemDelegateFactory create(
      JivoChatFragmentModule module, Provider<UnsupportedItemViewModel> viewModelProvider) {
    return new JivoChatFragmentModule_ProvideUnsupportedItemDelegateFactory(module, viewModelProvider);
  }

  public static AdapterDelegate<ChatEntry> provideUnsupportedItemDelegate(
      JivoChatFragmentModule instance, Provider<UnsupportedItemViewModel> viewModelProvider) {
    // Guarantees either a non-null return or an exception from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideUnsupportedItemDelegate(viewModelProvider));
  }
}
