/*
 * Shows the event view model's text LiveData in the item's text view. Bits in mDirtyFlags record
 * why a rebind is due: 0x8 for a full rebind, 0x4 for a new view model and 0x1 for a change of the
 * observed text. When any of them is set, executeBindings clears them and re-reads the text.
 */
package com.fensanix.sdk.databinding;

import android.view.View;

import com.fensanix.sdk.BR;
import com.fensanix.sdk.R;

public class DgItemEventBindingImpl extends DgItemEventBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
    }
    public final android.widget.FrameLayout mboundView0;

    public DgItemEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two views: the root FrameLayout and the text view, both found by tag because no ids are
        // listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public DgItemEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, for the observed text LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit; during construction this
                // overwrites the all-ones initial value.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.fensanix.sdk.ui.chat.items.event.EventItemViewModel) variable);
        }
        else {
            // Unknown variable ids return false, so the caller knows this layout ignores them.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.fensanix.sdk.ui.chat.items.event.EventItemViewModel viewModel) {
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
        com.fensanix.sdk.ui.chat.items.event.EventItemViewModel viewModel = mViewModel;
        java.lang.String viewModelValue = null;
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.lifecycle.LiveData<java.lang.String> viewModelData = (viewModel != null) ? viewModel.getText() : null;
            // Moves the slot 0 observation to the current view model's text, so a replaced view
            // model no longer triggers rebinds.
            updateLiveDataRegistration(0, viewModelData);
            if (viewModelData != null) {
                viewModelValue = viewModelData.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null value (no view model or no text yet) clears the text, and the adapter skips
            // the call when the content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelValue);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
