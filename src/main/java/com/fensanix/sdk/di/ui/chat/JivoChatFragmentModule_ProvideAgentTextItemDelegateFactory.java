/*
 * Creates an AdapterDelegate<ChatEntry> through the module's provideAgentTextItemDelegate, which
 * receives both an AgentTextItemViewModel provider and a Markwon provider, and null-checks the
 * result before returning it. Markwon is the Markdown rendering library for Android TextViews.
 */
package com.fensanix.sdk.di.ui.chat;

import com.fensanix.sdk.support.dg.AdapterDelegate;
import com.fensanix.sdk.ui.chat.items.ChatEntry;
import com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.noties.markwon.Markwon;

import javax.inject.Provider;

@DaggerGenerated
public final class JivoChatFragmentModule_ProvideAgentTextItemDelegateFactory implements Factory<AdapterDelegate<ChatEntry>> {
  private final JivoChatFragmentModule module;

  /**
   * Passed through unresolved, like markwonProvider, so the module controls when instances are
   * fetched.
   */
  private final Provider<AgentTextItemViewModel> viewModelProvider;

  private final Provider<Markwon> markwonProvider;

  public JivoChatFragmentModule_ProvideAgentTextItemDelegateFactory(JivoChatFragmentModule module,
      Provider<AgentTextItemViewModel> viewModelProvider, Provider<Markwon> markwonProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.markwonProvider = markwonProvider;
  }

  @Override
  public AdapterDelegate<ChatEntry> get() {
    // Both providers go to the module as they are, and neither is called here.
    return provideAgentTextItemDelegate(module, viewModelProvider, markwonProvider);
  }

  public static JivoChatFragmentModule_ProvideAgentTextItemDelegateFactory create(
      JivoChatFragmentModule module, Provider<AgentTextItemViewModel> viewModelProvider,
      Provider<Markwon> markwonProvider) {
    // Static form of the constructor, taking the same three arguments in the same order.
    return new JivoChatFragmentModule_ProvideAgentTextItemDelegateFactory(module, viewModelProvider, markwonProvider);
  }

  public static AdapterDelegate<ChatEntry> provideAgentTextItemDelegate(JivoChatFragmentModule instance,
      Provider<AgentTextItemViewModel> viewModelProvider, Provider<Markwon> markwonProvider) {
    // Throws NullPointerException via checkNotNullFromProvides if the module's method returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideAgentTextItemDelegate(viewModelProvider, markwonProvider));
  }
}
