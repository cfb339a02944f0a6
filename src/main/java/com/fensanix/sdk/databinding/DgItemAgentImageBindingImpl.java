/*
 * Binds one agent image chat item layout to an AgentImageItemViewModel and an
 * AgentImageItemViewHolder. Setters and LiveData change callbacks only set bits in mDirtyFlags
 * under the instance lock and ask for a rebind. executeBindings later takes and clears those bits,
 * reads just the LiveData values whose bits are set, and keeps an observer registered on each one.
 * It then pushes the values into the avatar, layout and time views. Clicks on the image go through
 * mCallback6 into _internalCallbackOnClick, which calls show() on whichever holder is set at click
 * time.
 */
package com.fensanix.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fensanix.sdk.BR;
import com.fensanix.sdk.R;

/**
 * Bit layout of mDirtyFlags: 0x1 time, 0x2 state, 0x4 agent, 0x8 avatarVisibility, 0x10 view, 0x20
 * viewModel and 0x40 full rebind. executeBindings tests these bits with combined masks, for
 * example 0x61 = 0x40|0x20|0x1 for time.
 */
public class DgItemAgentImageBindingImpl extends DgItemAgentImageBinding implements com.fensanix.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 8 hold views that have ids but no binding expressions; slots 0 to 4 hold the
        // root, avatar, layout, image and time, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.placeholder, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.error, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * A single click listener kept for the life of the binding; it reports back to this binding
     * with source id 1 and is attached to image only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings walks root and fills a 9-slot array, one entry per index 0 to 8 read by the
     * private constructor.
     */
    public DgItemAgentImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DgItemAgentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData fields this binding observes, local ids 0 to 3 (time,
        // state, agent, avatarVisibility), matching the ids in onFieldChange and
        // updateLiveDataRegistration; the views are passed in the parent constructor's order, not
        // in slot order.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate the bound views, so the views keep no binding
        // tags after construction.
        this.avatar.setTag(null);
        this.image.setTag(null);
        this.layout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        // Links root to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.fensanix.sdk.generated.callback.OnClickListener(this, 1);
        // Starts with the full-rebind bit so the first executeBindings writes every bound view; it
        // has to come after mCallback6 is created, because that full pass attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is in every mask of executeBindings, so any other
                // bit would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x10, which no binding step uses, until the
            // next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare; a value of the wrong class
        // for view or viewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewHolder) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewHolder View) {
        this.mView = View;
        synchronized(this) {
            // 0x10 is in none of executeBindings' masks, so a new holder redraws nothing; the
            // click handler reads mView at click time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in the masks of all four LiveData fields, so the next pass re-reads time,
            // state, agent and avatarVisibility from the new model and moves each observer onto
            // the new LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class that a rebind is needed, and ids outside 0 to 3 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.media.MediaItemState>) object, fieldId);
            case 2 :
                return onChangeViewModelAgent((androidx.lifecycle.LiveData<com.fensanix.sdk.model.pojo.agent.Agent>) object, fieldId);
            case 3 :
                return onChangeViewModelAvatarVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.LiveData<java.lang.Long> ViewModelTime, int fieldId) {
        // Only a whole-value change (BR._all) marks time dirty; any other field id is ignored and
        // no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.media.MediaItemState> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgent(androidx.lifecycle.LiveData<com.fensanix.sdk.model.pojo.agent.Agent> ViewModelAgent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAvatarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change that arrives while views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelAvatarVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelTime = null;
        java.lang.Long viewModelTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAvatarVisibility = null;
        com.fensanix.sdk.model.pojo.agent.Agent viewModelAgentGetValue = null;
        androidx.lifecycle.LiveData<com.fensanix.sdk.model.pojo.agent.Agent> viewModelAgent = null;
        com.fensanix.sdk.model.repository.media.MediaItemState viewModelStateGetValue = null;
        com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewHolder view = mView;
        int viewModelAvatarVisibilityViewVISIBLEViewGONE1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAvatarVisibilityGetValue = false;
        androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.media.MediaItemState> viewModelState = null;
        com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewModel viewModel = mViewModel;
        // 0x61 = full rebind | new viewModel | time. For example, if only time's LiveData emits,
        // dirtyFlags is 0x1, and only this block and setTime run.
        if ((dirtyFlags & 0x61L) != 0) {


            if (viewModel != null) {
                // read viewModel.time
                viewModelTime = viewModel.getTime();
            }
            // Moves slot 0's observer to the LiveData just read; with a null viewModel it receives
            // null, and time is then no longer observed.
            updateLiveDataRegistration(0, viewModelTime);


            if (viewModelTime != null) {
                // read viewModel.time.getValue()
                viewModelTimeGetValue = viewModelTime.getValue();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {


            if (viewModel != null) {
                // read viewModel.avatarVisibility
                viewModelAvatarVisibility = viewModel.getAvatarVisibility();
            }
            updateLiveDataRegistration(3, viewModelAvatarVisibility);


            if (viewModelAvatarVisibility != null) {
                // read viewModel.avatarVisibility.getValue()
                viewModelAvatarVisibilityGetValue = viewModelAvatarVisibility.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.avatarVisibility.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelAvatarVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAvatarVisibilityGetValue);
        if((dirtyFlags & 0x68L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelAvatarVisibilityGetValue) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
            // safeUnbox turns a null Boolean into false, so the avatar is GONE unless
            // avatarVisibility holds true.
            viewModelAvatarVisibilityViewVISIBLEViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelAvatarVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x64 is the agent mask; the Agent is null when viewModel or the LiveData value is null,
        // and it is passed to loadAvatar as it is.
        if ((dirtyFlags & 0x64L) != 0) {


            if (viewModel != null) {
                // read viewModel.agent
                viewModelAgent = viewModel.getAgent();
            }
            updateLiveDataRegistration(2, viewModelAgent);


            if (viewModelAgent != null) {
                // read viewModel.agent.getValue()
                viewModelAgentGetValue = viewModelAgent.getValue();
            }
        }
        // 0x62 is the state mask; the MediaItemState read here, possibly null, is handed to
        // agentImageLoader on layout.
        if ((dirtyFlags & 0x62L) != 0) {


            if (viewModel != null) {
                // read viewModel.state
                viewModelState = viewModel.getState();
            }
            updateLiveDataRegistration(1, viewModelState);


            if (viewModelState != null) {
                // read viewModel.state.getValue()
                viewModelStateGetValue = viewModelState.getValue();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Visibility is applied before loadAvatar, so a pass with both bits set updates avatar
            // in that order.
            this.avatar.setVisibility(viewModelAvatarVisibilityViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.fensanix.sdk.support.binding.AdaptersKt.loadAvatar(this.avatar, viewModelAgentGetValue);
        }
        // Only a full rebind attaches the click listener, whether from invalidateAll or from the
        // constructor's call to it; setViewModel does not reattach it.
        if ((dirtyFlags & 0x40L) != 0) {

            this.image.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.fensanix.sdk.support.binding.AdaptersKt.agentImageLoader(this.layout, viewModelStateGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.fensanix.sdk.support.binding.AdaptersKt.setTime(this.time, viewModelTimeGetValue);
        }
    }
    /**
     * Receives clicks from mCallback6; sourceId is not checked because this binding creates only
     * one callback. mView is copied first, so a setView on another thread between the null check
     * and show() cannot swap the holder. A null holder makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewHolder view = mView;
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.show();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
