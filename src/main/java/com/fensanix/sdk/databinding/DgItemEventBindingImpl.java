/*
 * Fills the message text from the view model's reason and code LiveData. Setting the view model
 * marks a dirty bit and requests a rebind. executeBindings then re-reads both LiveData, registers
 * them in observer slots 0 and 1, and formats the chat_system_disconnected string with their
 * current values. When either LiveData emits, onFieldChange sets that field's bit, so the text is
 * rebuilt on the next pass. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.fensanix.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fensanix.sdk.BR;
import com.fensanix.sdk.R;

public class DgItemEventBindingImpl extends DgItemEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Dirty bits: 0x1 viewModel.reason, 0x2 viewModel.code, 0x8 viewModel, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public DgItemEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-element array whose index 0 is the message text view; no include
        // or id maps are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DgItemEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData observer slots: slot 0 for reason and slot 1 for code,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // Clearing the tag removes the binding marker from the view once mapping has found it.
        this.message.setTag(null);
        setRootTag(root);
        // A full rebind at construction means the text is set on the first pass even before a view
        // model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.fensanix.sdk.ui.chat.items.event.EventItemViewHolder) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fensanix.sdk.ui.chat.items.event.EventItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the holder and sets no dirty bit, because executeBindings never reads it.
     */
    public void setView(@Nullable com.fensanix.sdk.ui.chat.items.event.EventItemViewHolder View) {
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.fensanix.sdk.ui.chat.items.event.EventItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // The 0x8 bit on its own is enough for the next pass to reload both LiveData from the new
        // model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts depend on these slot numbers matching the slots passed to
                // updateLiveDataRegistration in executeBindings.
                return onChangeViewModelReason((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReason(androidx.lifecycle.LiveData<java.lang.String> ViewModelReason, int fieldId) {
        // Only BR._all marks the field dirty; returning true tells the base class that a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock keeps any bit set during the pass for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReasonGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReason = null;
        com.fensanix.sdk.ui.chat.items.event.EventItemViewModel viewModel = mViewModel;
        java.lang.Integer viewModelCodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCode = null;
        java.lang.String messageAndroidStringChatSystemDisconnectedJavaLangObjectViewModelCodeToStringViewModelReason = null;

        // 0x1b is 0x1|0x2|0x8|0x10, so any change reloads everything; for example, if only reason
        // emits (0x1), code is still re-read.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (viewModel != null) {
                    // read viewModel.reason
                    viewModelReason = viewModel.getReason();
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                // Registering null, which happens when there is no view model or a getter returns
                // null, drops the old observer, so a replaced model's LiveData stops triggering
                // passes.
                updateLiveDataRegistration(0, viewModelReason);
                updateLiveDataRegistration(1, viewModelCode);


                if (viewModelReason != null) {
                    // read viewModel.reason.getValue()
                    viewModelReasonGetValue = viewModelReason.getValue();
                }
                if (viewModelCode != null) {
                    // read viewModel.code.getValue()
                    viewModelCodeGetValue = viewModelCode.getValue();
                }

            // Either argument may be null, for example with no view model or before a LiveData has
            // a value; the string is still formatted and set.
            messageAndroidStringChatSystemDisconnectedJavaLangObjectViewModelCodeToStringViewModelReason = message.getResources().getString(R.string.chat_system_disconnected,viewModelCodeGetValue,viewModelReasonGetValue);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Uses the same mask as the computation, so the text is set exactly when it was
            // recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, messageAndroidStringChatSystemDisconnectedJavaLangObjectViewModelCodeToStringViewModelReason);
        }
    }
}
