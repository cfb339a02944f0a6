/*
 * Abstract binding for the dg_item_unsupported layout, exposing four of its views and holding a
 * view holder and a view model as bindable variables. The static inflate overloads create the
 * layout through the data-binding library, either with or without a parent. The bind overloads
 * attach to a view that was already inflated from that layout. Overloads that take no component
 * use DataBindingUtil's default component, and subclasses implement both setters.
 */
package com.fensanix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensanix.sdk.R;
import com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemViewHolder;
import com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemViewModel;
import com.fensanix.sdk.ui.views.ExpandableTextView;

public abstract class DgItemUnsupportedBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableTextView description;

  @NonNull
  public final AppCompatImageView error;

  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected UnsupportedItemViewHolder mView;

  @Bindable
  protected UnsupportedItemViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order, so a subclass must pass them in exactly this order.
   */
  protected DgItemUnsupportedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableTextView description, AppCompatImageView error, ConstraintLayout messageContainer,
      AppCompatTextView title) {
    // _localFieldCount sets how many observer slots the base class reserves for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.error = error;
    this.messageContainer = messageContainer;
    this.title = title;
  }

  /**
   * Abstract, so the subclass decides whether setting the holder marks the binding dirty.
   */
  public abstract void setView(@Nullable UnsupportedItemViewHolder view);

  @Nullable
  public UnsupportedItemViewHolder getView() {
    return mView;
  }

  /**
   * Abstract; what the view model drives is left to the subclass.
   */
  public abstract void setViewModel(@Nullable UnsupportedItemViewModel viewModel);

  @Nullable
  public UnsupportedItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DgItemUnsupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DgItemUnsupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot true also adds the new view to
    // it.
    return ViewDataBinding.<DgItemUnsupportedBinding>inflateInternal(inflater, R.layout.dg_item_unsupported, root, attachToRoot, component);
  }

  @NonNull
  public static DgItemUnsupportedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DgItemUnsupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached until the caller adds it to one.
    return ViewDataBinding.<DgItemUnsupportedBinding>inflateInternal(inflater, R.layout.dg_item_unsupported, null, false, component);
  }

  public static DgItemUnsupportedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DgItemUnsupportedBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws from the base lookup when the view's tag is missing or belongs to another layout, so
    // the cast is only reached on a match.
    return (DgItemUnsupportedBinding)bind(component, view, R.layout.dg_item_unsupported);
  }
}
