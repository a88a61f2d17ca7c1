/*
 * Binds an OrderHistoryDishModel to the dish row. setModel or setVariable stores the model, marks
 * it dirty and asks for a rebind; executeBindings later reads the dish's kind name, quantity, name
 * and toppings and pushes them into the four text views. State is shared through mDirtyFlags,
 * guarded by synchronizing on the instance, where 0x1 marks a model change and 0x2 a full
 * invalidation. The constructor maps the views into slots, clears their tags and calls
 * invalidateAll, so the first pass binds everything even before a model is set.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHistoryDishBindingImpl extends ItemHistoryDishBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHistoryDishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root and the four text views; there are no includes and no ID-only
        // views, so mapBindings finds every slot through the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemHistoryDishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: kindText comes from slot 3, qtyText from 2,
        // nameText from 1 and toppingsText from 4, with the root layout in slot 0. The zero means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the binding markers that mapBindings relied on, leaving the
        // views' tags free.
        this.kindText.setTag(null);
        this.qtyText.setTag(null);
        this.nameText.setTag(null);
        this.toppingsText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so it can be recovered from that view
        // later.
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
            setModel((ru.mirevia.ui.history.recycler.model.OrderHistoryDishModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted. On the next pass the kind text becomes empty, the quantity adapter
     * gets 0, and null goes to the name and toppings.
     */
    public void setModel(@Nullable ru.mirevia.ui.history.recycler.model.OrderHistoryDishModel Model) {
        this.mModel = Model;
        // The flag is set under the same lock that executeBindings uses to snapshot and clear, so
        // a change made during a pass is kept for the next pass.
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
        // Copying and zeroing the flags in one locked step means this pass handles exactly the
        // changes recorded so far; later setModel calls set fresh bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDishKindName = null;
        ru.mirevia.ui.history.recycler.model.OrderHistoryDishModel model = mModel;
        java.util.List<ru.mirevia.entities.order.success.OrderToppingSuccess> modelDishToppings = null;
        boolean modelDishKindNameNull = false;
        int modelQty = 0;
        java.lang.String modelDishName = null;
        ru.mirevia.entities.history.OrderHistoryDish modelDish = null;

        // 0x3 means the model changed or everything was invalidated. For example, after only
        // setModel the flags are 0x1, 0x1 & 0x3 is nonzero, and all four views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each read is null-guarded, so a missing model or dish leaves the defaults: null
                // strings, a null list and a quantity of 0.
                if (model != null) {
                    // read model.dish
                    modelDish = model.getDish();
                }


                if (modelDish != null) {
                    // read model.dish.toppings
                    modelDishToppings = modelDish.getToppings();
                    // read model.dish.dishKindName
                    modelDishKindName = modelDish.getDishKindName();
                    // read model.dish.name
                    modelDishName = modelDish.getName();
                    // read model.dish.qty
                    modelQty = modelDish.getQty();
                }


                // read model.dish.dishKindName == null
                modelDishKindNameNull = (modelDishKindName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDishKindNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read model.dish.dishKindName == null ? "" : model.dish.dishKindName
                modelDishKindName = ((modelDishKindNameNull) ? ("") : (modelDishKindName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kindText, modelDishKindName);
            // Quantity and toppings go through the app's own adapters, which decide how the number
            // and the list are shown; the two plain texts are set directly.
            ru.mirevia.ui.base.bindingadapters.OrderBindingAdaptersKt.bindQuantity(this.qtyText, modelQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelDishName);
            ru.mirevia.ui.base.bindingadapters.OrderBindingAdaptersKt.bindToppings(this.toppingsText, modelDishToppings);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.dish.dishKindName != null
        flag 3 (0x8L): model.dish.dishKindName == null
    flag mapping end*/
}
