/*
 * Turns the module and an AgentImageItemViewModel provider into an AdapterDelegate<ChatEntry>
 * through the module's provideAgentImageItemDelegate, and fails fast on a null result.
 */
package com.fensanix.sdk.di.ui.chat;

import com.fensanix.sdk.support.dg.AdapterDelegate;
import com.fensanix.sdk.ui.chat.items.ChatEntry;
import com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class JivoChatFragmentModule_ProvideAgentImageItemDelegateFactory implements Factory<AdapterDelegate<ChatEntry>> {
  private final JivoChatFragmentModule module;

  /**
   * Handed over as a Provider rather than a resolved value, which leaves it to the module to
   * decide how many view models are obtained and when.
   */
  private final Provider<AgentImageItemViewModel> viewModelProvider;

  public JivoChatFragmentModule_ProvideAgentImageItemDelegateFactory(JivoChatFragmentModule module,
      Provider<AgentImageItemViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AdapterDelegate<ChatEntry> get() {
    // Every call re-enters the module, so any single-instance behaviour has to come from whatever
    // wraps this factory.
    return provideAgentImageItemDelegate(module, viewModelProvider);
  }

  public static JivoChatFragmentModule_ProvideAgentImageItemDelegateFactory create(
      JivoChatFragmentModule module, Provider<AgentImageItemViewModel> viewModelProvider) {
    return new JivoChatFragmentModule_ProvideAgentImageItemDelegateFactory(module, viewModelProvider);
  }

  public static AdapterDelegate<ChatEntry> provideAgentImageItemDelegate(JivoChatFragmentModule instance,
      Provider<AgentImageItemViewModel> viewModelProvider) {
    // A null from the module becomes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAgentImageItemDelegate(viewModelProvider));
  }
}
