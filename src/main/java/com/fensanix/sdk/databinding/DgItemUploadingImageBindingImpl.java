/*
 * Binds the uploading-image item layout: whenever the view model's state LiveData changes, its
 * FileState is handed with the container view to bindFileState. As in the other item bindings,
 * bits in mDirtyFlags mark the work to do: 0x8 for a full rebind, 0x4 for a new view model and 0x1
 * for a changed state. executeBindings consumes these bits. The view holder variable is only
 * stored and plays no part in rebinding.
 */
package com.fensanix.sdk.databinding;

import android.view.View;

import com.fensanix.sdk.BR;
import com.fensanix.sdk.R;

public class DgItemUploadingImageBindingImpl extends DgItemUploadingImageBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with these ids are found by id and stored at the given indexes; the rest are found
        // by their layout tags.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.close_icon, 6);
    }
    public final android.widget.FrameLayout mboundView0;

    public DgItemUploadingImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven views: the root at index 0, the container at 1, the close icon at 6 and four
        // tagged views in between.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public DgItemUploadingImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the views found by tag get their tags cleared; the container and the close icon
        // were matched by id and are left as they are.
        this.mboundView0.setTag(null);
        this.preview.setTag(null);
        this.overlay.setTag(null);
        this.statusIcon.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewHolder == variableId) {
            setViewHolder((com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewHolder) variable);
        }
        else         if (BR.viewModel == variableId) {
            setViewModel((com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewHolder(com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewHolder viewHolder) {
        // Sets no dirty bit and requests no rebind, since no binding expression reads the view
        // holder.
        this.mViewHolder = viewHolder;
    }

    @Override
    public void setViewModel(com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewModel viewModel = mViewModel;
        com.fensanix.sdk.model.repository.upload.FileState viewModelValue = null;
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.upload.FileState> viewModelData = (viewModel != null) ? viewModel.getState() : null;
            // Slot 0 now watches the current view model's state; passing null when there is no
            // view model ends the old observation.
            updateLiveDataRegistration(0, viewModelData);
            if (viewModelData != null) {
                viewModelValue = viewModelData.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // bindFileState also receives null when there is no view model or no state yet.
            com.fensanix.sdk.support.binding.AdaptersKt.bindFileState(this.container, viewModelValue);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
