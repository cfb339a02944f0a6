/*
 * Declares the binding type for an agent image-message row: it holds the eight views of the
 * dg_item_agent_image layout plus the view holder and view model variables, while subclasses
 * supply setView and setViewModel. Its static inflate and bind methods create or attach an
 * instance through ViewDataBinding, and the overloads without a component delegate to the ones
 * that take DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.fensanix.sdk.R;
import com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewHolder;
import com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewModel;

public abstract class DgItemAgentImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView error;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final AppCompatImageView placeholder;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView time;

  /**
   * Protected so a subclass setter can assign it; getView returns it as is, or null until a holder
   * is set.
   */
  @Bindable
  protected AgentImageItemViewHolder mView;

  @Bindable
  protected AgentImageItemViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the views are stored in the order
   * given and never reassigned, since the fields are final.
   */
  protected DgItemAgentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, MaterialCardView cardView, TextView error, AppCompatImageView image,
      LinearLayout layout, AppCompatImageView placeholder, ProgressBar progress, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.cardView = cardView;
    this.error = error;
    this.image = image;
    this.layout = layout;
    this.placeholder = placeholder;
    this.progress = progress;
    this.time = time;
  }

  public abstract void setView(@Nullable AgentImageItemViewHolder View);

  @Nullable
  public AgentImageItemViewHolder getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable AgentImageItemViewModel ViewModel);

  @Nullable
  public AgentImageItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates R.layout.dg_item_agent_image under root, and attachToRoot decides whether the
   * inflated view is added to root.
   */
  @NonNull
  public static DgItemAgentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DgItemAgentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DgItemAgentImageBinding>inflateInternal(inflater, R.layout.dg_item_agent_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, which suits callers that add the root view
   * themselves.
   */
  @NonNull
  public static DgItemAgentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DgItemAgentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DgItemAgentImageBinding>inflateInternal(inflater, R.layout.dg_item_agent_image, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static DgItemAgentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DgItemAgentImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast follows the mapper lookup for dg_item_agent_image. That lookup throws if the view's
    // tag is missing or belongs to another layout.
    return (DgItemAgentImageBinding)bind(component, view, R.layout.dg_item_agent_image);
  }
}
