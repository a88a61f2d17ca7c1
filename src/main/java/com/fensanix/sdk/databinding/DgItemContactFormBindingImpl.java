/*
 * Binds the contact form item's layout to its view model. The submit button hides once the view
 * model's formSent LiveData holds true. A click copies the name, phone and email fields into the
 * view model before calling submit. Changes are kept as bits in mDirtyFlags: 0x8 for a full
 * rebind, 0x4 for a new view model and 0x1 for a change of the observed formSent value. Setters
 * and observers only set bits and ask for a rebind, and executeBindings later takes and clears the
 * bits and updates the views.
 */
package com.fensanix.sdk.databinding;

import android.view.View;

import com.fensanix.sdk.BR;
import com.fensanix.sdk.R;

public class DgItemContactFormBindingImpl extends DgItemContactFormBinding implements com.fensanix.sdk.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Empty, so mapBindings finds every view by its layout tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    public final android.widget.LinearLayout mboundView0;
    public final android.view.View.OnClickListener submitListener;

    public DgItemContactFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six views: the root LinearLayout and the five widgets passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DgItemContactFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, for the formSent LiveData observed in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find the views are cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.submitButton.setTag(null);
        this.nameField.setTag(null);
        this.phoneField.setTag(null);
        this.emailField.setTag(null);
        // Click callback with source id 1; its clicks arrive in _internalCallbackOnClick.
        submitListener = new com.fensanix.sdk.generated.callback.OnClickListener(this, 1);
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
        if (BR.viewModel == variableId) {
            setViewModel((com.fensanix.sdk.ui.chat.items.contacts.ContactFormItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.fensanix.sdk.ui.chat.items.contacts.ContactFormItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (formSent) is observed, and only a whole-value change (BR._all) marks it
        // dirty; returning true tells the caller a rebind is due.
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
        com.fensanix.sdk.ui.chat.items.contacts.ContactFormItemViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelValue = null;
        // 0xd covers bits 0x1, 0x4 and 0x8, so a formSent change, a new view model or a full
        // rebind all re-read the value and move the slot 0 observer to the current view model's
        // LiveData.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelData = (viewModel != null) ? viewModel.getFormSent() : null;
            updateLiveDataRegistration(0, viewModelData);
            if (viewModelData != null) {
                viewModelValue = viewModelData.getValue();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object never changes, so it is set only on a full rebind (0x8).
            this.submitButton.setOnClickListener(submitListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turns null into false, so with no view model or no value yet the button
            // stays visible, and true hides it.
            this.submitButton.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelValue) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.fensanix.sdk.ui.chat.items.contacts.ContactFormItemViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // The fields are copied before submit so that submit reads the current text; with no
            // view model a click does nothing.
            viewModel.getName().setValue(String.valueOf(this.nameField.getText()));
            viewModel.getPhone().setValue(String.valueOf(this.phoneField.getText()));
            viewModel.getEmail().setValue(String.valueOf(this.emailField.getText()));
            viewModel.submit();
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
