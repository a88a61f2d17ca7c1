/*
 * Binds a row of two text views inside a LinearLayout to a ChequeVerticalModel, showing the
 * model's name in one and its value in the other. setModel stores the model, sets dirty bit 0x1
 * under the lock and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * takes and clears the bits and reads both strings only when either bit is set. It writes both
 * views together, so a null model blanks both of them.
 */
package ru.mirevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.mirevia.ui.order.success.recycler.model.ChequeVerticalModel;

public class ItemChequeVerticalRowBindingImpl extends ItemChequeVerticalRowBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView detailView;

    public ItemChequeVerticalRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are expected: index 0 is the container, 1 the name view and 2 the
        // detail view, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemChequeVerticalRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.detailView = (android.widget.TextView) bindings[2];
        this.detailView.setTag(null);
        setRootTag(root);
        // Marks the whole row dirty so the first pass writes both texts, as null, even before any
        // model is set.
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
        // Only variable id 14 is accepted, and any other id returns false. The value is cast to
        // ChequeVerticalModel, so passing another type throws ClassCastException.
        if (14 == variableId) {
            setModel((ChequeVerticalModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ChequeVerticalModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the property change before scheduling the rebind; the view text
        // itself changes only when executeBindings runs.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChequeVerticalModel model = this.model;
        String modelName = null;
        String modelValue = null;
        // Both getters are skipped when no relevant bit is set or the model is null, which leaves
        // both locals null.
        modelName = ((dirtyFlags & 0x3L) != 0) && (model) != (null) ? model.getName() : null;
        modelValue = ((dirtyFlags & 0x3L) != 0) && (model) != (null) ? model.getValue() : null;


        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, modelValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
