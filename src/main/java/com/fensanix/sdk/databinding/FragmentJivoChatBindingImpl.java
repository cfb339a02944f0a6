/*
 * Keeps a chat screen's views in step with a chat view model and its fragment by tracking changed
 * inputs in a bitmask and re-applying only the views those inputs feed. Setting the fragment or
 * view model, or a change in one of seven observed LiveData values reported through onFieldChange,
 * sets a bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings then
 * takes and clears the mask, reads the affected LiveData values, re-registers their observers, and
 * pushes the results into enabled state, visibility and adapter calls. Three click listeners call
 * back by id into _internalCallbackOnClick, which forwards to retry, attach or send.
 */
package com.fensanix.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fensanix.sdk.BR;
import com.fensanix.sdk.R;

/**
 * Implementing the callback Listener lets each OnClickListener created with an id route its click
 * back into _internalCallbackOnClick on this object.
 */
public class FragmentJivoChatBindingImpl extends FragmentJivoChatBinding implements com.fensanix.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array for views that have no bound expressions;
        // slots 10 to 14 reach the super constructor directly and never need their tags cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.connectionState, 12);
        sViewsWithIds.put(R.id.connectionStateName, 13);
        sViewsWithIds.put(R.id.connectingView, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Text view that shows who is typing; it is only updated through setAgentsTyping when flag
     * 0x20 or a full invalidation is set.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click listener with id 3, attached to the send button; it ends in fragment.send().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Click listener with id 1, attached to the connection retry view; it ends in
     * viewModel.retry().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root and fills a 15-slot array (indices 0 to 14), tagged views by
     * their own index and the others through sViewsWithIds.
     */
    public FragmentJivoChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed up is the number of observed LiveData slots, matching local field ids 0 to 6 in
     * onFieldChange and updateLiveDataRegistration.
     */
    private FragmentJivoChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // Binding tags in the layout are only needed to locate views during mapBindings, so they
        // are cleared once each view is held in a field.
        this.attachBtn.setTag(null);
        this.connectionRetry.setTag(null);
        this.content.setTag(null);
        this.controls.setTag(null);
        this.inputText.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.sendBtn.setTag(null);
        this.toolbar.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.fensanix.sdk.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.fensanix.sdk.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.fensanix.sdk.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x200 (flag 9) instead of OR-ing it in; every read mask and every apply mask
     * below includes 0x200, so this one bit forces all views and all three listeners to be
     * rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; there are no included bindings whose pending state would
     * also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for any other id so the caller can tell the
     * variable does not belong to this layout; an object of the wrong type makes the cast throw
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.fensanix.sdk.ui.chat.JivoChatFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fensanix.sdk.ui.chat.JivoChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 7 (0x80). That bit is outside 0x37f and every apply mask, so a fragment change
     * alone rewrites no view; the attach and send handlers read mFragment at click time instead.
     */
    public void setFragment(@Nullable com.fensanix.sdk.ui.chat.JivoChatFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Sets flag 8 (0x100), which every read block's mask contains, so all seven LiveData fields
     * are fetched again from the new view model and their observers re-registered.
     */
    public void setViewModel(@Nullable com.fensanix.sdk.ui.chat.JivoChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so slot 3
     * means canInputText; returning true tells the base class the change matters and a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgents((androidx.lifecycle.LiveData<java.util.List<com.fensanix.sdk.model.pojo.agent.Agent>>) object, fieldId);
            case 1 :
                return onChangeViewModelCanSend((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCanUploadFile((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCanInputText((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCanAttach((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAgentsTyping((androidx.lifecycle.LiveData<java.util.List<com.fensanix.sdk.model.pojo.agent.Agent>>) object, fieldId);
            case 6 :
                return onChangeViewModelIsUnavailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks flag 0 only when the whole value changed (BR._all); any other fieldId returns false,
     * so no rebind follows.
     */
    private boolean onChangeViewModelAgents(androidx.lifecycle.LiveData<java.util.List<com.fensanix.sdk.model.pojo.agent.Agent>> ViewModelAgents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSend(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanSend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanUploadFile(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanUploadFile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanInputText(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanInputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanAttach(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanAttach, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgentsTyping(androidx.lifecycle.LiveData<java.util.List<com.fensanix.sdk.model.pojo.agent.Agent>> ViewModelAgentsTyping, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUnavailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUnavailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed inside the lock, so a change arriving while views are being
     * updated sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, so a missing view model, a null LiveData and an
        // unset value all end up as null lists and false booleans.
        androidx.lifecycle.LiveData<java.util.List<com.fensanix.sdk.model.pojo.agent.Agent>> viewModelAgents = null;
        com.fensanix.sdk.ui.chat.JivoChatFragment fragment = mFragment;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanSend = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanUploadFileGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanAttachGetValue = false;
        java.util.List<com.fensanix.sdk.model.pojo.agent.Agent> viewModelAgentsGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanInputTextGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanUploadFile = null;
        java.lang.Boolean viewModelCanAttachGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanInputText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanAttach = null;
        java.lang.Boolean viewModelCanSendGetValue = null;
        int viewModelIsUnavailableViewVISIBLEViewINVISIBLE = 0;
        java.util.List<com.fensanix.sdk.model.pojo.agent.Agent> viewModelAgentsTypingGetValue = null;
        java.lang.Boolean viewModelCanInputTextGetValue = null;
        int viewModelIsUnavailableViewINVISIBLEViewVISIBLE = 0;
        java.lang.Boolean viewModelCanUploadFileGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.fensanix.sdk.model.pojo.agent.Agent>> viewModelAgentsTyping = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUnavailableGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUnavailable = null;
        java.lang.Boolean viewModelIsUnavailableGetValue = null;
        com.fensanix.sdk.ui.chat.JivoChatViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanSendGetValue = false;
        int viewModelCanUploadFileViewVISIBLEViewGONE = 0;

        // 0x37f covers flags 0 to 6, 8 and 9 but not flag 7, so when only the fragment changed no
        // LiveData is read at all.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Example: if only agents changed, the mask is 0x1; 0x1 & 0x301 is nonzero, so this
            // block runs, while the masks of the other six blocks each AND with 0x1 to zero, so
            // they are skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agents
                        viewModelAgents = viewModel.getAgents();
                    }
                    // Registers slot 0 against the current LiveData, or against nothing when it is
                    // null, so a replaced view model stops driving this binding.
                    updateLiveDataRegistration(0, viewModelAgents);


                    if (viewModelAgents != null) {
                        // read viewModel.agents.getValue()
                        viewModelAgentsGetValue = viewModelAgents.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so the send button stays disabled until
            // canSend holds true.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSend
                        viewModelCanSend = viewModel.getCanSend();
                    }
                    updateLiveDataRegistration(1, viewModelCanSend);


                    if (viewModelCanSend != null) {
                        // read viewModel.canSend.getValue()
                        viewModelCanSendGetValue = viewModelCanSend.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canSend.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanSendGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSendGetValue);
            }
            // canUploadFile true gives VISIBLE and false or null gives GONE, so the attach button
            // drops out of the layout instead of leaving a gap.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canUploadFile
                        viewModelCanUploadFile = viewModel.getCanUploadFile();
                    }
                    updateLiveDataRegistration(2, viewModelCanUploadFile);


                    if (viewModelCanUploadFile != null) {
                        // read viewModel.canUploadFile.getValue()
                        viewModelCanUploadFileGetValue = viewModelCanUploadFile.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canUploadFile.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanUploadFileGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanUploadFileGetValue);
                if((dirtyFlags & 0x304L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCanUploadFileGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canUploadFile.getValue()) ? View.VISIBLE : View.GONE
                    viewModelCanUploadFileViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCanUploadFileGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The unboxed canInputText value, false when absent, is what setStateInputText
            // receives.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canInputText
                        viewModelCanInputText = viewModel.getCanInputText();
                    }
                    updateLiveDataRegistration(3, viewModelCanInputText);


                    if (viewModelCanInputText != null) {
                        // read viewModel.canInputText.getValue()
                        viewModelCanInputTextGetValue = viewModelCanInputText.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canInputText.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanInputTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanInputTextGetValue);
            }
            // canAttach only drives the attach button's enabled state; its visibility comes from
            // canUploadFile, so the button can be shown yet disabled.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canAttach
                        viewModelCanAttach = viewModel.getCanAttach();
                    }
                    updateLiveDataRegistration(4, viewModelCanAttach);


                    if (viewModelCanAttach != null) {
                        // read viewModel.canAttach.getValue()
                        viewModelCanAttachGetValue = viewModelCanAttach.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canAttach.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanAttachGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanAttachGetValue);
            }
            // The typing list is passed on as is and can be null when the view model or its value
            // is missing.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agentsTyping
                        viewModelAgentsTyping = viewModel.getAgentsTyping();
                    }
                    updateLiveDataRegistration(5, viewModelAgentsTyping);


                    if (viewModelAgentsTyping != null) {
                        // read viewModel.agentsTyping.getValue()
                        viewModelAgentsTypingGetValue = viewModelAgentsTyping.getValue();
                    }
            }
            // isUnavailable true makes mboundView1 VISIBLE while controls and recyclerView become
            // INVISIBLE; false or null reverses this, and INVISIBLE keeps their layout space.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUnavailable
                        viewModelIsUnavailable = viewModel.isUnavailable();
                    }
                    updateLiveDataRegistration(6, viewModelIsUnavailable);


                    if (viewModelIsUnavailable != null) {
                        // read viewModel.isUnavailable.getValue()
                        viewModelIsUnavailableGetValue = viewModelIsUnavailable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUnavailable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsUnavailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUnavailableGetValue);
                if((dirtyFlags & 0x340L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsUnavailableGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUnavailable.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelIsUnavailableViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsUnavailableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUnavailable.getValue()) ? View.INVISIBLE : View.VISIBLE
                    viewModelIsUnavailableViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsUnavailableGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x310L) != 0) {

            // Enabled from canAttach whenever flag 4, 8 or 9 is set.
            this.attachBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCanAttachGetValue);
        }
        // Listeners are attached only on flag 9, which is a first bind or invalidateAll; replacing
        // the fragment or view model needs no reattachment, since the handlers read the fields
        // when clicked.
        if ((dirtyFlags & 0x200L) != 0) {

            this.attachBtn.setOnClickListener(mCallback2);
            this.connectionRetry.setOnClickListener(mCallback1);
            this.sendBtn.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Written together with the canUploadFile read, whose block shares this 0x304 mask.
            this.attachBtn.setVisibility(viewModelCanUploadFileViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // controls and recyclerView share one value and mboundView1 gets the opposite one, so
            // either the chat content or the unavailable view is shown.
            this.controls.setVisibility(viewModelIsUnavailableViewINVISIBLEViewVISIBLE);
            this.mboundView1.setVisibility(viewModelIsUnavailableViewVISIBLEViewINVISIBLE);
            this.recyclerView.setVisibility(viewModelIsUnavailableViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Receives false when the view model, the LiveData or its value is missing.
            com.fensanix.sdk.support.binding.AdaptersKt.setStateInputText(this.inputText, androidxDatabindingViewDataBindingSafeUnboxViewModelCanInputTextGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // May pass null when no typing list is available.
            com.fensanix.sdk.support.binding.AdaptersKt.setAgentsTyping(this.mboundView4, viewModelAgentsTypingGetValue);
        }
        // Example: canSend holding true yields setEnabled(true); a null value unboxes to false and
        // disables the button.
        if ((dirtyFlags & 0x302L) != 0) {

            this.sendBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCanSendGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Receives the agents list, or null when the view model, the LiveData or its value is
            // missing.
            com.fensanix.sdk.support.binding.AdaptersKt.inflateToolbar(this.toolbar, viewModelAgentsGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies its field into a local before the null check, so a setter running
        // between the check and the call cannot null it; when the target is null the click is
        // ignored.
        switch(sourceId) {
            // Id 1, from the connection retry view, asks the view model to retry.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fensanix.sdk.ui.chat.JivoChatViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.retry();
                }
                break;
            }
            // Id 2, from the attach button, goes to the fragment rather than the view model.
            case 2: {
                // localize variables for thread safety
                // fragment
                com.fensanix.sdk.ui.chat.JivoChatFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {









                    fragment.attach();
                }
                break;
            }
            // Id 3, from the send button, also goes to the fragment.
            case 3: {
                // localize variables for thread safety
                // fragment
                com.fensanix.sdk.ui.chat.JivoChatFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {









                    fragment.send();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.agents
        flag 1 (0x2L): viewModel.canSend
        flag 2 (0x4L): viewModel.canUploadFile
        flag 3 (0x8L): viewModel.canInputText
        flag 4 (0x10L): viewModel.canAttach
        flag 5 (0x20L): viewModel.agentsTyping
        flag 6 (0x40L): viewModel.isUnavailable
        flag 7 (0x80L): fragment
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
