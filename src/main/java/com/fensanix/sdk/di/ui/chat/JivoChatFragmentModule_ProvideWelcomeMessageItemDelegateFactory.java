/*
 * Supplies the chat list's welcome-message adapter delegate as a Dagger Factory: get() passes the
 * stored module to the static helper, which calls the module's parameterless provide method and
 * rejects a null result.
 */
package com.fensanix.sdk.di.ui.chat;

import com.fensanix.sdk.support.dg.AdapterDelegate;
import com.fensanix.sdk.ui.chat.items.ChatEntry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JivoChatFragmentModule_ProvideWelcomeMessageItemDelegateFactory implements Factory<AdapterDelegate<ChatEntry>> {
  private final JivoChatFragmentModule module;

  public JivoChatFragmentModule_ProvideWelcomeMessageItemDelegateFactory(
      JivoChatFragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterDelegate<ChatEntry> get() {
    // Nothing is cached here; every get() asks the module again, so whether callers share one
    // delegate depends on the module or its scope.
    return provideWelcomeMessageItemDelegate(module);
  }

  public static JivoChatFragmentModule_ProvideWelcomeMessageItemDelegateFactory create(
      JivoChatFragmentModule module) {
    return new JivoChatFragmentModule_ProvideWelcomeMessageItemDelegateFactory(module);
  }

  public static AdapterDelegate<ChatEntry> provideWelcomeMessageItemDelegate(
      JivoChatFragmentModule instance) {
    // Throws rather than passing on a null delegate from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideWelcomeMessageItemDelegate());
  }
}
