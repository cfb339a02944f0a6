/*
 * Yields an AdapterDelegate<ChatEntry> by calling the module's provideClientTextItemDelegate with
 * the ClientTextItemViewModel provider and null-checking the return value. Unlike the agent text
 * factory, it passes no Markwon provider.
 */
package com.fensanix.sdk.di.ui.chat;

import com.fensanix.sdk.support.dg.AdapterDelegate;
import com.fensanix.sdk.ui.chat.items.ChatEntry;
import com.fensanix.sdk.ui.chat.items.message.text.client.ClientTextItemViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class JivoChatFragmentModule_ProvideClientTextItemDelegateFactory implements Factory<AdapterDelegate<ChatEntry>> {
  private final JivoChatFragmentModule module;

  /**
   * Passed along unresolved, and this class never calls it.
   */
  private final Provider<ClientTextItemViewModel> viewModelProvider;

  public JivoChatFragmentModule_ProvideClientTextItemDelegateFactory(JivoChatFragmentModule module,
      Provider<ClientTextItemViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AdapterDelegate<ChatEntry> get() {
    // Each call goes back to the module, since nothing is memoised here.
    return provideClientTextItemDelegate(module, viewModelProvider);
  }

  public static JivoChatFragmentModule_ProvideClientTextItemDelegateFactory create(
      JivoChatFragmentModule module, Provider<ClientTextItemViewModel> viewModelProvider) {
    // Static equivalent of the constructor.
    return new JivoChatFragmentModule_ProvideClientTextItemDelegateFactory(module, viewModelProvider);
  }

  public static AdapterDelegate<ChatEntry> provideClientTextItemDelegate(JivoChatFragmentModule instance,
      Provider<ClientTextItemViewModel> viewModelProvider) {
    // Throws NullPointerException through checkNotNullFromProvides when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideClientTextItemDelegate(viewModelProvider));
  }
}
