/*
 * Defines the typed handle for the dg_item_client_image layout. It exposes seven views as final
 * fields and holds a ClientImageItemViewHolder and a ClientImageItemViewModel as bindable
 * variables. The concrete setters are abstract so a subclass can mark what changed and schedule a
 * rebind. The inflate overloads create the layout through ViewDataBinding, optionally under a
 * parent, and the bind overloads wrap a view inflated earlier. Each route names
 * dg_item_client_image, so the object handed back is tied to that layout.
 */
package com.fensanix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.fensanix.sdk.R;
import com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewHolder;
import com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewModel;

public abstract class DgItemClientImageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView error;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout mediaContainer;

  @NonNull
  public final AppCompatImageView placeholder;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout statusContainer;

  /**
   * Holds the last value given to setView; null until then.
   */
  @Bindable
  protected ClientImageItemViewHolder mView;

  /**
   * Holds the last view model passed to setViewModel; the subclass reads its LiveData values from
   * here when binding.
   */
  @Bindable
  protected ClientImageItemViewModel mViewModel;

  /**
   * The views arrive from the subclass's bindings array already cast; _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected DgItemClientImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, TextView error, AppCompatImageView image,
      ConstraintLayout mediaContainer, AppCompatImageView placeholder, ProgressBar progress,
      LinearLayout statusContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.error = error;
    this.image = image;
    this.mediaContainer = mediaContainer;
    this.placeholder = placeholder;
    this.progress = progress;
    this.statusContainer = statusContainer;
  }

  public abstract void setView(@Nullable ClientImageItemViewHolder view);

  @Nullable
  public ClientImageItemViewHolder getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable ClientImageItemViewModel viewModel);

  @Nullable
  public ClientImageItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only lends layout
   * parameters.
   */
  @NonNull
  public static DgItemClientImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DgItemClientImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DgItemClientImageBinding>inflateInternal(inflater, R.layout.dg_item_client_image, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the view comes back detached and without parent layout parameters, for
   * callers that add it themselves.
   */
  @NonNull
  public static DgItemClientImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DgItemClientImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DgItemClientImageBinding>inflateInternal(inflater, R.layout.dg_item_client_image, null, false, component);
  }

  /**
   * Wraps a view inflated from dg_item_client_image, using the default component.
   */
  public static DgItemClientImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DgItemClientImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast follows the mapper lookup for dg_item_client_image. That lookup throws if the view's
    // tag is missing or belongs to another layout.
    return (DgItemClientImageBinding)bind(component, view, R.layout.dg_item_client_image);
  }
}
