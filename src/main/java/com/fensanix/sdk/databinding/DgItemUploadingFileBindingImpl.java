/*
 * Binds the uploading-file item to four LiveData values of its view model: size, enabled flag,
 * file state and caption. Each LiveData has its own observer slot (0 to 3) and its own dirty bit,
 * so a change to one re-reads and rebinds only the views that depend on it. Setting the view model
 * or a full invalidation redoes all four. The enabled flag drives three views at once: thumbnail
 * visibility, progress bar visibility and the status icon drawable.
 */
package com.fensanix.sdk.databinding;

import android.view.View;

import com.fensanix.sdk.BR;
import com.fensanix.sdk.R;

public class DgItemUploadingFileBindingImpl extends DgItemUploadingFileBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container is found by id, at slot 7; slots 0 to 6 come from tags, which the
        // constructor clears afterwards.
        sViewsWithIds.put(R.id.container, 7);
    }
    /**
     * Slot 0 of the bindings; the abstract base has no field for the root layout.
     */
    public final android.widget.LinearLayout root;

    // bits 0-3: size, enabled, state and caption changed; bit 5: view model set; bit 6: full rebind
    public long dirtyFlags = -1L;
    public DgItemUploadingFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots, 0 to 7, one per view including the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DgItemUploadingFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one per LiveData read in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.captionView.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.thumbnail.setTag(null);
        this.progressBar.setTag(null);
        this.statusIcon.setTag(null);
        this.sizeView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every block mask (0x61, 0x62, 0x64, 0x68), so a full invalidation
                // rebinds every view.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // False for ids other than viewHolder and viewModel, so the caller knows the variable
        // isn't in this layout.
        boolean variableSet = true;
        if (BR.viewHolder == variableId) {
            setViewHolder((com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewHolder) variable);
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
    public void setViewHolder(com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewHolder ViewHolder) {
        // Stored only; no bound expression reads the holder, so no flag is set.
        this.mViewHolder = ViewHolder;
    }
    @Override
    public void setViewModel(com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of all four block masks, so a new view model re-reads and re-registers
            // every LiveData.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 size, 1 enabled, 2 state, 3
        // caption. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSize((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.upload.FileState>) object, fieldId);
            case 3 :
                return onChangeViewModelCaption((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSize(androidx.lifecycle.LiveData<java.lang.Long> ViewModelSize, int fieldId) {
        // Each handler reacts only to BR._all and sets its own slot's bit: 0x1 here, then 0x2, 0x4
        // and 0x8 in the next three.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.upload.FileState> ViewModelState, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelCaption(androidx.lifecycle.LiveData<java.lang.String> ViewModelCaption, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock; any change during the pass sets fresh bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelStateValueViewGONEInt0 = 0;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelSize = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabled = null;
        java.lang.String viewModelCaptionGetValue = null;
        androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.upload.FileState> viewModelState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxInt0 = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCaption = null;
        int viewModelStateValueViewINVISIBLEViewVISIBLE = 0;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableViewModelStateValueContextDrawableDgIconSuccessDimensionContextDrawableDgIconFailDimens = null;
        java.lang.Boolean viewModelEnabledValue = null;
        java.lang.Long viewModelSizeGetValue = null;
        com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewModel viewModel = mViewModel;
        com.fensanix.sdk.model.repository.upload.FileState viewModelStateGetValue = null;

        // 0x6f is the union of the block masks below; with none of those bits set the reads are
        // skipped. Example: a caption emission leaves 0x8, and of the four masks only 0x68
        // matches, so just captionView is set.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.size
                        viewModelSize = viewModel.getSize();
                    }
                    // The slot follows the current size LiveData; a null view model registers none
                    // and the size value stays null.
                    updateLiveDataRegistration(0, viewModelSize);


                    if (viewModelSize != null) {
                        // read ViewModel.size.getValue()
                        viewModelSizeGetValue = viewModelSize.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.enabled
                        viewModelEnabled = viewModel.getEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        // read ViewModel.enabled.getValue()
                        viewModelEnabledValue = viewModelEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.enabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledValue);
                // These bits go only into the local copy, recording which side of the enabled
                // conditionals was taken; this.dirtyFlags was already zeroed and is not touched.
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxInt0) {
                            dirtyFlags |= 0x1500L;
                    }
                    else {
                            dirtyFlags |= 0xa80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.enabled.getValue()) ? View.VISIBLE : View.GONE
                    viewModelStateValueViewGONEInt0 = ((androidxDatabindingViewDataBindingSafeUnboxInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.enabled.getValue()) ? View.INVISIBLE : View.VISIBLE
                    viewModelStateValueViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxInt0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // safeUnbox turns a null Boolean into false. Example: enabled true gives
                    // thumbnail VISIBLE, progress bar INVISIBLE and dg_ic_file_enabled; false or
                    // null gives GONE, VISIBLE and dg_ic_file_disabled.
                    androidxAppcompatResourcesGetDrawableViewModelStateValueContextDrawableDgIconSuccessDimensionContextDrawableDgIconFailDimens = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.statusIcon.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxInt0) ? (R.drawable.dg_ic_file_enabled) : (R.drawable.dg_ic_file_disabled)));
            }
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Slot 2 follows the state LiveData, so the status text updates on each
                    // emission.
                    updateLiveDataRegistration(2, viewModelState);


                    if (viewModelState != null) {
                        // read ViewModel.state.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.caption
                        viewModelCaption = viewModel.getCaption();
                    }
                    updateLiveDataRegistration(3, viewModelCaption);


                    if (viewModelCaption != null) {
                        // read ViewModel.caption.getValue()
                        viewModelCaptionGetValue = viewModelCaption.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionView, viewModelCaptionGetValue);
        }
        // The three enabled-driven views are written together, so they reflect the same enabled
        // value.
        if ((dirtyFlags & 0x62L) != 0) {

            this.thumbnail.setVisibility(viewModelStateValueViewGONEInt0);
            this.progressBar.setVisibility(viewModelStateValueViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusIcon, androidxAppcompatResourcesGetDrawableViewModelStateValueContextDrawableDgIconSuccessDimensionContextDrawableDgIconFailDimens);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The size Long, possibly null, goes to bindTimeText unchanged.
            com.fensanix.sdk.support.binding.AdaptersKt.bindTimeText(this.sizeView, viewModelSizeGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The FileState value, possibly null, goes to bindFileStatusText.
            com.fensanix.sdk.support.binding.AdaptersKt.bindFileStatusText(this.statusView, viewModelStateGetValue);
        }
    }
}
