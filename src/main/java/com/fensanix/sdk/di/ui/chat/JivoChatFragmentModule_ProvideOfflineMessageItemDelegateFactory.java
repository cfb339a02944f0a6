/*
 * Obtains an AdapterDelegate<ChatEntry> from the module's no-argument
 * provideOfflineMessageItemDelegate and rejects null. Unlike the other delegate factories in this
 * package, it needs no view model provider, so the module is its only dependency.
 */
package com.fensanix.sdk.di.ui.chat;

import com.fensanix.sdk.support.dg.AdapterDelegate;
import com.fensanix.sdk.ui.chat.items.ChatEntry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class JivoChatFragmentModule_ProvideOfflineMessageItemDelegateFactory implements Factory<AdapterDelegate<ChatEntry>> {
  private final JivoChatFragmentModule module;

  public JivoChatFragmentModule_ProvideOfflineMessageItemDelegateFactory(JivoChatFragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterDelegate<ChatEntry> get() {
    // Each call asks the module again, and nothing is stored.
    return provideOfflineMessageItemDelegate(module);
  }

  public static JivoChatFragmentModule_ProvideOfflineMessageItemDelegateFactory create(
      JivoChatFragmentModule module) {
    return new JivoChatFragmentModule_ProvideOfflineMessageItemDelegateFactory(module);
  }

  public static AdapterDelegate<ChatEntry> provideOfflineMessageItemDelegate(
      JivoChatFragmentModule instance) {
    // Throws NullPointerException via checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineMessageItemDelegate());
  }
}
