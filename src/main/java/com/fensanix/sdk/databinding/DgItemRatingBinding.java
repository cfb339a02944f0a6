/*
 * Abstract binding for the dg_item_rating layout, exposing twelve of its views and holding a view
 * holder and a rate view model as bindable variables. The static inflate overloads create the
 * layout through the data-binding library, and the bind overloads attach to a view that was
 * already inflated from it. Overloads that take no component pass DataBindingUtil's default
 * component. Subclasses implement both setters and decide what each variable drives.
 */
package com.fensanix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fensanix.sdk.R;
import com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel;
import com.fensanix.sdk.ui.chat.items.rate.RatingItemViewHolder;
import com.fensanix.sdk.ui.views.JivoRatingBar;

public abstract class DgItemRatingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final TextInputEditText comment;

  @NonNull
  public final TextInputLayout commentLayout;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView iconFifth;

  @NonNull
  public final AppCompatImageView iconFirst;

  @NonNull
  public final AppCompatImageView iconFourth;

  @NonNull
  public final AppCompatImageView iconSecond;

  @NonNull
  public final AppCompatImageView iconThird;

  @NonNull
  public final JivoRatingBar rating;

  @NonNull
  public final MaterialButton sendUserInfo;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected RatingItemViewHolder mView;

  @Bindable
  protected RateItemViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order, not layout order, so a subclass must pass them in
   * exactly this order; adding a view means extending the parameter list and every caller.
   */
  protected DgItemRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton close, TextInputEditText comment, TextInputLayout commentLayout,
      AppCompatTextView description, AppCompatImageView iconFifth, AppCompatImageView iconFirst,
      AppCompatImageView iconFourth, AppCompatImageView iconSecond, AppCompatImageView iconThird,
      JivoRatingBar rating, MaterialButton sendUserInfo, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.comment = comment;
    this.commentLayout = commentLayout;
    this.description = description;
    this.iconFifth = iconFifth;
    this.iconFirst = iconFirst;
    this.iconFourth = iconFourth;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.rating = rating;
    this.sendUserInfo = sendUserInfo;
    this.title = title;
  }

  /**
   * Abstract, so the subclass chooses whether setting the holder marks anything dirty.
   */
  public abstract void setView(@Nullable RatingItemViewHolder view);

  @Nullable
  public RatingItemViewHolder getView() {
    return mView;
  }

  /**
   * Abstract; the subclass decides which of the view model's data it observes and which views it
   * updates.
   */
  public abstract void setViewModel(@Nullable RateItemViewModel viewModel);

  @Nullable
  public RateItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DgItemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DgItemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the inflater use the parent's layout parameters; with attachToRoot true
    // the view is also added to that parent.
    return ViewDataBinding.<DgItemRatingBinding>inflateInternal(inflater, R.layout.dg_item_rating, root, attachToRoot, component);
  }

  @NonNull
  public static DgItemRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DgItemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and gets no parent layout parameters until the
    // caller adds it.
    return ViewDataBinding.<DgItemRatingBinding>inflateInternal(inflater, R.layout.dg_item_rating, null, false, component);
  }

  public static DgItemRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DgItemRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup checks the view's tag against dg_item_rating and throws if the tag is absent
    // or belongs to another layout, so the cast is reached only on a match.
    return (DgItemRatingBinding)bind(component, view, R.layout.dg_item_rating);
  }
}
