/*
 * Fills the cross promocode binding from an inflated layout that has no binding expressions. The
 * static id table tells mapBindings which slot of the bindings array each view with an id lands
 * in, with the root ScrollView at slot 0; the constructor then passes the slots to the base in
 * field order. With nothing to observe or set, the rebind path only clears its dirty flag.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCrossPromocodeBindingImpl extends FragmentCrossPromocodeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slots 1 to 9 must match
        // the indexes read in the constructor below, so the view put at slot 8 becomes firstButton
        // and the one at slot 1 becomes bottomContainer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362393, 1);
        sViewsWithIds.put(2131362841, 2);
        sViewsWithIds.put(2131362303, 3);
        sViewsWithIds.put(2131362849, 4);
        sViewsWithIds.put(2131362842, 5);
        sViewsWithIds.put(2131362845, 6);
        sViewsWithIds.put(2131362852, 7);
        sViewsWithIds.put(2131362000, 8);
        sViewsWithIds.put(2131362009, 9);
    }
    @NonNull
    public final ScrollView mboundView0;

    public FragmentCrossPromocodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 passed to mapBindings is the slot count, one more than the largest slot in the
        // table, leaving room for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentCrossPromocodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (Button) bindings[9]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so it can later be fetched back from
        // that view.
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
