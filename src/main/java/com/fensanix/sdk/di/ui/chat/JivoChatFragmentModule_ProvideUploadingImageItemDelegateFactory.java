/*
 * Supplies the chat list's adapter delegate for uploading-image entries as a Dagger Factory: get()
 * forwards the stored module and the view-model Provider to the static helper, which calls the
 * module's provide method and rejects a null result. The Provider is passed on unresolved, so the
 * module decides when, and how often, a view model is obtained.
 */
package com.fensanix.sdk.di.ui.chat;

import com.fensanix.sdk.support.dg.AdapterDelegate;
import com.fensanix.sdk.ui.chat.items.ChatEntry;
import com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JivoChatFragmentModule_ProvideUploadingImageItemDelegateFactory implements Factory<AdapterDelegate<ChatEntry>> {
  private final JivoChatFragmentModule module;

  private final Provider<UploadingImageItemViewModel> viewModelProvider;

  public JivoChatFragmentModule_ProvideUploadingImageItemDelegateFactory(
      JivoChatFragmentModule module,
      Provider<UploadingImageItemViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AdapterDelegate<ChatEntry> get() {
    // Hands over the Provider itself rather than a resolved view model, and keeps no result, so
    // each call builds a new delegate through the module.
    return provideUploadingImageItemDelegate(module, viewModelProvider);
  }

  public static JivoChatFragmentModule_ProvideUploadingImageItemDelegateFactory create(
      JivoChatFragmentModule module,
      Provider<UploadingImageItemViewModel> viewModelProvider) {
    return new JivoChatFragmentModule_ProvideUploadingImageItemDelegateFactory(module, viewModelProvider);
  }

  public static AdapterDelegate<ChatEntry> provideUploadingImageItemDelegate(
      JivoChatFragmentModule instance,
      Provider<UploadingImageItemViewModel> viewModelProvider) {
    // checkNotNullFromProvides throws instead of returning null, so a module method that yields
    // null fails here rather than later in the adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideUploadingImageItemDelegate(viewModelProvider));
  }
}
