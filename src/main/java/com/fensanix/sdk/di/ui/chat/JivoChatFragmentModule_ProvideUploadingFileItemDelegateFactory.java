/*
 * Creates an AdapterDelegate<ChatEntry> by calling the module's provideUploadingFileItemDelegate
 * with an UploadingFileItemViewModel provider and rejecting a null result. Beyond forwarding and
 * the null check, it does no work of its own.
 */
package com.fensanix.sdk.di.ui.chat;

import com.fensanix.sdk.support.dg.AdapterDelegate;
import com.fensanix.sdk.ui.chat.items.ChatEntry;
import com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class JivoChatFragmentModule_ProvideUploadingFileItemDelegateFactory implements Factory<AdapterDelegate<ChatEntry>> {
  private final JivoChatFragmentModule module;

  /**
   * Not resolved in this class: the module receives the Provider and decides when to request view
   * models.
   */
  private final Provider<UploadingFileItemViewModel> viewModelProvider;

  public JivoChatFragmentModule_ProvideUploadingFileItemDelegateFactory(JivoChatFragmentModule module,
      Provider<UploadingFileItemViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AdapterDelegate<ChatEntry> get() {
    // Every call re-enters the module, and nothing is memoised between calls.
    return provideUploadingFileItemDelegate(module, viewModelProvider);
  }

  public static JivoChatFragmentModule_ProvideUploadingFileItemDelegateFactory create(
      JivoChatFragmentModule module, Provider<UploadingFileItemViewModel> viewModelProvider) {
    // Static equivalent of the constructor.
    return new JivoChatFragmentModule_ProvideUploadingFileItemDelegateFactory(module, viewModelProvider);
  }

  public static AdapterDelegate<ChatEntry> provideUploadingFileItemDelegate(
      JivoChatFragmentModule instance, Provider<UploadingFileItemViewModel> viewModelProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUploadingFileItemDelegate(viewModelProvider));
  }
}
