/*
 * Binds a layout that has no data variables, so there are no expressions to evaluate. The
 * constructor maps six views from the root, passes five of them to the superclass as typed fields
 * and keeps the root ConstraintLayout itself. mDirtyFlags is the only state. invalidateAll marks
 * it and schedules a rebind, and executeBindings only clears it, so hasPendingBindings turns false
 * once a rebind has run.
 */
package ru.mirevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPushEnableJivoBindingImpl extends FragmentPushEnableJivoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 is kept for the root,
        // so these five ids take slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.mirevia.R.id.jivoSubtitleView, 1);
        sViewsWithIds.put(ru.mirevia.R.id.jivoTitleView, 2);
        sViewsWithIds.put(ru.mirevia.R.id.jivoImageView, 3);
        sViewsWithIds.put(ru.mirevia.R.id.space, 4);
        sViewsWithIds.put(2131362704, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll narrows it to 1. Any
     * nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public FragmentPushEnableJivoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array: the root in slot 0 plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentPushEnableJivoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds assigned, so changing that table means
        // changing these indices too.
        super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1], (android.view.View) bindings[4]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind here, which is what lets hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
