/*
 * Abstract binding for the dg_item_event layout, exposing one text view and holding a view holder
 * and a view model as bindable variables. The static inflate overloads create the layout through
 * the data-binding library, and the bind overloads attach to a view that was already inflated from
 * it. Overloads that take no component pass DataBindingUtil's default component. Subclasses
 * implement both setters and decide how each variable reaches the text.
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

import com.fensanix.sdk.R;
import com.fensanix.sdk.ui.chat.items.event.EventItemViewHolder;
import com.fensanix.sdk.ui.chat.items.event.EventItemViewModel;

public abstract class DgItemEventBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView message;

  @Bindable
  protected EventItemViewHolder mView;

  @Bindable
  protected EventItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observer slots to reserve for the subclass's
   * LiveData registrations.
   */
  protected DgItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  /**
   * Abstract, so the subclass decides whether assigning the holder schedules a rebind.
   */
  public abstract void setView(@Nullable EventItemViewHolder view);

  @Nullable
  public EventItemViewHolder getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable EventItemViewModel viewModel);

  @Nullable
  public EventItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DgItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DgItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the inflater apply the parent's layout parameters; with attachToRoot
    // true the new view is also added to it.
    return ViewDataBinding.<DgItemEventBinding>inflateInternal(inflater, R.layout.dg_item_event, root, attachToRoot, component);
  }

  @NonNull
  public static DgItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DgItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root stays detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<DgItemEventBinding>inflateInternal(inflater, R.layout.dg_item_event, null, false, component);
  }

  public static DgItemEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DgItemEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast follows the mapper lookup for dg_item_event. That lookup throws if the view's
    // tag is missing or belongs to another layout.
    return (DgItemEventBinding)bind(component, view, R.layout.dg_item_event);
  }
}
