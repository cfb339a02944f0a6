/*
 * Binds one agent file-message row to an AgentFileItemViewModel. Eight LiveData properties of the
 * view model are observed under local field ids 0–7, and each change sets a bit in a shared
 * dirty-flag word; executeBindings copies and clears that word to decide which views to refresh.
 * The view holder variable is read only when the action view is clicked, where it triggers
 * onDownload. Setting the view model (bit 0x200) or invalidating everything (bit 0x400) re-reads
 * every property, re-registers its observer and rewrites each property-dependent view, while a
 * single LiveData change refreshes only the views built from it. Every read and write of the flag
 * word synchronizes on the binding.
 */
package com.fensanix.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fensanix.sdk.BR;
import com.fensanix.sdk.R;

/**
 * Implements the click-callback listener interface so the click wrapper created in the constructor
 * routes back into _internalCallbackOnClick.
 */
public class DgItemAgentFileBindingImpl extends DgItemAgentFileBinding implements com.fensanix.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings is given no included layouts and no id-only views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The single click wrapper for the action view; it is attached only in a pass where the
     * invalidate-all bit 0x400 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings collects the layout's eight views into an array, with index 0 the root
     * FrameLayout, and the private constructor then unpacks that array.
     */
    public DgItemAgentFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DgItemAgentFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 8 is the count of observable local fields (ids 0–7 in onFieldChange); the view
        // arguments take bindings[6] as action, [2] agentName, [1] avatar, [5] fileName, [3]
        // label, [4] picture and [7] time.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Each mapped view's tag is cleared, and setRootTag then marks the root with this binding
        // so a later lookup from the root view can find it.
        this.action.setTag(null);
        this.agentName.setTag(null);
        this.avatar.setTag(null);
        this.fileName.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.picture.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.fensanix.sdk.generated.callback.OnClickListener(this, 1);
        // Must come last: it replaces the all-ones field initializer with 0x400, so the first
        // executeBindings reads every property and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so pending single-field bits are dropped; nothing is lost,
            // because 0x400 is in the outer mask 0x6ff and in every per-property mask.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the view bit 0x100, which none of executeBindings'
            // refresh branches tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than view and viewModel return false so the caller learns this layout has no
        // such variable; an object of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewHolder) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewHolder View) {
        // Bit 0x100 lies outside the 0x6ff refresh mask, so a new holder rewrites no views; it
        // takes effect at the next click, because _internalCallbackOnClick reads mView at that
        // moment.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewModel ViewModel) {
        // Bit 0x200 is in every property mask, so replacing the view model re-reads all eight
        // LiveData and moves their observers to the new instances. With a null view model every
        // visibility resolves to GONE and the name falls back to the default string.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, so these
        // case numbers must match those calls (time 0 through type 7); an unknown id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelLabelVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.media.MediaItemState>) object, fieldId);
            case 3 :
                return onChangeViewModelAgent((androidx.lifecycle.LiveData<com.fensanix.sdk.model.pojo.agent.Agent>) object, fieldId);
            case 4 :
                return onChangeViewModelNameVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAvatarVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR._all, a whole-value change, counts; returning true tells the base class a
     * rebind is needed, and any other fieldId is ignored. The seven handlers below follow the same
     * pattern with bits 0x2 through 0x80.
     */
    private boolean onChangeViewModelTime(androidx.lifecycle.LiveData<java.lang.Long> ViewModelTime, int fieldId) {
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
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.media.MediaItemState> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgent(androidx.lifecycle.LiveData<com.fensanix.sdk.model.pojo.agent.Agent> ViewModelAgent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNameVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAvatarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.LiveData<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a LiveData change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fensanix.sdk.model.pojo.agent.Agent viewModelAgentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelTime = null;
        java.lang.Long viewModelTimeGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        boolean viewModelNameGetValueNull = false;
        androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.media.MediaItemState> viewModelState = null;
        com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewHolder view = mView;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNameVisibility = null;
        androidx.lifecycle.LiveData<com.fensanix.sdk.model.pojo.agent.Agent> viewModelAgent = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAvatarVisibilityGetValue = false;
        com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewModel viewModel = mViewModel;
        com.fensanix.sdk.model.repository.media.MediaItemState viewModelStateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLabelVisibilityGetValue = false;
        int viewModelLabelVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelType = null;
        java.lang.Boolean viewModelNameVisibilityGetValue = null;
        java.lang.String viewModelTypeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLabelVisibility = null;
        java.lang.Boolean viewModelLabelVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNameVisibilityGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNameVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAvatarVisibility = null;
        java.lang.Boolean viewModelAvatarVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAvatarVisibilityViewVISIBLEViewGONE = 0;

        // 0x6ff covers the eight field bits plus viewModel 0x200 and invalidate-all 0x400 but not
        // view 0x100, so a holder change alone skips every read.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Each block's mask is 0x600 plus its own field bit. For example, 0x601 = 0x400 |
            // 0x200 | 0x1, so time is re-read after a full invalidate, a new view model, or a
            // change to the time LiveData.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    // Called even when the LiveData is null; this drops any observer left under id
                    // 0 from a previous view model instead of leaving it attached.
                    updateLiveDataRegistration(0, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.getValue()
                        viewModelTimeGetValue = viewModelTime.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing labelVisibility value hides
            // the label (GONE) rather than throwing; TRUE gives VISIBLE.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labelVisibility
                        viewModelLabelVisibility = viewModel.getLabelVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelLabelVisibility);


                    if (viewModelLabelVisibility != null) {
                        // read viewModel.labelVisibility.getValue()
                        viewModelLabelVisibilityGetValue = viewModelLabelVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.labelVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLabelVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLabelVisibilityGetValue);
                if((dirtyFlags & 0x602L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLabelVisibilityGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.labelVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewModelLabelVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLabelVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    updateLiveDataRegistration(2, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }
            }
            // The Agent value goes to loadAvatar under 0x608, while the avatar's visibility
            // follows avatarVisibility under 0x640, so the two update independently.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agent
                        viewModelAgent = viewModel.getAgent();
                    }
                    updateLiveDataRegistration(3, viewModelAgent);


                    if (viewModelAgent != null) {
                        // read viewModel.agent.getValue()
                        viewModelAgentGetValue = viewModelAgent.getValue();
                    }
            }
            // The same null-to-GONE rule decides agentName's visibility, separately from the name
            // text set under 0x620.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameVisibility
                        viewModelNameVisibility = viewModel.getNameVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelNameVisibility);


                    if (viewModelNameVisibility != null) {
                        // read viewModel.nameVisibility.getValue()
                        viewModelNameVisibilityGetValue = viewModelNameVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nameVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNameVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNameVisibilityGetValue);
                if((dirtyFlags & 0x610L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelNameVisibilityGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nameVisibility.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNameVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNameVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only a null name selects the default string resource; an empty string is passed
            // through and shown as empty text.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }


                    // read viewModel.name.getValue() == null
                    viewModelNameGetValueNull = (viewModelNameGetValue) == (null);
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelNameGetValueNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarVisibility
                        viewModelAvatarVisibility = viewModel.getAvatarVisibility();
                    }
                    updateLiveDataRegistration(6, viewModelAvatarVisibility);


                    if (viewModelAvatarVisibility != null) {
                        // read viewModel.avatarVisibility.getValue()
                        viewModelAvatarVisibilityGetValue = viewModelAvatarVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.avatarVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAvatarVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAvatarVisibilityGetValue);
                if((dirtyFlags & 0x640L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelAvatarVisibilityGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.avatarVisibility.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAvatarVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelAvatarVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    updateLiveDataRegistration(7, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.getValue()
                        viewModelTypeGetValue = viewModelType.getValue();
                    }
            }
        }
        // Only a full invalidate attaches the click listener, so it is set once after construction
        // and not set again when the view model is swapped.
        if ((dirtyFlags & 0x400L) != 0) {

            this.action.setOnClickListener(mCallback7);
        }
        // The one state value drives both the action view's media status and the file name text,
        // so both refresh together on a state change.
        if ((dirtyFlags & 0x604L) != 0) {

            com.fensanix.sdk.support.binding.AdaptersKt.setMediaStatus(this.action, viewModelStateGetValue);
            com.fensanix.sdk.support.binding.AdaptersKt.setFileName(this.fileName, viewModelStateGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // For example, a name LiveData holding null, or no view model at all, shows
            // R.string.agent_name_default, while a value of "" shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentName, viewModelNameGetValueNull ? this.agentName.getResources().getString(R.string.agent_name_default) : viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.agentName.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNameVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.avatar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAvatarVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.fensanix.sdk.support.binding.AdaptersKt.loadAvatar(this.avatar, viewModelAgentGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.label.setVisibility(viewModelLabelVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.fensanix.sdk.support.binding.AdaptersKt.setFileIcon(this.picture, viewModelTypeGetValue);
        }
        // setTime receives a Long that is null when there is no view model, no time LiveData, or
        // no value yet.
        if ((dirtyFlags & 0x601L) != 0) {

            com.fensanix.sdk.support.binding.AdaptersKt.setTime(this.time, viewModelTimeGetValue);
        }
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewHolder view = mView;



        // A click before setView, or after setView(null), does nothing; otherwise onDownload runs
        // on whichever holder is current at click time, and the clicked view is not passed on.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onDownload();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
