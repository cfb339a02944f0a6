/*
 * Wraps the module's provideClientImageItemDelegate so that a ClientImageItemViewModel provider
 * goes in and a non-null AdapterDelegate<ChatEntry> comes out.
 */
package com.fensanix.sdk.di.ui.chat;

import com.fensanix.sdk.support.dg.AdapterDelegate;
import com.fensanix.sdk.ui.chat.items.ChatEntry;
import com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class JivoChatFragmentModule_ProvideClientImageItemDelegateFactory implements Factory<AdapterDelegate<ChatEntry>> {
  /**
   * The module instance supplied at construction, which every get() calls into.
   */
  private final JivoChatFragmentModule module;

  /**
   * Forwarded as a Provider, which leaves it to the module to decide whether and how often a view
   * model is created.
   */
  private final Provider<ClientImageItemViewModel> viewModelProvider;

  public JivoChatFragmentModule_ProvideClientImageItemDelegateFactory(JivoChatFragmentModule module,
      Provider<ClientImageItemViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AdapterDelegate<ChatEntry> get() {
    // Repeated calls repeat the module call, because this class keeps no result.
    return provideClientImageItemDelegate(module, viewModelProvider);
  }

  public static JivoChatFragmentModule_ProvideClientImageItemDelegateFactory create(
      JivoChatFragmentModule module, Provider<ClientImageItemViewModel> viewModelProvider) {
    return new JivoChatFragmentModule_ProvideClientImageItemDelegateFactory(module, viewModelProvider);
  }

  public static AdapterDelegate<ChatEntry> provideClientImageItemDelegate(JivoChatFragmentModule instance,
      Provider<ClientImageItemViewModel> viewModelProvider) {
    // A null from the module leads to a NullPointerException instead of a returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideClientImageItemDelegate(viewModelProvider));
  }
}
