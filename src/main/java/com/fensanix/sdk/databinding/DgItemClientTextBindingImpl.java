/*
 * Binds one client text message row: the view model's text, status and time LiveData go to the
 * text view, status icon and time view. Setting the view model, or a change in any of those
 * sources, ORs a bit into mDirtyFlags and requests a rebind; executeBindings takes and clears the
 * bits under the lock and updates only the matching views. Unlike the image and file rows it has
 * no click listener and no view holder.
 */
package com.fensanix.sdk.databinding;

import android.view.View;

import com.fensanix.sdk.BR;
import com.fensanix.sdk.R;

public class DgItemClientTextBindingImpl extends DgItemClientTextBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * container_layout, which has no binding expression, fills slot 4 of a 5-slot array, after the
     * root at 0 and the bound views at 1 to 3.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_layout, 4);
    }
    // views
    public final android.widget.LinearLayout rootLayout4;

    public DgItemClientTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DgItemClientTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: text 0, status 1, time 2, an order different from the image and file
        // rows, so keep onFieldChange and the registration ids in step.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout4 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.textView.setTag(null);
        this.statusView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // 0x10 is the invalidate-all bit; with no listener to attach it is used only inside the
        // property masks 0x19, 0x1a and 0x1c, so it re-reads all three values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Only the view model is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fensanix.sdk.ui.chat.items.message.text.client.ClientTextItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fensanix.sdk.ui.chat.items.message.text.client.ClientTextItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three property masks, so a new view model re-reads and re-registers
            // every source.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Returns true, asking for a rebind, only for slots 0 to 2 and only when fieldId equals
     * BR._all.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOnStatus((androidx.lifecycle.LiveData<com.fensanix.sdk.model.pojo.message.MessageStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelText(androidx.lifecycle.LiveData<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnStatus(androidx.lifecycle.LiveData<com.fensanix.sdk.model.pojo.message.MessageStatus> ViewModelOnStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.LiveData<java.lang.Long> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a time change alone gives dirtyFlags 0x4; 0x1f and 0x1c match while 0x19 and 0x1a
     * do not, so only time is read and only bindTimeText runs. Bits are cleared before the reads,
     * so changes during the pass schedule another one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        com.fensanix.sdk.model.pojo.message.MessageStatus viewModelOnStatus = null;
        java.lang.Long viewModelTime = null;
        com.fensanix.sdk.ui.chat.items.message.text.client.ClientTextItemViewModel viewModel = this.mViewModel;

        // 0x1f covers the invalidate bit, the view model bit and all three value bits, so every
        // trigger reaches the reads.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.text : null
                    androidx.lifecycle.LiveData viewModelTextData = (viewModel != null) ? viewModel.getText() : null;
                    // A null view model registers null here, dropping the old source, and the text
                    // view gets null text.
                    updateLiveDataRegistration(0, viewModelTextData);
                    viewModelText = (viewModelTextData != null) ? (java.lang.String) viewModelTextData.getValue() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel != null ? viewModel.status : null
                    androidx.lifecycle.LiveData viewModelOnStatusData = (viewModel != null) ? viewModel.getStatus() : null;
                    updateLiveDataRegistration(1, viewModelOnStatusData);
                    viewModelOnStatus = (viewModelOnStatusData != null) ? (com.fensanix.sdk.model.pojo.message.MessageStatus) viewModelOnStatusData.getValue() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel != null ? viewModel.time : null
                    androidx.lifecycle.LiveData viewModelTimeData = (viewModel != null) ? viewModel.getTime() : null;
                    updateLiveDataRegistration(2, viewModelTimeData);
                    if (viewModelTimeData != null) {
                        viewModelTime = (java.lang.Long) viewModelTimeData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The library adapter skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.fensanix.sdk.support.binding.AdaptersKt.bindMessageStatusIcon(this.statusView, viewModelOnStatus);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.fensanix.sdk.support.binding.AdaptersKt.bindTimeText(this.timeView, viewModelTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel.time
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
