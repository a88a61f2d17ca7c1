/*
 * Binds a ConstraintLayout screen; executeBindings applies one expression, which passes a Date to
 * OrderBindingAdaptersKt.bindDeliveryTime on fifthButton. setDate stores the date, sets a bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits, and runs the adapter when the date bit or the full-rebind bit is set. The
 * constructor needs mapBindings to fill a 12-slot array first, and it ends with invalidateAll so
 * that the first pass runs.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import java.util.Date;

import ru.mirevia.ui.base.bindingadapters.OrderBindingAdaptersKt;
import ru.mirevia.ui.order.configuration.fragment.SelectPostponedFragment;

public class FragmentSelectPostponedOrNotBindingImpl extends FragmentSelectPostponedOrNotBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 12-entry bindings array. Slots 0 and 1 have no
        // entry here, and the constructor reads them as the root ConstraintLayout and as a
        // MaterialButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362925, 2);
        sViewsWithIds.put(2131362382, 3);
        sViewsWithIds.put(2131361924, 4);
        sViewsWithIds.put(2131361925, 5);
        sViewsWithIds.put(2131361985, 6);
        sViewsWithIds.put(2131361986, 7);
        sViewsWithIds.put(2131361989, 8);
        sViewsWithIds.put(2131361990, 9);
        sViewsWithIds.put(2131362817, 10);
        sViewsWithIds.put(2131361917, 11);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentSelectPostponedOrNotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentSelectPostponedOrNotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[11]
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[5]
            , (Barrier) bindings[6]
            , (Barrier) bindings[7]
            , (Barrier) bindings[8]
            , (Barrier) bindings[9]
            , (Guideline) bindings[3]
            , (MaterialButton) bindings[10]
            , (MaterialButton) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.fifthButton.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that value
        // with 0x4, so the first executeBindings treats everything as dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending date bit is dropped. That does no
                // harm, because 0x4 on its own already passes the 0x6 test in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 goes to setFragment and id 6 goes to setDate, and any other id returns
        // false. A value of the wrong class fails the cast with a ClassCastException.
        if (9 == variableId) {
            setFragment((SelectPostponedFragment) variable);
        }
        else if (6 == variableId) {
            setDate((Date) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable SelectPostponedFragment Fragment) {
        this.mFragment = Fragment;
    }
    @Override
    public void setDate(@Nullable Date date) {
        this.mDate = date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A setter that runs during this pass
            // therefore sets fresh bits that trigger the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Date date = mDate;

        // Mask 0x6 covers the date bit and the full-rebind bit. After setDate the flags are 0x2,
        // and 0x2 & 0x6 = 0x2, so the adapter runs; a null date is passed through as it is.
        if ((dirtyFlags & 0x6L) != 0) {
                OrderBindingAdaptersKt.bindDeliveryTime(this.fifthButton, date);
        }
    }
    // 0x2L: date changed, 0x4L: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
