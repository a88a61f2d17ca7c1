/*
 * Binds one client image message row: it pushes the view model's status, time and media state
 * LiveData into the status icon, time text and content layout, and forwards image taps to the view
 * holder. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits under the lock and updates only the matching views.
 * The bit layout differs from the file row: here the view holder is 0x8, the view model 0x10 and
 * invalidate-all 0x20.
 */
package com.fensanix.sdk.databinding;

import android.view.View;

import com.fensanix.sdk.BR;
import com.fensanix.sdk.R;

/**
 * Implementing the listener interface lets mCallback1 route image clicks back into
 * _internalCallbackOnClick.
 */
public class DgItemClientImageBindingImpl extends DgItemClientImageBinding implements com.fensanix.sdk.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five views without binding expressions, reached by id, take slots 5 to 9, after the root at
     * 0 and the tagged views at 1 to 4; that is why the array built below has 10 slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.overlay_icon, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.caption_view, 8);
        sViewsWithIds.put(R.id.info_layout, 9);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;
    public final android.widget.TextView timeView;
    public final androidx.appcompat.widget.AppCompatImageView statusView;
    /**
     * Click listener for the image, attached in executeBindings only on passes carrying bit 0x20.
     */
    public final android.view.View.OnClickListener mCallback1;

    public DgItemClientImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DgItemClientImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: status 0, time 1, state 2, matching onFieldChange and the
        // registration ids in executeBindings.
        super(bindingComponent, root, 3
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.imageView.setTag(null);
        // Slots 0, 3 and 4 are views the base class does not hold, so they are kept here.
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.timeView = (android.widget.TextView) bindings[3];
        this.timeView.setTag(null);
        this.statusView = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.statusView.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fensanix.sdk.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, since the first pass attaches it; 0x20 replaces the
        // all-ones initial flags and still matches every mask in executeBindings (0x37, 0x31,
        // 0x32, 0x34, 0x20).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false; a wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewHolder == variableId) {
            setViewHolder((com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewHolder) variable);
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
    public void setViewHolder(com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x8 is in no mask executeBindings tests, so changing the holder updates no view; the
            // click reads mViewHolder when it happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewHolder);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all three property masks, so a new view model re-reads and re-registers
            // every LiveData on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slots 0, 1 and 2 map to bits 0x1, 0x2 and 0x4; true asks for a rebind, and any other slot
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnStatus((androidx.lifecycle.LiveData<com.fensanix.sdk.model.pojo.message.MessageStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.media.MediaItemState>) object, fieldId);
        }
        return false;
    }
    /**
     * Any fieldId other than BR._all leaves the flags alone and returns false.
     */
    private boolean onChangeViewModelOnStatus(androidx.lifecycle.LiveData<com.fensanix.sdk.model.pojo.message.MessageStatus> ViewModelOnStatus, int fieldId) {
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
    /**
     * State changes set 0x4, which only mask 0x34 tests, so only the content layout is rebound.
     */
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.media.MediaItemState> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after setViewModel alone, dirtyFlags is 0x10; 0x37, 0x31, 0x32 and 0x34 all match,
     * so all three values are read and the time, status and content views are set, but the 0x20
     * check fails and the click listener is not re-attached.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long viewModelTime = null;
        com.fensanix.sdk.model.repository.media.MediaItemState viewModelState = null;
        com.fensanix.sdk.model.pojo.message.MessageStatus viewModelOnStatus = null;
        com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewModel viewModel = this.mViewModel;

        // 0x37 is 0x20, 0x10 and the three LiveData bits; a holder-only pass (0x8) does no reads.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.status : null
                    androidx.lifecycle.LiveData viewModelOnStatusData = (viewModel != null) ? viewModel.getStatus() : null;
                    // A null view model registers null in slot 0, dropping the old source, and
                    // binds a null status.
                    updateLiveDataRegistration(0, viewModelOnStatusData);
                    viewModelOnStatus = (viewModelOnStatusData != null) ? (com.fensanix.sdk.model.pojo.message.MessageStatus) viewModelOnStatusData.getValue() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null ? viewModel.time : null
                    androidx.lifecycle.LiveData viewModelTimeData = (viewModel != null) ? viewModel.getTime() : null;
                    updateLiveDataRegistration(1, viewModelTimeData);
                    viewModelTime = (viewModelTimeData != null) ? (java.lang.Long) viewModelTimeData.getValue() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel != null ? viewModel.state : null
                    androidx.lifecycle.LiveData viewModelStateData = (viewModel != null) ? viewModel.getState() : null;
                    updateLiveDataRegistration(2, viewModelStateData);
                    if (viewModelStateData != null) {
                        viewModelState = (com.fensanix.sdk.model.repository.media.MediaItemState) viewModelStateData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.imageView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.fensanix.sdk.support.binding.AdaptersKt.bindTimeText(this.timeView, viewModelTime);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.fensanix.sdk.support.binding.AdaptersKt.bindMessageStatusIcon(this.statusView, viewModelOnStatus);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The content layout receives the whole state object; the image view itself is given
            // no value in this method.
            com.fensanix.sdk.support.binding.AdaptersKt.bindMediaState(this.contentLayout, viewModelState);
        }
    }
    /**
     * sourceId is ignored since mCallback1 is the only callback; with no holder set the tap does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder
        com.fensanix.sdk.ui.chat.items.message.media.MediaItemViewHolder viewHolder = mViewHolder;



        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {



            viewHolder.onImageClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.state
        flag 3 (0x8L): viewHolder
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
