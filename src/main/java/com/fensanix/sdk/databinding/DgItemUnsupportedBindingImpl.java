/*
 * Binds the unsupported-message item: it watches the view model's data LiveData and shows its
 * value, formatted through the unsupported_message_format string resource, in the text view.
 * Setting the view model, a full invalidation or a data change each sets a bit in dirtyFlags and
 * leads to a rebind. executeBindings takes the bits and, when any relevant one is set, re-reads
 * the data and sets the text. The image and title views are located but not bound here.
 */
package com.fensanix.sdk.databinding;

import android.view.View;

import com.fensanix.sdk.BR;
import com.fensanix.sdk.R;

public class DgItemUnsupportedBindingImpl extends DgItemUnsupportedBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only image_view and title_view are located by id, into slots 2 and 3; slots 0 and 1, the
     * layout and text view, come from their tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.title_view, 3);
    }

    // bit 0: view model data changed, bit 2: view model set, bit 3: full rebind
    public long dirtyFlags = -1L;
    public DgItemUnsupportedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots, indexes 0 to 3, one per view passed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DgItemUnsupportedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fensanix.sdk.ui.views.ExpandableTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags are cleared on the two views located by tag, once mapping has found them.
        this.textView.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x8 so the first pass reads the data and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (BR.viewHolder == variableId) {
            setViewHolder((com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemViewHolder) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemViewHolder ViewHolder) {
        // Stored only; executeBindings doesn't read it, so no rebind is asked for.
        this.mViewHolder = ViewHolder;
    }
    @Override
    public void setViewModel(com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in the 0xd mask, so the next pass calls getData() on the new view model and
            // moves the observer to its LiveData.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelData(androidx.lifecycle.LiveData<java.lang.String> ViewModelData, int fieldId) {
        // Only BR._all marks bit 0; any other field id is ignored and reports no change.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so changes during the pass set new bits for
        // a later pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelDataGetValue = null;
        java.lang.String stringFormatReasonViewModelDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelData = null;
        com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemViewModel viewModel = mViewModel;

        // Every trigger (bits 0, 2, 3) needs the same work, so one mask guards both reading and
        // setting. Example: dirtyFlags 0x4 after setViewModel gives 0x4 & 0xd = 4, so the text is
        // rebuilt.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.data
                    viewModelData = viewModel.getData();
                }
                // Registers slot 0 against the current LiveData, or clears it when the view model
                // is null.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read ViewModel.data.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }


                // read @string/unsupported_message_format
                stringFormatReasonViewModelDataGetValue = this.textView.getResources().getString(R.string.unsupported_message_format, viewModelDataGetValue);
        }
        // The formatted string is built even when the data value is null, in which case null is
        // passed as the format argument.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, stringFormatReasonViewModelDataGetValue);
        }
    }
}
