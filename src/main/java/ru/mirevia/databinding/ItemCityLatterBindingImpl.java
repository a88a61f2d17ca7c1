/*
 * Binds a city letter row: a ConstraintLayout root with one title TextView that shows the
 * CityItemModelLatter's text. Dirty bits follow the flag mapping at the end of the class: setItem
 * raises 0x1 and invalidateAll sets 0x4. executeBindings updates the title only when one of those
 * two bits is present, tested with mask 0x5.
 */
package ru.mirevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.mirevia.cities.recycler.handler.CityClickListener;
import ru.mirevia.cities.recycler.item.CityItemModelLatter;

public class ItemCityLatterBindingImpl extends ItemCityLatterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemCityLatterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: index 0 is the root layout and index 1 is the title, which is passed up
        // to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemCityLatterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x4 rather than 0x2, because the flag mapping assigns 0x2 to the click
                // listener.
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
        // Id 11 routes to the listener setter and id 14 to the item setter. A value of the wrong
        // type for either id throws ClassCastException, and any other id returns false.
        if (11 == variableId) {
            setClickListener((CityClickListener) variable);
        }
        else if (14 == variableId) {
            setItem((CityItemModelLatter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable CityClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    public void setItem(@Nullable CityItemModelLatter Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CityItemModelLatter item = mItem;
        String itemLetter = null;
        // Example: after setItem(x) the copied bits are 0x1, and 0x1 & 0x5 = 0x1, so x.getText()
        // is read and written to the title. A null item gives null text and clears the title.
        itemLetter = ((dirtyFlags & 0x5L) != 0) && (item) != (null) ? item.getText() : null;


        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemLetter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
