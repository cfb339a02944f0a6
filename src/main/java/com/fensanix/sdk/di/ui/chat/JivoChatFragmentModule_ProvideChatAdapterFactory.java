/*
 * Builds a SimpleDiffAdapter<ChatEntry> by resolving a set of AdapterDelegate<ChatEntry>, passing
 * it to the module's provideChatAdapter, and then rejecting a null result.
 */
package com.fensanix.sdk.di.ui.chat;

import com.fensanix.sdk.support.dg.AdapterDelegate;
import com.fensanix.sdk.support.dg.adapters.SimpleDiffAdapter;
import com.fensanix.sdk.ui.chat.items.ChatEntry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
public final class JivoChatFragmentModule_ProvideChatAdapterFactory implements Factory<SimpleDiffAdapter<ChatEntry>> {
  private final JivoChatFragmentModule module;

  /**
   * Unlike the item factories, this dependency is resolved before the module is called, so the
   * module receives a concrete Set rather than a Provider.
   */
  private final Provider<Set<AdapterDelegate<ChatEntry>>> delegatesProvider;

  public JivoChatFragmentModule_ProvideChatAdapterFactory(JivoChatFragmentModule module,
      Provider<Set<AdapterDelegate<ChatEntry>>> delegatesProvider) {
    this.module = module;
    this.delegatesProvider = delegatesProvider;
  }

  @Override
  public SimpleDiffAdapter<ChatEntry> get() {
    // delegatesProvider.get() runs on every call, so each adapter is built from whatever set that
    // provider supplies at that moment.
    return provideChatAdapter(module, delegatesProvider.get());
  }

  public static JivoChatFragmentModule_ProvideChatAdapterFactory create(JivoChatFragmentModule module,
      Provider<Set<AdapterDelegate<ChatEntry>>> delegatesProvider) {
    return new JivoChatFragmentModule_ProvideChatAdapterFactory(module, delegatesProvider);
  }

  public static SimpleDiffAdapter<ChatEntry> provideChatAdapter(JivoChatFragmentModule instance,
      Set<AdapterDelegate<ChatEntry>> delegates) {
    // A null adapter from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideChatAdapter(delegates));
  }
}
