/*
 * Builds the centred gift card's binding by looking its views up once and then keeping one dirty
 * flag. The public constructor collects the views with mapBindings; the private-looking second
 * constructor casts slots 1 to 7 in order and passes them to the parent. invalidateAll sets the
 * flag and schedules a pass, and executeBindings, which has no variables to apply, just resets it.
 */
package ru.mirevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.mirevia.R;

/**
 * Data binding for fragment_gift_prize_item_center: no variables, so it only finds the views and tracks whether a
 * rebind is pending.
 */
public class FragmentGiftPrizeItemCenterBindingImpl extends FragmentGiftPrizeItemCenterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fill slots 1 to 7 of the bindings array, leaving slot 0 for the root, which
        // gives the array size of 8.
        sViewsWithIds.put(R.id.buttonApply, 1);
        sViewsWithIds.put(R.id.imageViewProduct, 2);
        sViewsWithIds.put(R.id.imageViewProductTop, 3);
        sViewsWithIds.put(R.id.textViewDescription, 4);
        sViewsWithIds.put(R.id.textViewName, 5);
        sViewsWithIds.put(R.id.viewFeatureFour, 6);
        sViewsWithIds.put(R.id.viewFeatureThree, 7);
    }
    /**
     * All bits set at creation, so hasPendingBindings reports true from the start. invalidateAll
     * narrows it to 1 and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.view.View mboundView0;

    public FragmentGiftPrizeItemCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once. A view it cannot find leaves its slot null,
        // and the matching field is then null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentGiftPrizeItemCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The root's layout tag is dropped after mapping, and setRootTag then attaches this
        // binding to the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass; here it only clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing the flag under the instance lock pairs with the locked read in
                // hasPendingBindings.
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
        // Every variable id is refused, because the layout declares none.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all the pass does, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
