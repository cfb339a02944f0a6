/*
 * Declares the typed view fields and bindable variables for the agent file item layout, along with
 * the static entry points that inflate or bind it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dg_item_agent_file. The bind methods go through
 * ViewDataBinding.bind with the same id, so a concrete subclass picked by the mapper supplies the
 * setter logic.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.fensanix.sdk.R;
import com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewHolder;
import com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewModel;

public abstract class DgItemAgentFileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView action;

  @NonNull
  public final TextView agentName;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatTextView fileName;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final ShapeableImageView picture;

  @NonNull
  public final TextView time;

  /**
   * Changed only through setView, which subclasses implement; getView just reads this field, which
   * stays null until a holder is set.
   */
  @Bindable
  protected AgentFileItemViewHolder mView;

  @Bindable
  protected AgentFileItemViewModel mViewModel;

  /**
   * The view fields are final and assigned once here, so they keep pointing at the views the
   * subclass passes in; _localFieldCount goes to the superclass unchanged.
   */
  protected DgItemAgentFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView action, TextView agentName, AppCompatImageView avatar,
      AppCompatTextView fileName, AppCompatTextView label, ShapeableImageView picture,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.agentName = agentName;
    this.avatar = avatar;
    this.fileName = fileName;
    this.label = label;
    this.picture = picture;
    this.time = time;
  }

  /**
   * getView reads back mView, so an implementation has to store the argument there for the getter
   * to return it.
   */
  public abstract void setView(@Nullable AgentFileItemViewHolder view);

  @Nullable
  public AgentFileItemViewHolder getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable AgentFileItemViewModel viewModel);

  @Nullable
  public AgentFileItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated root is
   * added to root.
   */
  @NonNull
  public static DgItemAgentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DgItemAgentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DgItemAgentFileBinding>inflateInternal(inflater, R.layout.dg_item_agent_file, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload below.
   */
  @NonNull
  public static DgItemAgentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DgItemAgentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DgItemAgentFileBinding>inflateInternal(inflater, R.layout.dg_item_agent_file, null, false, component);
  }

  public static DgItemAgentFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DgItemAgentFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tag resolves to this layout; in this module's mapper, a
    // wrong tag throws IllegalArgumentException instead of returning another type.
    return (DgItemAgentFileBinding)bind(component, view, R.layout.dg_item_agent_file);
  }
}
