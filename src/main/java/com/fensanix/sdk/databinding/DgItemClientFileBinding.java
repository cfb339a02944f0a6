/*
 * Declares the typed handle for the dg_item_client_file layout. It holds six view references that
 * are resolved once at construction, plus two bindable variables: a ClientFileItemViewHolder and a
 * ClientFileItemViewModel. Their setters are abstract so that a subclass can mark what changed and
 * schedule a rebind. Callers get an instance by inflating the layout through one of the inflate
 * overloads, or by wrapping an already inflated view with bind. Each path hands ViewDataBinding
 * the dg_item_client_file layout id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.fensanix.sdk.R;
import com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewHolder;
import com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewModel;

public abstract class DgItemClientFileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView action;

  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final AppCompatTextView fileName;

  @NonNull
  public final ShapeableImageView picture;

  @NonNull
  public final AppCompatImageView status;

  @NonNull
  public final TextView time;

  /**
   * Written by the subclass setter; getView returns whatever was last set, and null before the
   * first call.
   */
  @Bindable
  protected ClientFileItemViewHolder mView;

  @Bindable
  protected ClientFileItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The view arguments arrive already resolved and are stored as given.
   */
  protected DgItemClientFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView action, ConstraintLayout bubble, AppCompatTextView fileName,
      ShapeableImageView picture, AppCompatImageView status, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.bubble = bubble;
    this.fileName = fileName;
    this.picture = picture;
    this.status = status;
    this.time = time;
  }

  public abstract void setView(@Nullable ClientFileItemViewHolder view);

  @Nullable
  public ClientFileItemViewHolder getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable ClientFileItemViewModel viewModel);

  @Nullable
  public ClientFileItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static DgItemClientFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DgItemClientFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DgItemClientFileBinding>inflateInternal(inflater, R.layout.dg_item_client_file, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and comes back
   * detached.
   */
  @NonNull
  public static DgItemClientFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DgItemClientFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DgItemClientFileBinding>inflateInternal(inflater, R.layout.dg_item_client_file, null, false, component);
  }

  /**
   * Wraps a view already inflated from dg_item_client_file, using the default component.
   */
  public static DgItemClientFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DgItemClientFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast follows the mapper lookup for dg_item_client_file. That lookup throws if the view's
    // tag is missing or belongs to another layout.
    return (DgItemClientFileBinding)bind(component, view, R.layout.dg_item_client_file);
  }
}
