/*
 * Binds a regular city row: the title shows the item's name, the subtitle its region, and the icon
 * is visible only while the item is selected. Tapping the root layout sends the item's id to the
 * CityClickListener. Changes flow through mDirtyFlags: setItem adds 0x1, setClickListener adds
 * 0x2, invalidateAll sets 0x4, and executeBindings copies and clears the bits under the lock.
 * Texts and icon visibility are rewritten under mask 0x5, while the shared clickCallback is
 * attached to the root only on the 0x4 pass.
 */
package ru.mirevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.mirevia.cities.recycler.handler.CityClickListener;
import ru.mirevia.cities.recycler.item.CityItemModelRegular;

public class ItemCityRegularBindingImpl extends ItemCityRegularBinding implements ru.mirevia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    public final android.view.View.OnClickListener clickCallback;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemCityRegularBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: index 0 is the root layout, 1 the title, 2 the subtitle and 3 the
        // icon. The base constructor takes the icon first, so bindings[3] leads the list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCityRegularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ru.mirevia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4 alone. That bit falls inside both masks used
                // by executeBindings, so one pass rewrites the texts, the icon and the click
                // handler.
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
            setClickListener((CityClickListener) variable);
        }
        else if (14 == variableId) {
            setItem((CityItemModelRegular) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable CityClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 lies outside both masks 0x5 and 0x4, so a new listener triggers a rebind
            // that writes nothing. onItemClick reads mClickListener directly on each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setItem(@Nullable CityItemModelRegular Item) {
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
        CityItemModelRegular item = mItem;
        boolean itemIsSelected = false;
        String itemRegion = null;
        String itemName = null;
        int itemIsSelectedViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                    // Example: an item with name N, region R and isSelected false gives title N,
                    // subtitle R and an INVISIBLE icon. A null item sets both texts to null and
                    // leaves the icon INVISIBLE, because itemIsSelected keeps its false default.
                    itemName = (item) != (null) ? item.getName() : null;
                    itemRegion = (item) != (null) ? item.getRegion() : null;
                    itemIsSelected = (item) != (null) ? item.isSelected() : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    itemIsSelectedViewVISIBLEViewINVISIBLE = ((itemIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // onFieldChange returns false and no local fields are registered, so edits inside the
            // same item object show only after setItem or invalidateAll.
            this.icon.setVisibility(itemIsSelectedViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, itemRegion);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int arg0, View view) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // clickListener != null && item != null
        boolean clickListenerJavaLangObjectNullItemJavaLangObjectNull = false;
        // item
        CityItemModelRegular item = mItem;
        // clickListener
        CityClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // The listener is checked first and the item second. onCityClick with item.getId() is
        // called only when both are non-null, so a tap before setItem does nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            itemJavaLangObjectNull = (item) != (null);
            clickListenerJavaLangObjectNullItemJavaLangObjectNull = (clickListenerJavaLangObjectNull) && (itemJavaLangObjectNull);
            if (clickListenerJavaLangObjectNullItemJavaLangObjectNull) {


                clickListener.onCityClick(item.getId());
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isSelected() ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): item.isSelected() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
