/*
 * Connects the minified-complects layout to its binding fields without binding any data: setModel
 * and setHandlers only store their values, and executeBindings only clears the pending flags. The
 * views are located once in the constructor through mapBindings. hasPendingBindings stays true
 * from construction until the first executeBindings run.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.mirevia.ui.cart.recycler.handlers.CartOfDishesHandlers;
import ru.mirevia.ui.cart.recycler.model.MinifiedComplectsModel;

public class ItemMinifiedComplectsBindingImpl extends ItemMinifiedComplectsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All four child views are found by id and placed in slots 1 to 4, with slot 0 left for the
     * root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363031, 1);
        sViewsWithIds.put(2131363293, 2);
        sViewsWithIds.put(2131362019, 3);
        sViewsWithIds.put(2131362865, 4);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    /**
     * Maps the root and its four id-mapped children into a five-slot array.
     */
    public ItemMinifiedComplectsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is cast to RelativeLayout, so the layout root must be that type or the cast fails.
     */
    public ItemMinifiedComplectsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit and requests a rebind; the resulting pass just clears the bit
     * again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Ids 14 and 11 are accepted and cast to the model and handlers types; any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setModel((MinifiedComplectsModel) variable);
        }
        else if (11 == variableId) {
            setHandlers((CartOfDishesHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without setting a dirty bit or requesting a rebind, since executeBindings
     * binds nothing from it.
     */
    public void setModel(@Nullable MinifiedComplectsModel Model) {
        this.mModel = Model;
    }
    public void setHandlers(@Nullable CartOfDishesHandlers Handlers) {
        this.mHandlers = Handlers;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound in this layout, only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
