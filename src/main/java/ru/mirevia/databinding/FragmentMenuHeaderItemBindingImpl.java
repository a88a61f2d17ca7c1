/*
 * Binds a MenuHeaderModel to a single TextView. Setting the model sets a dirty bit and schedules a
 * rebind, and executeBindings later copies the model's title into titleView. mDirtyFlags is shared
 * state guarded by synchronizing on this. Setters and invalidateAll set bits in it, while
 * executeBindings takes a copy and clears it under the lock, then reads the model outside the
 * lock.
 */
package ru.mirevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentMenuHeaderItemBindingImpl extends FragmentMenuHeaderItemBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final android.util.SparseIntArray viewIdMap = null;

    public FragmentMenuHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings scans the root for one bound view. With no included layouts and no id map,
        // slot 0 is the root TextView itself, which the next constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }
    public FragmentMenuHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh, so the next executeBindings writes the text even
                // if no model was ever set, passing null.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id for the header model. Any other id returns false, so the caller
        // can tell that the variable was not accepted.
        if (14 == variableId) {
            setMenuHeaderModel((ru.mirevia.ui.main.recycler.model.MenuHeaderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuHeaderModel(ru.mirevia.ui.main.recycler.model.MenuHeaderModel MenuHeaderModel) {
        this.menuHeaderModel = MenuHeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuHeaderModelTitle = null;
        ru.mirevia.ui.main.recycler.model.MenuHeaderModel menuHeaderModel = this.menuHeaderModel;

        // Mask 0x3 covers both the model bit and the full-refresh bit. For example, after
        // setMenuHeaderModel dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the title is read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the title null, and setText then clears the view instead of
                // skipping the update.
                if (menuHeaderModel != null) {
                    // read menuHeaderModel.title
                    menuHeaderModelTitle = menuHeaderModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, menuHeaderModelTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuHeaderModel
        flag 1 (0x2L): null
    flag mapping end*/
}
