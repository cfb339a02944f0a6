/*
 * Declares the binding for the agent text item layout. It holds public final references to seven
 * views and two bindable variables, a view holder and a view model, whose setters are abstract and
 * implemented by a subclass. The static inflate overloads inflate R.layout.dg_item_agent_text
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fensanix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensanix.sdk.R;

/**
* Base class for layout dg_item_agent_text.
*/
public abstract class DgItemAgentTextBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView agentName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatar;
    @NonNull
    public final com.google.android.material.chip.ChipGroup buttons;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView label;
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout messageContainer;
    @NonNull
    public final android.widget.TextView time;
    // variables
    @Bindable
    protected com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewHolder mView;
    /**
     * The getters return the last value a subclass setter stored, or null until one is stored.
     */
    @Bindable
    protected com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields the
     * subclass registers; the views are stored as given, with no null checks.
     */
    protected DgItemAgentTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView agentName
        , androidx.appcompat.widget.AppCompatImageView avatar
        , com.google.android.material.chip.ChipGroup buttons
        , androidx.appcompat.widget.AppCompatTextView label
        , android.widget.TextView message
        , androidx.constraintlayout.widget.ConstraintLayout messageContainer
        , android.widget.TextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agentName = agentName;
        this.avatar = avatar;
        this.buttons = buttons;
        this.label = label;
        this.message = message;
        this.messageContainer = messageContainer;
        this.time = time;
    }
    public abstract void setView(@Nullable com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewHolder View);
    @Nullable
    public com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewHolder getView() {
        return mView;
    }
    public abstract void setViewModel(@Nullable com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewModel ViewModel);
    @Nullable
    public com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With no parent, the root view gets no parent layout parameters and is not attached anywhere.
     */
    @NonNull
    public static DgItemAgentTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToParent is true, the inflated view is added to root; a non-null root also
     * supplies layout parameters.
     */
    @NonNull
    public static DgItemAgentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DgItemAgentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns its binding typed as this class.
        return ViewDataBinding.<DgItemAgentTextBinding>inflateInternal(inflater, R.layout.dg_item_agent_text, root, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static DgItemAgentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DgItemAgentTextBinding>inflateInternal(inflater, R.layout.dg_item_agent_text, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from dg_item_agent_text, using the default component.
     */
    public static DgItemAgentTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DgItemAgentTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning the binding registered for this layout id.
        return (DgItemAgentTextBinding)bind(component, view, R.layout.dg_item_agent_text);
    }
}
