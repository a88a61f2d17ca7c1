/*
 * Binds a main city row: the title shows the item's name, the icon is visible only when the item
 * is selected, and a tap on the root layout passes the item's id to the CityClickListener. Setters
 * mark dirty bits (0x1 for the item, 0x2 for the listener) and request a rebind, invalidateAll
 * sets 0x4, and executeBindings consumes the bits. The root's click handler is a single
 * clickCallback, created once in the constructor and attached only on an invalidation pass.
 * onItemClick reads mItem and mClickListener at tap time, so replacing either later needs no new
 * handler.
 */
package ru.mirevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.mirevia.cities.recycler.handler.CityClickListener;
import ru.mirevia.cities.recycler.item.CityItemModelMain;

public class ItemCityMainBindingImpl extends ItemCityMainBinding implements ru.mirevia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Built in the constructor with this binding as its Listener and id 1, and attached to the
     * root layout in executeBindings.
     */
    @Nullable
    public final android.view.View.OnClickListener clickCallback;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemCityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: index 0 is the root layout, 1 the title and 2 the icon. The base
        // constructor takes the icon before the title, so the indices appear swapped in the call
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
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
            setClickListener((CityClickListener) variable);
        }
        else if (14 == variableId) {
            setItem((CityItemModelMain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable CityClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Setting the listener only records bit 0x2, which executeBindings never tests, so the
            // row's views are not rewritten. The new listener takes effect on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setItem(@Nullable CityItemModelMain Item) {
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
        CityItemModelMain item = mItem;
        boolean itemIsSelected = false;
        String itemName = null;
        int itemIsSelectedViewVISIBLEViewINVISIBLE = 0;

        // Example: after setItem on a selected item the copied bits are 0x1, and 0x1 & 0x5 is
        // nonzero, so the name and selection are read. isSelected true gives View.VISIBLE; false
        // gives View.INVISIBLE, which hides the icon but keeps its space in the layout.
        if ((dirtyFlags & 0x5L) != 0) {

                    itemName = (item) != (null) ? item.getName() : null;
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

            this.icon.setVisibility(itemIsSelectedViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
        }
        // The click callback is attached only when 0x4 is present, that is after invalidateAll,
        // because the same callback object serves any later item or listener.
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
        CityItemModelMain item = mItem;
        // clickListener
        CityClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // Both the listener and the item must be non-null; if either is missing the tap is
        // ignored, otherwise the listener receives item.getId().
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
