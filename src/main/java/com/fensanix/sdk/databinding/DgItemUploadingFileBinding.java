/*
 * Declares the base binding for the uploading-file chat item layout, holding final references to
 * its seven views, set once by the constructor, and two bindable variables: a view holder and a
 * view model. Subclasses implement setView and setViewModel and decide whether storing a variable
 * triggers a rebind; the getters return whatever was last stored. Every static inflate and bind
 * factory resolves to the dg_item_uploading_file layout. The short overloads pass
 * DataBindingUtil's default component to the deprecated overloads that take one explicitly.
 */
package com.fensanix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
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
import com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewHolder;
import com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewModel;

public abstract class DgItemUploadingFileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView fileName;

  @NonNull
  public final ConstraintLayout mediaContainer;

  @NonNull
  public final ShapeableImageView picture;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final AppCompatTextView uploadState;

  /**
   * Set through setView. No expression of the layout reads it; null until assigned.
   */
  @Bindable
  protected UploadingFileItemViewHolder mView;

  /**
   * DgItemUploadingFileBindingImpl reads this in executeBindings for the time, isError, state and
   * fileName values. It stays null until setViewModel is called.
   */
  @Bindable
  protected UploadingFileItemViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. Each view argument must
   * already be cast to its declared type by the caller.
   */
  protected DgItemUploadingFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView fileName, ConstraintLayout mediaContainer, ShapeableImageView picture,
      ProgressBar progressBar, AppCompatImageView status, TextView time,
      AppCompatTextView uploadState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileName = fileName;
    this.mediaContainer = mediaContainer;
    this.picture = picture;
    this.progressBar = progressBar;
    this.status = status;
    this.time = time;
    this.uploadState = uploadState;
  }

  public abstract void setView(@Nullable UploadingFileItemViewHolder view);

  @Nullable
  public UploadingFileItemViewHolder getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable UploadingFileItemViewModel viewModel);

  @Nullable
  public UploadingFileItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DgItemUploadingFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, root supplies layout params and receives the inflated view
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DgItemUploadingFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DgItemUploadingFileBinding>inflateInternal(inflater, R.layout.dg_item_uploading_file, root, attachToRoot, component);
  }

  @NonNull
  public static DgItemUploadingFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DgItemUploadingFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DgItemUploadingFileBinding>inflateInternal(inflater, R.layout.dg_item_uploading_file, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from dg_item_uploading_file, or the data
   * binding library cannot map it to this class.
   */
  public static DgItemUploadingFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DgItemUploadingFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (DgItemUploadingFileBinding)bind(component, view, R.layout.dg_item_uploading_file);
  }
}
