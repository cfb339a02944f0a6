/*
 * Drives the rating card from the view model's ratingState LiveData and routes clicks on the close
 * and send buttons to the view model. Setting the view model sets a dirty bit and schedules a
 * pass. executeBindings then registers ratingState in observer slot 0 and hands its current value
 * to the ratingState adapter on the root layout. Click listeners are created once in the
 * constructor and attached only on a full rebind. Each click reads mViewModel when it happens, so
 * a later setViewModel retargets clicks without reattaching listeners.
 */
package com.fensanix.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fensanix.sdk.BR;
import com.fensanix.sdk.R;

public class DgItemRatingBindingImpl extends DgItemRatingBinding implements com.fensanix.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to bindings indexes 3 to 12 for views found by id; indexes 0 to 2 are
        // the root, the close button and the send button, found through the tags cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.rating, 5);
        sViewsWithIds.put(R.id.icon_first, 6);
        sViewsWithIds.put(R.id.icon_second, 7);
        sViewsWithIds.put(R.id.icon_third, 8);
        sViewsWithIds.put(R.id.icon_fourth, 9);
        sViewsWithIds.put(R.id.icon_fifth, 10);
        sViewsWithIds.put(R.id.commentLayout, 11);
        sViewsWithIds.put(R.id.comment, 12);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layout;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    // Dirty bits: 0x1 viewModel.ratingState, 0x4 viewModel, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public DgItemRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, covering indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DgItemRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a single observer slot, the one used for ratingState.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.fensanix.sdk.ui.views.JivoRatingBar) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.close.setTag(null);
        // The root layout is kept in a private field because the ratingState adapter is applied to
        // it.
        this.layout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.layout.setTag(null);
        this.sendUserInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.fensanix.sdk.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.fensanix.sdk.generated.callback.OnClickListener(this, 1);
        // The full-rebind bit makes the first pass attach the listeners and read ratingState.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.view == variableId) {
            setView((com.fensanix.sdk.ui.chat.items.rate.RatingItemViewHolder) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.fensanix.sdk.ui.chat.items.rate.RatingItemViewHolder View) {
        // Stores the holder only; nothing in executeBindings reads it, so no rebind is requested.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // 0x4 falls inside the 0xd mask, so the pass reloads ratingState from the new model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 being the slot registered for ratingState in
                // executeBindings.
                return onChangeViewModelRatingState((androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.rating.RatingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRatingState(androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.rating.RatingState> ViewModelRatingState, int fieldId) {
        // Only BR._all counts as a change; returning true asks the base class for a rebind.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while the pass runs are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.rating.RatingState> viewModelRatingState = null;
        com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel viewModel = mViewModel;
        com.fensanix.sdk.model.repository.rating.RatingState viewModelRatingStateGetValue = null;

        // 0xd is 0x1|0x4|0x8; for example, a ratingState emission sets only 0x1, so the state is
        // re-read but the listeners are not reattached.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.ratingState
                    viewModelRatingState = viewModel.getRatingState();
                }
                // Registering null when there is no model or no LiveData clears slot 0, so a
                // previous model's state stops triggering passes.
                updateLiveDataRegistration(0, viewModelRatingState);


                if (viewModelRatingState != null) {
                    // read viewModel.ratingState.getValue()
                    viewModelRatingStateGetValue = viewModelRatingState.getValue();
                }
        }
        // The listeners never change, so only a full rebind attaches them, and later passes skip
        // this step.
        if ((dirtyFlags & 0x8L) != 0) {

            this.close.setOnClickListener(mCallback4);
            this.sendUserInfo.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter receives null when there is no view model or ratingState has not yet
            // been given a value.
            com.fensanix.sdk.support.binding.AdaptersKt.ratingState(this.layout, viewModelRatingStateGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 is the send button's listener.
            case 2: {
                com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sendRate();
                }
                break;
            }
            // Source id 1 is the close button's listener.
            case 1: {
                com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.close();
                }
                break;
            }
        }
    }
}
