/*
 * Binds the unsupported-message chat item so that the description text shows the view model's
 * message LiveData formatted into the unsupported_message_description string resource. Replacing
 * the view model, or an emission from the observed message, sets bits in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock, moves the observer
 * to the current LiveData and writes the text. The view holder variable is stored but no binding
 * expression reads it.
 */
package com.fensanix.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fensanix.sdk.BR;
import com.fensanix.sdk.R;

public class DgItemUnsupportedBindingImpl extends DgItemUnsupportedBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills: error goes to slot 2 and
        // title to slot 3. The root (slot 0) and description (slot 1) are found by their binding
        // tags instead of ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.error, 2);
        sViewsWithIds.put(R.id.title, 3);
    }

    public DgItemUnsupportedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root and the three child views, and the private constructor below
        // receives the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DgItemUnsupportedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single LiveData slot 0 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.fensanix.sdk.ui.views.ExpandableTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find views, while setRootTag marks the root
        // with this binding.
        this.description.setTag(null);
        this.messageContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the description even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already falls inside the 0xd mask
                // checked in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was not accepted.
        if (BR.view == variableId) {
            setView((com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemViewHolder) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemViewHolder View) {
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // model. Bit 0x4 makes executeBindings re-read viewModel.message and move the observer to
        // it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelMessage, int fieldId) {
        // LiveData emissions arrive as BR._all, so every emission sets 0x1. Returning true lets
        // the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the bits are taken and cleared in one locked step, a change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGetValue = null;
        java.lang.String descriptionAndroidStringUnsupportedMessageDescriptionViewModelMessageGetValue = null;
        com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessage = null;

        // 0xd covers the message (0x1), view model (0x4) and invalidation (0x8) bits. For example,
        // after setViewModel only 0x4 is set, and 0x4 & 0xd = 0x4, so the text is recomputed.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                // Moves slot 0's observer to the current message LiveData, or drops it when the
                // model or message is null. Emissions are observed only once a lifecycle owner is
                // set on the binding.
                updateLiveDataRegistration(0, viewModelMessage);


                // A null view model or LiveData leaves the value null, and that null is still
                // passed to getString as the format argument.
                if (viewModelMessage != null) {
                    // read viewModel.message.getValue()
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }


                // read description.getResources().getString(R.string.unsupported_message_description, viewModel.message.getValue())
                descriptionAndroidStringUnsupportedMessageDescriptionViewModelMessageGetValue = description.getResources().getString(R.string.unsupported_message_description, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, descriptionAndroidStringUnsupportedMessageDescriptionViewModelMessageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
