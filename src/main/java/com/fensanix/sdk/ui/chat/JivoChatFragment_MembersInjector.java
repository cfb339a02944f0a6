/*
 * Fills JivoChatFragment's two @Inject fields. injectMembers takes one value from each held
 * provider and passes it to the static inject methods, which write the fields directly. The
 * adapter field receives a Provider itself, so the outer provider yields the provider that the
 * fragment later calls.
 */
package com.fensanix.sdk.ui.chat;

import com.fensanix.sdk.support.dg.adapters.SimpleDiffAdapter;
import com.fensanix.sdk.support.vm.ViewModelFactory;
import com.fensanix.sdk.ui.chat.items.ChatEntry;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JivoChatFragment_MembersInjector implements MembersInjector<JivoChatFragment> {
  // Its get yields the Provider stored in the fragment; adapters are only produced when the
  // fragment calls that inner provider.
  private final Provider<Provider<SimpleDiffAdapter<ChatEntry>>> chatAdapterProviderProvider;

  private final Provider<ViewModelFactory<JivoChatViewModel>> viewModelFactoryProvider;

  public JivoChatFragment_MembersInjector(
      Provider<Provider<SimpleDiffAdapter<ChatEntry>>> chatAdapterProviderProvider,
      Provider<ViewModelFactory<JivoChatViewModel>> viewModelFactoryProvider) {
    this.chatAdapterProviderProvider = chatAdapterProviderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Static entry point that is equivalent to the constructor.
  public static MembersInjector<JivoChatFragment> create(
      Provider<Provider<SimpleDiffAdapter<ChatEntry>>> chatAdapterProviderProvider,
      Provider<ViewModelFactory<JivoChatViewModel>> viewModelFactoryProvider) {
    return new JivoChatFragment_MembersInjector(chatAdapterProviderProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(JivoChatFragment instance) {
    // Both fields are set before inject returns, so onAttach can read viewModelFactory right
    // after.
    injectChatAdapterProvider(instance, chatAdapterProviderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Names the field this method writes.
  @InjectedFieldSignature("com.fensanix.sdk.ui.chat.JivoChatFragment.chatAdapterProvider")
  public static void injectChatAdapterProvider(JivoChatFragment instance,
      Provider<SimpleDiffAdapter<ChatEntry>> chatAdapterProvider) {
    instance.chatAdapterProvider = chatAdapterProvider;
  }

  @InjectedFieldSignature("com.fensanix.sdk.ui.chat.JivoChatFragment.viewModelFactory")
  public static void injectViewModelFactory(JivoChatFragment instance,
      ViewModelFactory<JivoChatViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
