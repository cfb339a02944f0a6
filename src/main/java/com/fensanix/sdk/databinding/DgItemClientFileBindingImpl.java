/*
 * Binds the client file row. It maps the inflated hierarchy into fields, watches four LiveData
 * values of the view model (status, time, state, type) and pushes their current values into views
 * through adapter functions. Setters and LiveData change callbacks only OR bits into mDirtyFlags
 * under the instance lock and request a rebind. executeBindings later takes and clears those bits
 * in one step and refreshes just the views whose bits are set. A click on the action view goes
 * through a single callback that forwards to the view holder's onDownload.
 */
package com.fensanix.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fensanix.sdk.BR;
import com.fensanix.sdk.R;

public class DgItemClientFileBindingImpl extends DgItemClientFileBinding implements com.fensanix.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers views that have an id but no binding expression; the value is the slot each
        // occupies in the bindings array, so bubble is read from bindings[6] below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bubble, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the one click callback, source id 1; it is built once and attached to action only on a
     * full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public DgItemClientFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a seven-slot array, indices 0 to 6, which the
        // private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DgItemClientFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching the LiveData ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the mapped views once lookup is done; setRootTag then attaches this
        // binding to the root view.
        this.action.setTag(null);
        this.fileName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.picture.setTag(null);
        this.status.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.fensanix.sdk.generated.callback.OnClickListener(this, 1);
        // Starts with only the full-rebind bit set, so the first executeBindings reads every
        // LiveData and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops any partial bits; 0x40 alone is enough
                // because every mask in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even the view bit 0x10 that executeBindings does not
            // act on, until the next executeBindings clears all bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id other than view or viewModel, so a caller can tell the variable
        // does not belong to this layout; a value of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewHolder) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewHolder View) {
        // The view holder is only read at click time, so its bit 0x10 lies outside every mask in
        // executeBindings; the rebind it requests refreshes no views.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewModel ViewModel) {
        // Bit 0x20 is in the masks of all four LiveData blocks, so a new view model makes
        // executeBindings re-read and re-register status, time, state and type.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration, and each case marks only
        // that value's bit. Example: a time change sets 0x2, so only the time block and setTime
        // run.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<com.fensanix.sdk.model.pojo.message.MessageStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.media.MediaItemState>) object, fieldId);
            case 3 :
                return onChangeViewModelType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<com.fensanix.sdk.model.pojo.message.MessageStatus> ViewModelStatus, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks the bit and asks for a rebind; any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.LiveData<java.lang.Long> ViewModelTime, int fieldId) {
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
    private boolean onChangeViewModelType(androidx.lifecycle.LiveData<java.lang.String> ViewModelType, int fieldId) {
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
            // Copies and zeroes the flags under the lock, so a change that arrives during binding
            // sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.fensanix.sdk.model.pojo.message.MessageStatus> viewModelStatus = null;
        java.lang.Long viewModelTimeGetValue = null;
        com.fensanix.sdk.model.repository.media.MediaItemState viewModelStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelTime = null;
        androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.media.MediaItemState> viewModelState = null;
        com.fensanix.sdk.model.pojo.message.MessageStatus viewModelStatusGetValue = null;
        com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewHolder view = mView;
        java.lang.String viewModelTypeGetValue = null;
        com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelType = null;

        // 0x6f covers bits 0 to 3, 5 and 6 but leaves out the view bit, so a view-only change
        // skips every read.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    // Registers even when viewModelStatus is null, which replaces whatever
                    // LiveData was watched under id 0 before; an old view model's status then
                    // stops driving this row.
                    updateLiveDataRegistration(0, viewModelStatus);


                    // A null view model or LiveData leaves the value null, and that null is still
                    // passed to the adapter below.
                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    updateLiveDataRegistration(1, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.getValue()
                        viewModelTimeGetValue = viewModelTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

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
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    updateLiveDataRegistration(3, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.getValue()
                        viewModelTypeGetValue = viewModelType.getValue();
                    }
            }
        }
        // Sets the listener only on a full rebind; it does not need to change, because the
        // callback reads mView at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.action.setOnClickListener(mCallback10);
        }
        // One state value feeds two views, setMediaStatus on action and setFileName on fileName,
        // so they refresh together. Worked case: a state change sets 0x4; 0x4 & 0x64 is nonzero
        // while 0x4 & 0x61, 0x62 and 0x68 are zero, so only these two calls run.
        if ((dirtyFlags & 0x64L) != 0) {
            com.fensanix.sdk.support.binding.AdaptersKt.setMediaStatus(this.action, viewModelStateGetValue);
            com.fensanix.sdk.support.binding.AdaptersKt.setFileName(this.fileName, viewModelStateGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.fensanix.sdk.support.binding.AdaptersKt.setFileIcon(this.picture, viewModelTypeGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.fensanix.sdk.support.binding.AdaptersKt.setMessageStatus(this.status, viewModelStatusGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.fensanix.sdk.support.binding.AdaptersKt.setTime(this.time, viewModelTimeGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewHolder view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates only one callback. mView is copied
        // to a local first, so the null test and the onDownload call see the same object; with no
        // holder set the click does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onDownload();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.state
        flag 3 (0x8L): viewModel.type
        flag 4 (0x10L): view
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
