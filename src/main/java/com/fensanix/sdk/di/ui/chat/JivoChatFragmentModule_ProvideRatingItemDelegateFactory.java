/*
 * Builds an AdapterDelegate<ChatEntry> through the module's provideRatingItemDelegate, which takes
 * a RateItemViewModel provider, and turns a null result into an exception.
 */
package com.fensanix.sdk.di.ui.chat;

import com.fensanix.sdk.support.dg.AdapterDelegate;
import com.fensanix.sdk.ui.chat.items.ChatEntry;
import com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class JivoChatFragmentModule_ProvideRatingItemDelegateFactory implements Factory<AdapterDelegate<ChatEntry>> {
  private final JivoChatFragmentModule module;

  /**
   * Forwarded unresolved, because this class never calls get() on it.
   */
  private final Provider<RateItemViewModel> viewModelProvider;

  public JivoChatFragmentModule_ProvideRatingItemDelegateFactory(JivoChatFragmentModule module,
      Provider<RateItemViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AdapterDelegate<ChatEntry> get() {
    // No result is stored, so every call re-runs the module method.
    return provideRatingItemDelegate(module, viewModelProvider);
  }

  public static JivoChatFragmentModule_ProvideRatingItemDelegateFactory create(
      JivoChatFragmentModule module, Provider<RateItemViewModel> viewModelProvider) {
    // Static counterpart of the constructor.
    return new JivoChatFragmentModule_ProvideRatingItemDelegateFactory(module, viewModelProvider);
  }

  public static AdapterDelegate<ChatEntry> provideRatingItemDelegate(JivoChatFragmentModule instance,
      Provider<RateItemViewModel> viewModelProvider) {
    // checkNotNullFromProvides throws NullPointerException for a null return and otherwise passes
    // the delegate through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideRatingItemDelegate(viewModelProvider));
  }
}
