/*
 * Creates a binding for a layout whose only mapped view is its root. mapBindings fills a one-slot
 * array, and the private constructor clears the root's layout tag and registers the binding on it.
 * A dirty flag then follows the usual cycle: invalidateAll sets it, and executeBindings clears it
 * without touching any view.
 */
package ru.mirevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Nothing to bind: the layout declares no variables, so setVariable takes none and executeBindings
 * has no work.
 */
public class FragmentIngredientsBindingImpl extends FragmentIngredientsBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * With no id map and no included layouts, mapBindings records only the root, so the bindings
     * array has a single slot.
     */
    public static final android.util.SparseIntArray viewIdMap = null;

    public FragmentIngredientsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }
    private FragmentIngredientsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in the layout is observed.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules one pass, which only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Any variable id is refused, because there are none to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all the pass does; nothing is written to the view.
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer runs right after super returns, before invalidateAll overwrites it with 1,
     * even though it is declared at the end.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
