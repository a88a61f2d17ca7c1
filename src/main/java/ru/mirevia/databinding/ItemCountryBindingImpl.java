/*
 * Binds a country row: the flag image is loaded from the country's flag string through
 * bindImageUrl, and the name view shows the country's name, both read via item.getCountry().
 * Setters record dirty bits (0x1 for the item, 0x2 for the listener) and request a rebind.
 * executeBindings updates the two views under mask 0x5 and attaches the single clickCallback on
 * the 0x4 invalidation pass. A tap on the root passes the whole item to the
 * RecyclerItemClickListener.
 */
package ru.mirevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.mirevia.core.recycler.RecyclerItemClickListener;
import ru.mirevia.countries.recycler.CountryItemModel;
import ru.mirevia.entities.countries.Country;

public class ItemCountryBindingImpl extends ItemCountryBinding implements ru.mirevia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view with id checked has no binding expression, so mapBindings locates it by id and
        // stores it at index 3, which becomes the icon field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.mirevia.R.id.checked, 3);
    }
    @Nullable
    public final android.view.View.OnClickListener clickCallback;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the flag, 2 the name and 3 the id-only view from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged views have their tags cleared; the icon, found through sViewsWithIds, is
        // left untouched.
        this.flagView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ru.mirevia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (11 == variableId) {
            setClickListener((RecyclerItemClickListener) variable);
        }
        else if (14 == variableId) {
            setItem((CountryItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable RecyclerItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        // Bit 0x2 is outside the masks read by executeBindings, so the rebind leaves the views
        // unchanged; onItemClick reads the new listener on the next tap.
        super.requestRebind();
    }
    public void setItem(@Nullable CountryItemModel Item) {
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
        CountryItemModel item = mItem;
        Country itemCountry = null;
        // item.getCountry() != null ? item.getCountry().getName() : null
        String itemCountryOrItemCountryGetName = null;
        // item.getCountry() != null ? item.getCountry().getFlag() : null
        String itemCountryOrItemCountryGetFlag = null;

        // Null checks happen at two levels: a null item or a null country yields a null name and
        // flag, so the name is cleared and bindImageUrl receives null.
        if ((dirtyFlags & 0x5L) != 0) {

                    itemCountry = (item) != (null) ? item.getCountry() : null;


                    itemCountryOrItemCountryGetName = ((itemCountry) != (null) ? (itemCountry.getName()) : (null));
                    itemCountryOrItemCountryGetFlag = ((itemCountry) != (null) ? (itemCountry.getFlag()) : (null));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: after setItem the copied bits are 0x1, and 0x1 & 0x5 is nonzero, so both
            // views are written. 0x1 & 0x4 is zero, so the click listener is not reattached.
            ru.mirevia.ui.base.bindingadapters.BindingAdaptersKt.bindImageUrl(this.flagView, itemCountryOrItemCountryGetFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemCountryOrItemCountryGetName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int arg0, View view) {
        // clickListener
        RecyclerItemClickListener clickListener = mClickListener;
        // item
        CountryItemModel item = mItem;



        // Only the listener is checked; the item is passed as is, so the listener receives null
        // when no item is set.
        if (clickListener != null) {
            clickListener.onItemClick(item);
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
