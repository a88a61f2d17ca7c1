/*
 * Binds an OrderHistoryDishSetModel to the set row. setModel or setVariable stores the model, sets
 * bit 0x1 in mDirtyFlags and requests a rebind; executeBindings then reads the set's weight, name
 * and quantity into the three text views. The flags are read and written only while holding the
 * instance lock. 0x2 stands for a full invalidation, which the constructor triggers once the views
 * are mapped.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHistorySetBindingImpl extends ItemHistorySetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHistorySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root layout in 0 and the text views in 1 to 3, all located through
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemHistorySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // weightText takes slot 3, qtyText slot 2 and nameText slot 1; no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.weightText.setTag(null);
        this.qtyText.setTag(null);
        this.nameText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // 14 is the binding id of the model variable
        if (14 == variableId) {
            setModel((ru.mirevia.ui.history.recycler.model.OrderHistoryDishSetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing a null model is allowed; the next pass then sends null weight and name and a
     * quantity of 0.
     */
    public void setModel(@Nullable ru.mirevia.ui.history.recycler.model.OrderHistoryDishSetModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // The flags are copied and cleared in one locked step, so bits set by a later setModel
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSetName = null;
        int modelSetQty = 0;
        ru.mirevia.entities.history.OrderHistorySet modelSet = null;
        // The weight is a boxed Integer, so a set without a weight reaches bindWeight as null
        // rather than 0, while the quantity falls back to 0.
        java.lang.Integer modelSetWeight = null;
        ru.mirevia.ui.history.recycler.model.OrderHistoryDishSetModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.dishSet
                    modelSet = model.getDishSet();
                }


                if (modelSet != null) {
                    // read model.dishSet.weight
                    modelSetWeight = modelSet.getWeight();
                    // read model.dishSet.name
                    modelSetName = modelSet.getName();
                    // read model.dishSet.qty
                    modelSetQty = modelSet.getQty();
                }
        }
        // Either a model change (0x1) or an invalidation (0x2) refreshes all three views together,
        // since there is only one variable to track.
        if ((dirtyFlags & 0x3L) != 0) {

            ru.mirevia.ui.base.bindingadapters.BindingAdaptersKt.bindWeight(this.weightText, modelSetWeight);
            ru.mirevia.ui.base.bindingadapters.OrderBindingAdaptersKt.bindQuantity(this.qtyText, modelSetQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelSetName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
