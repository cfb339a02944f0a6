/*
 * Fills the viewModelFactory field of a JivoChatButton that already exists. injectMembers takes a
 * ViewModelFactory from the stored provider and assigns it through injectViewModelFactory, so the
 * button has to pass through here before it reads that field.
 */
package com.fensanix.sdk.ui.views;

import com.fensanix.sdk.support.vm.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JivoChatButton_MembersInjector implements MembersInjector<JivoChatButton> {
  private final Provider<ViewModelFactory<JivoChatButtonViewModel>> viewModelFactoryProvider;

  public JivoChatButton_MembersInjector(
      Provider<ViewModelFactory<JivoChatButtonViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<JivoChatButton> create(
      Provider<ViewModelFactory<JivoChatButtonViewModel>> viewModelFactoryProvider) {
    return new JivoChatButton_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(JivoChatButton instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // This writes straight to the field, so viewModelFactory must stay non-private and reachable
  // from this package; the annotation records which field is set.
  @InjectedFieldSignature("com.fensanix.sdk.ui.views.JivoChatButton.viewModelFactory")
  public static void injectViewModelFactory(JivoChatButton instance,
      ViewModelFactory<JivoChatButtonViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
