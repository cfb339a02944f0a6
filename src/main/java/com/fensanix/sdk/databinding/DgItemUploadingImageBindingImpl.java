/*
 * Binds one uploading-image chat item. The view model's isError LiveData decides whether the
 * progress bar shows and which status icon the status view gets. Setting the view model, or a
 * change in isError, raises a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * swaps the bits out, re-registers the LiveData in observer slot 0 and writes both views. The
 * setters, the LiveData callback and executeBindings share mDirtyFlags and change it only inside
 * synchronized(this). The holder given to setView takes no part in binding.
 */
package com.fensanix.sdk.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.fensanix.sdk.BR;
import com.fensanix.sdk.R;

/**
 * Concrete image-upload binding. It observes isError on the view model and flips the progress and
 * the status icon; the view holder puts the local image into the card.
 */
public class DgItemUploadingImageBindingImpl extends DgItemUploadingImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression take the slots after the bound ones, 3 to 6.
        sViewsWithIds.put(R.id.mediaContainer, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.placeholder, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree into a seven-slot array. It finds the bound views by the
     * tags the layout gives them, and the private constructor clears those tags with setTag(null).
     */
    public DgItemUploadingImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 root LinearLayout, 1 progress, 2 status, 3 mediaContainer, 4 cardView, 5
        // image, 6 placeholder.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DgItemUploadingImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed LiveData: isError 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.status.setTag(null);
        // setRootTag ties this binding to the root view, so DataBindingUtil can later return it
        // for that view.
        setRootTag(root);
        // The first pass runs even before a view model is set. With no view model, isError reads
        // as false, so the progress bar is visible and the sending icon shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them in. 0x4 alone is enough, because
                // every test in executeBindings uses the mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit waits, for example 0x2 right after setViewModel and
            // before the rebind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, for example BR.fragment (1), which this layout does not
        // declare.
        if (BR.view == variableId) {
            setView((com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewHolder) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the holder. executeBindings never reads it.
     */
    @Override
    public void setView(@Nullable com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewHolder View) {
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read isError from the new view model and re-register
            // slot 0. The observer then follows the new LiveData instead of the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one given to updateLiveDataRegistration(0, ...). The base class calls
            // here when that LiveData emits.
            case 0 :
                return onChangeViewModelIsError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        // A LiveData emission arrives with fieldId BR._all (0). Only then is the isError bit 0x1
        // set, and true tells the base class the binding is dirty.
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
        // The flags are copied and zeroed under the lock. A change that lands during the pass then
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsError = null;
        int viewModelIsErrorProgressINVISIBLEVISIBLE = 0;
        java.lang.Boolean viewModelIsErrorGetValue = null;
        android.graphics.drawable.Drawable viewModelIsErrorStatusErrorStatusSending = null;
        boolean viewModelIsErrorValueUnboxed = false;
        com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewModel viewModel = mViewModel;

        // 0x7 = isError (0x1) | viewModel (0x2) | null (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isError
                    viewModelIsError = viewModel.isError();
                }
                // This runs on every dirty pass, so slot 0 tracks whichever LiveData the current
                // view model returns, including none when viewModel is null.
                updateLiveDataRegistration(0, viewModelIsError);


                // A null LiveData or value unboxes to false: the sending look.
                if (viewModelIsError != null) {
                    // read viewModel.isError.getValue()
                    viewModelIsErrorGetValue = viewModelIsError.getValue();
                }


                // read safeUnbox(viewModel.isError.getValue())
                viewModelIsErrorValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsErrorValueUnboxed) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read viewModel.isError ? View.INVISIBLE : View.VISIBLE
            viewModelIsErrorProgressINVISIBLEVISIBLE = ((viewModelIsErrorValueUnboxed) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read viewModel.isError ? status error drawable : status sending drawable
            viewModelIsErrorStatusErrorStatusSending = ((viewModelIsErrorValueUnboxed) ? (AppCompatResources.getDrawable(this.status.getContext(), R.drawable.jivo_sdk_vic_message_status_error)) : (AppCompatResources.getDrawable(this.status.getContext(), R.drawable.jivo_sdk_vic_message_status_sending)));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Worked example: isError true gives INVISIBLE, so the bar is hidden but keeps its
            // layout space, and the status view gets the error icon. False or null gives VISIBLE
            // and the sending icon.
            this.progress.setVisibility(viewModelIsErrorProgressINVISIBLEVISIBLE);
            // Each dirty pass looks the drawable up again through AppCompatResources, using the
            // status view's own context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.status, viewModelIsErrorStatusErrorStatusSending);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isError
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): viewModel.isError branches
    flag mapping end*/
}
