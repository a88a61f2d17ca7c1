/*
 * Binds one client file message row to its view model and view holder. Setting either variable, or
 * a change in one of the view model's four LiveData values (status, time, state, file name), only
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock and refreshes just the views whose bits are set. Each LiveData is
 * registered in a numbered slot (0 to 3), which is how onFieldChange maps a change back to its
 * bit. A click on the file name view goes through mCallback5 to the current view holder.
 */
package com.fensanix.sdk.databinding;

import android.view.View;

import com.fensanix.sdk.BR;
import com.fensanix.sdk.R;

/**
 * Implements the listener interface so the OnClickListener built in the constructor can hand
 * clicks back to _internalCallbackOnClick with its source id.
 */
public class DgItemClientFileBindingImpl extends DgItemClientFileBinding implements com.fensanix.sdk.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have no binding expression but are still reachable by id; container_layout goes
     * to slot 6, after the root at 0 and the tagged views at 1 to 5.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_layout, 6);
    }
    // views
    public final android.widget.LinearLayout rootLayout2;
    public final android.view.View.OnClickListener mCallback5;

    public DgItemClientFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DgItemClientFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange and the
        // ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.fileNameView.setTag(null);
        this.fileSizeView.setTag(null);
        this.rootLayout2 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.previewImage.setTag(null);
        this.iconView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.fensanix.sdk.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback5, because the first executeBindings attaches it
        // when bit 0x40 is set; it also replaces the all-ones value the field initializer gave
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone selects every update, because each mask tested in executeBindings
                // (0x6f, 0x61, 0x62, 0x64, 0x68, 0x40) contains it.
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

    /**
     * Any id other than the view holder and view model returns false; a value of the wrong type
     * for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewHolder == variableId) {
            setViewHolder((com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewHolder) variable);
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
    public void setViewHolder(com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x10 is in none of the masks executeBindings tests, so a new view holder changes
            // no view; the click path reads mViewHolder at the moment of the click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewHolder);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all four property masks, so a new view model makes the next pass
            // re-read and re-register all four LiveData sources.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The slot number picks the dirty bit and a true result asks for a rebind; slots outside 0 to
     * 3 return false.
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
            case 3 :
                return onChangeViewModelFileName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 sets only 0x1, so the next pass matches mask 0x61 and refreshes the status icon
     * alone; a fieldId other than BR._all sets nothing and returns false.
     */
    public final boolean onChangeViewModelOnStatus(androidx.lifecycle.LiveData<com.fensanix.sdk.model.pojo.message.MessageStatus> ViewModelOnStatus, int fieldId) {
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
     * Slot 2 sets 0x4, which mask 0x64 tests, refreshing both the file name and file size views
     * from the one state value.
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
    private boolean onChangeViewModelFileName(androidx.lifecycle.LiveData<java.lang.String> ViewModelFileName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags in one locked step, so a change arriving mid-pass sets a fresh
     * bit and schedules another pass instead of being wiped. Example: a status change alone gives
     * 0x1; 0x6f and 0x61 match while the other masks do not, so only bindMessageStatusIcon runs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFileName = null;
        java.lang.Long viewModelTime = null;
        com.fensanix.sdk.model.repository.media.MediaItemState viewModelState = null;
        com.fensanix.sdk.model.pojo.message.MessageStatus viewModelOnStatus = null;
        com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewModel viewModel = mViewModel;

        // 0x6f is 0x40, 0x20 and the four LiveData bits; a pass caused only by the view holder bit
        // 0x10 skips every read.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel != null ? viewModel.status : null
                    androidx.lifecycle.LiveData viewModelOnStatusData = (viewModel != null) ? viewModel.getStatus() : null;
                    // With a null view model the slot is registered with null, dropping the old
                    // source, and the icon is bound with a null status.
                    updateLiveDataRegistration(0, viewModelOnStatusData);
                    viewModelOnStatus = (viewModelOnStatusData != null) ? (com.fensanix.sdk.model.pojo.message.MessageStatus) viewModelOnStatusData.getValue() : null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel != null ? viewModel.time : null
                    androidx.lifecycle.LiveData viewModelTimeData = (viewModel != null) ? viewModel.getTime() : null;
                    updateLiveDataRegistration(1, viewModelTimeData);
                    viewModelTime = (viewModelTimeData != null) ? (java.lang.Long) viewModelTimeData.getValue() : null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel != null ? viewModel.state : null
                    androidx.lifecycle.LiveData viewModelStateData = (viewModel != null) ? viewModel.getState() : null;
                    updateLiveDataRegistration(2, viewModelStateData);
                    viewModelState = (viewModelStateData != null) ? (com.fensanix.sdk.model.repository.media.MediaItemState) viewModelStateData.getValue() : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel != null ? viewModel.fileName : null
                    androidx.lifecycle.LiveData viewModelFileNameData = (viewModel != null) ? viewModel.getFileName() : null;
                    updateLiveDataRegistration(3, viewModelFileNameData);
                    if (viewModelFileNameData != null) {
                        viewModelFileName = (java.lang.String) viewModelFileNameData.getValue();
                    }
            }
        }
        // The listener is attached only on passes carrying 0x40, that is the first pass and those
        // after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.fileNameView.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The file name view's text comes from state here, not from the fileName LiveData,
            // which feeds only the preview image.
            com.fensanix.sdk.support.binding.AdaptersKt.bindMediaFileName(this.fileNameView, viewModelState);
            com.fensanix.sdk.support.binding.AdaptersKt.bindMediaFileSize(this.fileSizeView, viewModelState);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.fensanix.sdk.support.binding.AdaptersKt.bindFilePreview(this.previewImage, viewModelFileName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.fensanix.sdk.support.binding.AdaptersKt.bindMessageStatusIcon(this.iconView, viewModelOnStatus);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.fensanix.sdk.support.binding.AdaptersKt.bindTimeText(this.timeView, viewModelTime);
        }
    }
    /**
     * sourceId is ignored because mCallback5 is the only callback; a click with no view holder set
     * does nothing.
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



            viewHolder.onFileClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.state
        flag 3 (0x8L): viewModel.fileName
        flag 4 (0x10L): viewHolder
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
