/*
 * Declares the typed handle for the chat screen layout: thirteen view references, the fragment and
 * view-model variables, and static inflate and bind factories. All the factories resolve to
 * R.layout.fragment_jivo_chat. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. The object these return is a
 * concrete subclass that implements the two setters and the binding work, while this class only
 * holds the fields and getters.
 */
package com.fensanix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.fensanix.sdk.R;
import com.fensanix.sdk.ui.chat.JivoChatFragment;
import com.fensanix.sdk.ui.chat.JivoChatViewModel;

/**
 * Base binding for the fragment_jivo_chat layout. The view fields are fixed once at construction;
 * the setters are implemented by the concrete subclass.
 */
public abstract class FragmentJivoChatBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageButton attachBtn;

  @NonNull
  public final AppCompatTextView banner;

  @NonNull
  public final CircularProgressIndicator connectingView;

  @NonNull
  public final TextView connectionRetry;

  @NonNull
  public final CardView connectionState;

  @NonNull
  public final TextView connectionStateName;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LinearLayoutCompat controls;

  @NonNull
  public final TextInputEditText inputText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton sendBtn;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Set through setFragment. The attach and send clicks call it; null until assigned.
   */
  @Bindable
  protected JivoChatFragment mFragment;

  /**
   * Set through setViewModel. While it is null, bound views get null or default values.
   */
  @Bindable
  protected JivoChatViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views must come
   * from this layout.
   */
  protected FragmentJivoChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatImageButton attachBtn, AppCompatTextView banner,
      CircularProgressIndicator connectingView, TextView connectionRetry, CardView connectionState,
      TextView connectionStateName, ConstraintLayout content, LinearLayoutCompat controls,
      TextInputEditText inputText, RecyclerView recyclerView, MaterialButton sendBtn,
      MaterialToolbar toolbar) {
    // The base constructor receives the count of observed fields before any view is stored. Each
    // view field is final, so it is set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.attachBtn = attachBtn;
    this.banner = banner;
    this.connectingView = connectingView;
    this.connectionRetry = connectionRetry;
    this.connectionState = connectionState;
    this.connectionStateName = connectionStateName;
    this.content = content;
    this.controls = controls;
    this.inputText = inputText;
    this.recyclerView = recyclerView;
    this.sendBtn = sendBtn;
    this.toolbar = toolbar;
  }

  public abstract void setFragment(@Nullable JivoChatFragment fragment);

  @Nullable
  public JivoChatFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable JivoChatViewModel viewModel);

  @Nullable
  public JivoChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentJivoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated root is added to the given parent. If it is false, the
    // parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJivoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the chat layout and builds its binding in one step, passing the
    // component through to the binding.
    return ViewDataBinding.<FragmentJivoChatBinding>inflateInternal(inflater, R.layout.fragment_jivo_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJivoChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJivoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes out detached and without
    // parent-derived layout params.
    return ViewDataBinding.<FragmentJivoChatBinding>inflateInternal(inflater, R.layout.fragment_jivo_chat, null, false, component);
  }

  public static FragmentJivoChatBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_jivo_chat inflation. The layout id tells
    // DataBindingUtil which binding to build, and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJivoChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJivoChatBinding)bind(component, view, R.layout.fragment_jivo_chat);
  }
}
