/*
 * A data-binding implementation for a layout rooted in a ScrollView. It maps eight id-tagged views
 * into slots of a nine-element array and passes them to the FragmentGiftPrizeBinding constructor.
 * No binding expressions are evaluated here: mDirtyFlags only records whether executeBindings has
 * run since the last invalidateAll.
 */
package ru.mirevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGiftPrizeBindingImpl extends FragmentGiftPrizeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root
        // ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.mirevia.R.id.layout_header, 1);
        sViewsWithIds.put(ru.mirevia.R.id.dot_indicator, 2);
        sViewsWithIds.put(ru.mirevia.R.id.btn_register, 3);
        sViewsWithIds.put(ru.mirevia.R.id.dot_indicator_current, 4);
        sViewsWithIds.put(ru.mirevia.R.id.recycler_view, 5);
        sViewsWithIds.put(ru.mirevia.R.id.layout_page_header, 6);
        sViewsWithIds.put(ru.mirevia.R.id.layout_goods, 7);
        sViewsWithIds.put(ru.mirevia.R.id.pager_indicator, 8);
    }
    /**
     * Starts at -1, with all bits set, and the constructor's invalidateAll then sets it to 1.
     * hasPendingBindings stays true until executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.ScrollView mboundView0;

    public FragmentGiftPrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size, the root plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentGiftPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the superclass constructor takes them, not in slot order:
        // 3, 2, 5, 4, 7, 1, 8, 6. The 0 before them is the count of observed local fields, so
        // onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same instance lock as hasPendingBindings and executeBindings, so the long flag
        // is never read half-written.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set, without storing the value or marking anything dirty.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all the work done, since no view here depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
