/*
 * Base binding for the client text message row: the static inflate and bind overloads inflate or
 * attach the dg_item_client_text layout and return a binding that keeps direct references to four
 * views plus the bound ClientTextItemViewModel. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the variant that takes one. A concrete subclass
 * supplies setViewModel, which must store the model in mViewModel so that getViewModel can return
 * it.
 */
package com.fensanix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensanix.sdk.R;
import com.fensanix.sdk.ui.chat.items.message.text.client.ClientTextItemViewModel;

public abstract class DgItemClientTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatImageView status;

  @NonNull
  public final TextView time;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns null until a model has
   * been set.
   */
  @Bindable
  protected ClientTextItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks; the concrete binding
   * passes 3, one each for text, status and time.
   */
  protected DgItemClientTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bubble, AppCompatTextView message, AppCompatImageView status, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubble = bubble;
    this.message = message;
    this.status = status;
    this.time = time;
  }

  public abstract void setViewModel(@Nullable ClientTextItemViewModel viewModel);

  @Nullable
  public ClientTextItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DgItemClientTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DgItemClientTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root but adds the result to it only when attachToRoot is true; root may be
    // null.
    return ViewDataBinding.<DgItemClientTextBinding>inflateInternal(inflater, R.layout.dg_item_client_text, root, attachToRoot, component);
  }

  @NonNull
  public static DgItemClientTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DgItemClientTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the layout's root view gets no parent-specific layout
    // params until someone adds it to a parent.
    return ViewDataBinding.<DgItemClientTextBinding>inflateInternal(inflater, R.layout.dg_item_client_text, null, false, component);
  }

  public static DgItemClientTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DgItemClientTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from dg_item_client_text; the result of the generic bind
    // is cast to this type.
    return (DgItemClientTextBinding)bind(component, view, R.layout.dg_item_client_text);
  }
}
