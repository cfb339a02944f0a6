/*
 * Binds the client image row. It maps the view tree, observes three LiveData values of the view
 * model (status, time, state) and refreshes the time text, status icon and media container from
 * them. Each setter and LiveData callback only sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes those bits atomically and updates just the matching views. A tap on
 * the image reaches the view holder's show method through a single click callback.
 */
package com.fensanix.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fensanix.sdk.BR;
import com.fensanix.sdk.R;

public class DgItemClientImageBindingImpl extends DgItemClientImageBinding implements com.fensanix.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 9 hold views with ids but no binding expression; the constructor reads
        // cardView, error, placeholder, progress and statusContainer from these indices.
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.placeholder, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.error, 8);
        sViewsWithIds.put(R.id.statusContainer, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These bound views are not exposed by the base class; executeBindings writes the time into
     * mboundView3 and the message status into mboundView4.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    /**
     * The only click callback, source id 1, set on image during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public DgItemClientImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills ten slots, indices 0 to 9: slot 0 is the root layout, slots 1 to 4 are bound
        // views, and slots 5 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DgItemClientImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the LiveData ids 0 to 2 registered in executeBindings; it is one fewer than in
        // the file row because no type value is observed here.
        super(bindingComponent, root, 3
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the tags once the views are mapped; setRootTag then attaches this binding to the
        // root.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mediaContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.fensanix.sdk.generated.callback.OnClickListener(this, 1);
        // Runs the full-rebind path once, so the views and the click listener are set on the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and is in every mask below, so this one bit makes
                // all three reads run and attaches the listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set; executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave both variables untouched.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewHolder) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewHolder View) {
        // Bit 0x8 falls outside 0x37 and every narrower mask, so a new holder causes a rebind that
        // touches no view; the click callback picks up the new holder from mView directly.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewModel ViewModel) {
        // Bit 0x10 belongs to masks 0x31, 0x32 and 0x34, so swapping the view model re-reads and
        // re-registers all three LiveData values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the observed LiveData's local id to its handler (0 status, 1 time, 2 state); any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<com.fensanix.sdk.model.pojo.message.MessageStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.media.MediaItemState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<com.fensanix.sdk.model.pojo.message.MessageStatus> ViewModelStatus, int fieldId) {
        // Only BR._all, a whole-value change, marks bit 0x1; other field ids return false without
        // scheduling anything.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags to zero inside the lock, so bits set by a callback during this pass
            // trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.fensanix.sdk.model.pojo.message.MessageStatus> viewModelStatus = null;
        java.lang.Long viewModelTimeGetValue = null;
        com.fensanix.sdk.model.repository.media.MediaItemState viewModelStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelTime = null;
        androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.media.MediaItemState> viewModelState = null;
        com.fensanix.sdk.model.pojo.message.MessageStatus viewModelStatusGetValue = null;
        com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewHolder view = mView;
        com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewModel viewModel = mViewModel;

        // Worked case: only time changes, so the flags are 0x2. 0x2 & 0x37 enters the block, while
        // 0x2 & 0x31 and 0x2 & 0x34 are zero, so only time is re-read and only setTime runs.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    // Passing null here when viewModel is null drops the previous registration for
                    // id 0, so a detached view model stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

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
            if ((dirtyFlags & 0x34L) != 0) {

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
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Sets the listener only on a full rebind; the listener object does not change
            // afterwards.
            this.image.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.fensanix.sdk.support.binding.AdaptersKt.setTime(this.mboundView3, viewModelTimeGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.fensanix.sdk.support.binding.AdaptersKt.setMessageStatus(this.mboundView4, viewModelStatusGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Passes the whole state value to agentImageLoader on the media container, and passes
            // null when the view model or LiveData is missing.
            com.fensanix.sdk.support.binding.AdaptersKt.agentImageLoader(this.mediaContainer, viewModelStateGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewHolder view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // Reads mView once into a local, so the null test and the show call see the same object;
        // with no holder set the tap does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.show();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.state
        flag 3 (0x8L): view
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
