/*
 * Concrete binding for the address hint layout. The public constructor maps the inflated tree into
 * a four-slot array: the root sits at slot 0, and three views are placed at slots 1 to 3 by the id
 * table. Those slots are then passed to the parent's fields. Dirty flags track pending work, but
 * no view here is bound to an expression, so executeBindings only clears the flags and
 * setViewModel only stores the reference.
 */
package ru.mirevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAddressHintBindingImpl extends FragmentAddressHintBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363039, 1);
        sViewsWithIds.put(2131363045, 2);
        sViewsWithIds.put(2131362544, 3);
    }

    public FragmentAddressHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentAddressHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from parameter order: slot 3 is the RecyclerView, while slots 1 and
        // 2 are the input layout and its edit text.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.linearLayout.setTag(null);
        setRootTag(root);
        // Sets the single flag 0x2, so hasPendingBindings reports true until the scheduled pass
        // runs executeBindings and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 23 is accepted; any other id returns false and leaves mViewModel
        // untouched.
        if (23 == variableId) {
            setViewModel((ru.mirevia.ui.address.select.viewmodel.SelectAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.mirevia.ui.address.select.viewmodel.SelectAddressViewModel ViewModel) {
        // No dirty flag or rebind request follows, since executeBindings reads no variable.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, because the constructor declared zero observed local
        // fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
