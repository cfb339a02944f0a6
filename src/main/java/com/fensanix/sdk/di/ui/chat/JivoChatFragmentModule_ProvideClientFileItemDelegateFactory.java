/*
 * Obtains an AdapterDelegate<ChatEntry> from the module's provideClientFileItemDelegate by giving
 * it the ClientFileItemViewModel provider, and throws rather than return null.
 */
package com.fensanix.sdk.di.ui.chat;

import com.fensanix.sdk.support.dg.AdapterDelegate;
import com.fensanix.sdk.ui.chat.items.ChatEntry;
import com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class JivoChatFragmentModule_ProvideClientFileItemDelegateFactory implements Factory<AdapterDelegate<ChatEntry>> {
  private final JivoChatFragmentModule module;

  /**
   * Not resolved here: the module receives the Provider itself and may call it lazily or
   * repeatedly.
   */
  private final Provider<ClientFileItemViewModel> viewModelProvider;

  public JivoChatFragmentModule_ProvideClientFileItemDelegateFactory(JivoChatFragmentModule module,
      Provider<ClientFileItemViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AdapterDelegate<ChatEntry> get() {
    // The module is consulted on every call, and no result is stored in this factory.
    return provideClientFileItemDelegate(module, viewModelProvider);
  }

  public static JivoChatFragmentModule_ProvideClientFileItemDelegateFactory create(
      JivoChatFragmentModule module, Provider<ClientFileItemViewModel> viewModelProvider) {
    // Static shortcut to the constructor, with identical arguments.
    return new JivoChatFragmentModule_ProvideClientFileItemDelegateFactory(module, viewModelProvider);
  }

  public static AdapterDelegate<ChatEntry> provideClientFileItemDelegate(JivoChatFragmentModule instance,
      Provider<ClientFileItemViewModel> viewModelProvider) {
    // checkNotNullFromProvides passes a non-null delegate straight through and otherwise throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideClientFileItemDelegate(viewModelProvider));
  }
}
