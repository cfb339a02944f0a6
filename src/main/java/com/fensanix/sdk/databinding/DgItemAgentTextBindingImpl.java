/*
 * Binds the agent text item layout to an AgentTextItemViewModel. setViewModel and the five
 * LiveData change callbacks set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes the bits, re-reads only the affected LiveData and keeps their
 * observers registered. It then writes the agent name, avatar visibility and image, label
 * visibility and time. The holder passed to setView is only stored, and message, messageContainer
 * and buttons are never written here.
 */
package com.fensanix.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fensanix.sdk.BR;
import com.fensanix.sdk.R;

/**
 * Bit layout of mDirtyFlags: 0x1 time, 0x2 labelVisibility, 0x4 agent, 0x8 name, 0x10
 * avatarVisibility, 0x40 viewModel and 0x80 full rebind. Each mask in executeBindings adds 0xc0 to
 * a field bit, for example 0xd0 = 0x80|0x40|0x10 for avatarVisibility.
 */
public class DgItemAgentTextBindingImpl extends DgItemAgentTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 7 hold views that have ids but no binding expressions; slots 0 to 4 hold the
        // root, avatar, agentName, label and time, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.messageContainer, 5);
        sViewsWithIds.put(R.id.message, 6);
        sViewsWithIds.put(R.id.buttons, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DgItemAgentTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the slot array, one entry per index 0 to 7 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DgItemAgentTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed LiveData fields with local ids 0 to 4: time, labelVisibility, agent, name and
        // avatarVisibility, the same ids onFieldChange switches on.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.agentName.setTag(null);
        this.avatar.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // 0x80 is in every mask, so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: the full-rebind bit already selects every block in
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong class for view or viewModel throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewHolder) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewHolder View) {
        // Stores the holder without setting a dirty bit, notifying or rebinding, because no step
        // in executeBindings reads mView.
        this.mView = View;
    }
    public void setViewModel(@Nullable com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in all five field masks, so the next pass re-reads each LiveData from the
            // new model and moves its observer; with a null model, every field is bound from null
            // values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in executeBindings; returning true asks the
        // base class to schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelLabelVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAgent((androidx.lifecycle.LiveData<com.fensanix.sdk.model.pojo.agent.Agent>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAvatarVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.LiveData<java.lang.Long> ViewModelTime, int fieldId) {
        // Only BR._all counts as a change to the LiveData value; any other field id leaves the
        // flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLabelVisibility, int fieldId) {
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
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAvatarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a change during this pass stay in
            // mDirtyFlags for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Long> viewModelTime = null;
        java.lang.String viewModelNameGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLabelVisibilityGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLabelVisibility = null;
        androidx.lifecycle.LiveData<com.fensanix.sdk.model.pojo.agent.Agent> viewModelAgent = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAvatarVisibilityGetValue = false;
        int viewModelLabelVisibilityViewVISIBLEViewGONE1 = 0;
        java.lang.Long viewModelTimeGetValue = null;
        int viewModelAvatarVisibilityViewVISIBLEViewGONE1 = 0;
        java.lang.Boolean viewModelAvatarVisibilityGetValue1 = null;
        com.fensanix.sdk.model.pojo.agent.Agent viewModelAgentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
        com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAvatarVisibility = null;
        java.lang.Boolean viewModelLabelVisibilityGetValue = null;

        // For example, if name's LiveData emits, the flags are 0x8; 0x8 & 0xc1 is 0, so time is
        // neither re-read nor re-registered, and only the 0xc8 blocks run.
        if ((dirtyFlags & 0xc1L) != 0) {


            if (viewModel != null) {
                // read viewModel.time
                viewModelTime = viewModel.getTime();
            }
            updateLiveDataRegistration(0, viewModelTime);


            if (viewModelTime != null) {
                // read viewModel.time.getValue()
                viewModelTimeGetValue = viewModelTime.getValue();
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {


            if (viewModel != null) {
                // read viewModel.labelVisibility
                viewModelLabelVisibility = viewModel.getLabelVisibility();
            }
            // Moves slot 1's observer to the LiveData just read, or drops it when the model or its
            // labelVisibility LiveData is null.
            updateLiveDataRegistration(1, viewModelLabelVisibility);


            if (viewModelLabelVisibility != null) {
                // read viewModel.labelVisibility.getValue()
                viewModelLabelVisibilityGetValue = viewModelLabelVisibility.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.labelVisibility.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelLabelVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLabelVisibilityGetValue);
        if((dirtyFlags & 0xc2L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelLabelVisibilityGetValue) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
            // safeUnbox turns a null Boolean into false, so the label is GONE unless
            // labelVisibility holds true; avatarVisibility follows the same rule below.
            viewModelLabelVisibilityViewVISIBLEViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLabelVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc4L) != 0) {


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
        // 0xc8 is the name mask; the String may be null and is passed to setAgentName as it is.
        if ((dirtyFlags & 0xc8L) != 0) {


            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
            updateLiveDataRegistration(3, viewModelName);


            if (viewModelName != null) {
                // read viewModel.name.getValue()
                viewModelNameGetValue = viewModelName.getValue();
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {


            if (viewModel != null) {
                // read viewModel.avatarVisibility
                viewModelAvatarVisibility = viewModel.getAvatarVisibility();
            }
            updateLiveDataRegistration(4, viewModelAvatarVisibility);


            if (viewModelAvatarVisibility != null) {
                // read viewModel.avatarVisibility.getValue()
                viewModelAvatarVisibilityGetValue1 = viewModelAvatarVisibility.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.avatarVisibility.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelAvatarVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAvatarVisibilityGetValue1);
        if((dirtyFlags & 0xd0L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelAvatarVisibilityGetValue) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
            // avatarVisibility read from slot 4 decides the avatar's visibility, VISIBLE only for
            // true.
            viewModelAvatarVisibilityViewVISIBLEViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelAvatarVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All writes come after all reads, in this order: agentName, avatar visibility and then
        // its image, label, time. Each write is skipped when its mask has no bit set.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.fensanix.sdk.support.binding.AdaptersKt.setAgentName(this.agentName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.avatar.setVisibility(viewModelAvatarVisibilityViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The Agent is null when viewModel or the LiveData value is null; loadAvatar receives
            // it unchanged.
            com.fensanix.sdk.support.binding.AdaptersKt.loadAvatar(this.avatar, viewModelAgentGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.label.setVisibility(viewModelLabelVisibilityViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The Long value, possibly null, is passed to setTime unchanged.
            com.fensanix.sdk.support.binding.AdaptersKt.setTime(this.time, viewModelTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
