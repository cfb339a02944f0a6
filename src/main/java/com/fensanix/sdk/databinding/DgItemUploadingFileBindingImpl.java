/*
 * Binds the uploading-file chat item to four LiveData values of its view model: time, isError,
 * state and fileName. Each source owns one bit in mDirtyFlags and one observer slot (0 to 3).
 * setViewModel sets 0x20 and invalidateAll sets 0x40, and both bits fall inside every group's
 * mask. executeBindings takes and clears the bits, then, for each group whose mask matches,
 * re-reads its LiveData, re-registers its observer and writes only the views that depend on it. A
 * change in one value therefore leaves the other views untouched. The view holder is stored but no
 * expression reads it.
 */
package com.fensanix.sdk.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.fensanix.sdk.BR;
import com.fensanix.sdk.R;

public class DgItemUploadingFileBindingImpl extends DgItemUploadingFileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only mediaContainer is found by id, at slot 7. Slots 1 to 6 are tagged views with
        // expressions, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.mediaContainer, 7);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DgItemUploadingFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DgItemUploadingFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 4 observed fields, one per LiveData slot used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.fileName.setTag(null);
        // The base class has no public field for the root LinearLayout, so it is held here; like
        // the other bound views, its mapping tag is cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.picture.setTag(null);
        this.progressBar.setTag(null);
        this.status.setTag(null);
        this.time.setTag(null);
        this.uploadState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in every group mask (0x61, 0x62, 0x64, 0x68), so a full invalidation
                // rebinds all four sources.
                mDirtyFlags = 0x40L;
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
            setView((com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewHolder) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewHolder View) {
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in every group mask, so a new view model moves all four observers to its
            // LiveData and refreshes every bound view.
            mDirtyFlags |= 0x20L;

        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number equals the slot passed to updateLiveDataRegistration for that LiveData,
        // and an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelIsError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.upload.FileState>) object, fieldId);
            case 3 :
                return onChangeViewModelFileName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.LiveData<java.lang.Long> ViewModelTime, int fieldId) {
        // As in the other three callbacks, an emission arrives as BR._all, and the bit set here
        // selects only the group that reads time.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.upload.FileState> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFileName(androidx.lifecycle.LiveData<java.lang.String> ViewModelFileName, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Because clearing happens inside the lock, a change during this pass sets new bits
            // and causes another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        com.fensanix.sdk.model.repository.upload.FileState viewModelStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelTime = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsError = null;
        androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.upload.FileState> viewModelState = null;
        int viewModelIsErrorPictureVISIBLEGONE = 0;
        int viewModelIsErrorProgressBarINVISIBLEVISIBLE = 0;
        java.lang.String viewModelFileNameGetValue = null;
        java.lang.Boolean viewModelIsErrorGetValue = null;
        android.graphics.drawable.Drawable viewModelIsErrorStatusErrorStatusSending = null;
        boolean viewModelIsErrorValueUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFileName = null;
        java.lang.Long viewModelTimeGetValue = null;
        com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewModel viewModel = mViewModel;

        // 0x6f is the union of every bit any group reads, so when none of them is set, nothing is
        // read or written.
        if ((dirtyFlags & 0x6fL) != 0) {
            // Worked example: a time emission leaves 0x1. Since 0x1 & 0x61 is nonzero, time is
            // re-read. 0x1 & 0x62, 0x64 and 0x68 are all zero, so the other three sources are
            // neither re-read nor rewritten.
            if ((dirtyFlags & 0x61L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    // Moves slot 0's observer to the current time LiveData, or unregisters it when
                    // that is null; a null value then reaches setTime unchanged.
                    updateLiveDataRegistration(0, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.getValue()
                        viewModelTimeGetValue = viewModelTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isError
                        viewModelIsError = viewModel.isError();
                    }
                    // A null isError LiveData or value makes safeUnbox return false, so the item
                    // falls back to the sending appearance rather than the error one.
                    updateLiveDataRegistration(1, viewModelIsError);


                    if (viewModelIsError != null) {
                        // read viewModel.isError.getValue()
                        viewModelIsErrorGetValue = viewModelIsError.getValue();
                    }


                    // read safeUnbox(viewModel.isError.getValue())
                    viewModelIsErrorValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsErrorValueUnboxed) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.isError ? View.VISIBLE : View.GONE
                viewModelIsErrorPictureVISIBLEGONE = ((viewModelIsErrorValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isError ? View.INVISIBLE : View.VISIBLE
                viewModelIsErrorProgressBarINVISIBLEVISIBLE = ((viewModelIsErrorValueUnboxed) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read viewModel.isError ? status error drawable : status sending drawable
                viewModelIsErrorStatusErrorStatusSending = ((viewModelIsErrorValueUnboxed) ? (AppCompatResources.getDrawable(this.status.getContext(), R.drawable.jivo_sdk_vic_message_status_error)) : (AppCompatResources.getDrawable(this.status.getContext(), R.drawable.jivo_sdk_vic_message_status_sending)));
            }
            // The state value reaches setUploadState as null when the view model or its LiveData
            // is absent.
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
                        // read viewModel.fileName
                        viewModelFileName = viewModel.getFileName();
                    }
                    // Slot 3 is the last of the four slots declared in the constructor.
                    updateLiveDataRegistration(3, viewModelFileName);


                    if (viewModelFileName != null) {
                        // read viewModel.fileName.getValue()
                        viewModelFileNameGetValue = viewModelFileName.getValue();
                    }
            }
        }
        // With isError true: picture VISIBLE, progressBar INVISIBLE, status shows the error
        // drawable. With false or null: picture GONE, progressBar VISIBLE, status shows the
        // sending drawable. INVISIBLE keeps the bar's space in the layout, while GONE removes the
        // picture from it.
        if ((dirtyFlags & 0x62L) != 0) {

            this.picture.setVisibility(viewModelIsErrorPictureVISIBLEGONE);
            this.progressBar.setVisibility(viewModelIsErrorProgressBarINVISIBLEVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.status, viewModelIsErrorStatusErrorStatusSending);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, viewModelFileNameGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The binding adapters in AdaptersKt handle formatting the Long time and the
            // FileState; both may receive null.
            com.fensanix.sdk.support.binding.AdaptersKt.setTime(this.time, viewModelTimeGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.fensanix.sdk.support.binding.AdaptersKt.setUploadState(this.uploadState, viewModelStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.time
        flag 1 (0x2L): viewModel.isError
        flag 2 (0x4L): viewModel.state
        flag 3 (0x8L): viewModel.fileName
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flags 7-12 (0x80L-0x1000L): viewModel.isError branches
    flag mapping end*/
}
