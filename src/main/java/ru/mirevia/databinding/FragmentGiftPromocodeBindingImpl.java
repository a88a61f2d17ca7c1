/*
 * Finds the promo-code sheet's nine views once and keeps a dirty flag that stands for a pending,
 * empty, binding pass. The public constructor has mapBindings collect the views into ten slots.
 * The second constructor casts slots 1 to 9 to their widget types in the parent's parameter order
 * and keeps slot 0, the root, as a ScrollView. invalidateAll sets the flag and schedules the pass,
 * and executeBindings only clears it.
 */
package ru.mirevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.mirevia.R;

/**
 * Data binding for fragment_gift_promocode: no variables, so it only finds the views and tracks
 * whether a rebind is pending.
 */
public class FragmentGiftPromocodeBindingImpl extends FragmentGiftPromocodeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 follow the parent constructor's parameter order. Slot 0 is reserved for the
        // root, so mapBindings is asked for 10 slots.
        sViewsWithIds.put(R.id.applyButton, 1);
        sViewsWithIds.put(R.id.promoExpirationDateInfo, 2);
        sViewsWithIds.put(R.id.promoExpirationDateInfoForEternal, 3);
        sViewsWithIds.put(R.id.promoHeader, 4);
        sViewsWithIds.put(R.id.promoImage, 5);
        sViewsWithIds.put(R.id.promoText, 6);
        sViewsWithIds.put(R.id.promoValidUntilText, 7);
        sViewsWithIds.put(R.id.promocodeText, 8);
        sViewsWithIds.put(R.id.promocodeTextForEternal, 9);
    }
    /**
     * Every bit is set at creation, so the binding counts as pending before any pass has run.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public FragmentGiftPromocodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must match the highest slot plus one, or the array would be too small for
        // the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentGiftPromocodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The layout's root has to be a ScrollView; any other root type makes this cast throw
        // ClassCastException.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the layout set on the root, now that mapping has used it, before
        // setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; hasPendingBindings stays true until that pass runs.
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
        // The layout has no variables, so each id is rejected with false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; the pass only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
}
