/*
 * Base binding for the contact form row: it keeps references to a placeholder label, a send button
 * and three text inputs for email, name and phone. It also holds two bindable variables, a
 * ContactFormItemViewHolder and a ContactFormItemViewModel. Static inflate overloads inflate
 * dg_item_contact_form, with or without a parent, and bind overloads attach to an already inflated
 * view. Variants lacking a component fall back to DataBindingUtil.getDefaultComponent(). A
 * concrete subclass implements both setters and stores the values in mView and mViewModel, which
 * the getters return.
 */
package com.fensanix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.fensanix.sdk.R;
import com.fensanix.sdk.ui.chat.items.contacts.ContactFormItemViewHolder;
import com.fensanix.sdk.ui.chat.items.contacts.ContactFormItemViewModel;

public abstract class DgItemContactFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contactFormPlaceholder;

  @NonNull
  public final MaterialButton sendUserInfo;

  @NonNull
  public final TextInputEditText userEmail;

  @NonNull
  public final TextInputEditText userName;

  @NonNull
  public final TextInputEditText userPhone;

  /**
   * Set only through the subclass's setView; getView returns null until then.
   */
  @Bindable
  protected ContactFormItemViewHolder mView;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected ContactFormItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the concrete subclass tracks for this
   * layout.
   */
  protected DgItemContactFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contactFormPlaceholder, MaterialButton sendUserInfo,
      TextInputEditText userEmail, TextInputEditText userName, TextInputEditText userPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactFormPlaceholder = contactFormPlaceholder;
    this.sendUserInfo = sendUserInfo;
    this.userEmail = userEmail;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  /**
   * The subclass is expected to store the holder in mView; a null value is allowed.
   */
  public abstract void setView(@Nullable ContactFormItemViewHolder view);

  @Nullable
  public ContactFormItemViewHolder getView() {
    return mView;
  }

  /**
   * The subclass is expected to store the model in mViewModel; a null value is allowed.
   */
  public abstract void setViewModel(@Nullable ContactFormItemViewModel viewModel);

  @Nullable
  public ContactFormItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DgItemContactFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DgItemContactFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new views are added to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<DgItemContactFormBinding>inflateInternal(inflater, R.layout.dg_item_contact_form, root, attachToRoot, component);
  }

  @NonNull
  public static DgItemContactFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DgItemContactFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<DgItemContactFormBinding>inflateInternal(inflater, R.layout.dg_item_contact_form, null, false, component);
  }

  public static DgItemContactFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DgItemContactFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dg_item_contact_form; the result of the generic bind is cast to this
    // type.
    return (DgItemContactFormBinding)bind(component, view, R.layout.dg_item_contact_form);
  }
}
