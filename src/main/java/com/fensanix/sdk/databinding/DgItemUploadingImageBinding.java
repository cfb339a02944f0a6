/*
 * Declares the base binding for the uploading-image chat item layout, holding final references to
 * six views, set once by the constructor, and two bindable variables: a view holder and a view
 * model. A subclass implements the two setters, and the getters return whatever was last stored.
 * All static inflate and bind factories resolve to the dg_item_uploading_image layout, with the
 * short overloads passing DataBindingUtil's default component to the deprecated ones that take it
 * explicitly.
 */
package com.fensanix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensanix.sdk.R;
import com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewHolder;
import com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewModel;

public abstract class DgItemUploadingImageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout mediaContainer;

  @NonNull
  public final AppCompatImageView placeholder;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatImageView status;

  /**
   * Null until setView is called, since the base class never assigns it.
   */
  @Bindable
  protected UploadingImageItemViewHolder mView;

  /**
   * Null until setViewModel is called, and getViewModel returns it as stored.
   */
  @Bindable
  protected UploadingImageItemViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and each view must already
   * be cast to its declared type by the caller.
   */
  protected DgItemUploadingImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView image, ConstraintLayout mediaContainer,
      AppCompatImageView placeholder, ProgressBar progress, AppCompatImageView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.image = image;
    this.mediaContainer = mediaContainer;
    this.placeholder = placeholder;
    this.progress = progress;
    this.status = status;
  }

  public abstract void setView(@Nullable UploadingImageItemViewHolder view);

  @Nullable
  public UploadingImageItemViewHolder getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable UploadingImageItemViewModel viewModel);

  @Nullable
  public UploadingImageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DgItemUploadingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, root supplies layout params and receives the inflated view
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DgItemUploadingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DgItemUploadingImageBinding>inflateInternal(inflater, R.layout.dg_item_uploading_image, root, attachToRoot, component);
  }

  @NonNull
  public static DgItemUploadingImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DgItemUploadingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<DgItemUploadingImageBinding>inflateInternal(inflater, R.layout.dg_item_uploading_image, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from dg_item_uploading_image for the library
   * to map it to this class.
   */
  public static DgItemUploadingImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DgItemUploadingImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (DgItemUploadingImageBinding)bind(component, view, R.layout.dg_item_uploading_image);
  }
}
