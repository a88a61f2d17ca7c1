/*
 * Concrete main-screen binding. The constructor locates the views with mapBindings, clears their
 * binding tags and calls invalidateAll, which sets the dirty mask and schedules a rebind. Here
 * executeBindings only clears the mask, so no view property is written from the view model. The
 * view model is stored through setVariable or setViewModel without marking anything dirty.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 and 1 are the
     * two tagged views (contentLayout and coordinator), and slots 2 to 5 come from these ids.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131361909, 2);
        sViewsWithIds.put(2131362329, 3);
        sViewsWithIds.put(2131362545, 4);
        sViewsWithIds.put(2131361966, 5);
    }
    // dirty flags; 0x2 requests the initial bind
    public long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: the two tagged views plus the four ids above, with no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is wrapped with AppBarBinding.bind, or left null if that view was not found. A
        // local field count of 0 means no observables are tracked.
        super(bindingComponent, root, 0
            , bindings[2] != null ? ru.mirevia.databinding.AppBarBinding.bind((View) bindings[2]) : null
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ListView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then marks the
        // root as belonging to this binding.
        this.coordinator.setTag(null);
        this.contentLayout.setTag(null);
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
            // Any set bit, including the initial-bind bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted; any other id returns false, telling the caller it was
        // not handled.
        if (23 == variableId) {
            setViewModel((ru.mirevia.ui.main.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.mirevia.ui.main.viewmodel.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every pending bit without touching a view, so after the first pass
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
