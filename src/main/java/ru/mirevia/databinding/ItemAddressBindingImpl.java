/*
 * Binds an Address to a card row showing city, address text, a remark line and a selection label,
 * and hides the edit button for the selected address. Four click listeners, made once in the
 * constructor, send clicks on the row, the address text, the edit button and the delete button to
 * onItemClick, which passes the current address to the SwapAddressHandler. setAddress and
 * setHandler set dirty bits and schedule a rebind; executeBindings clears the bits under the
 * object lock and applies only the view groups those bits select. No observable fields are
 * registered, so onFieldChange always returns false.
 */
package ru.mirevia.databinding;

import android.view.View;

import ru.mirevia.R;

public class ItemAddressBindingImpl extends ItemAddressBinding implements ru.mirevia.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier is looked up by its id and placed at index 8 of the bindings array; the
        // array size of 9 below covers indexes 0 to 8.
        sViewsWithIds.put(R.id.barrier, 8);
    }
    // views
    public final androidx.cardview.widget.CardView mboundView0;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Each callback carries an id from 1 to 4 that onItemClick switches on.
     */
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback4;

    public ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields: only plain getters of Address are read, so changes inside an
        // Address show up only after setAddress is called again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.selectionView.setTag(null);
        this.editButton.setTag(null);
        this.deleteButton.setTag(null);
        this.addressTextView.setTag(null);
        this.remarkView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.cityNameView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.mirevia.generated.callback.OnClickListener(this, 1);
        mCallback3 = new ru.mirevia.generated.callback.OnClickListener(this, 3);
        mCallback4 = new ru.mirevia.generated.callback.OnClickListener(this, 4);
        mCallback2 = new ru.mirevia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, set only here; it triggers the listener wiring, and since 0x4 &
                // 0x5 is non-zero it also rebinds the address views.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the address and 11 the handler, the same ids passed to notifyPropertyChanged;
        // other ids return false.
        if (1 == variableId) {
            setAddress((ru.mirevia.entities.address.Address) variable);
        }
        else if (11 == variableId) {
            setHandler((ru.mirevia.ui.profile.handlers.SwapAddressHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(ru.mirevia.entities.address.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x1 selects the address-view group in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setHandler(ru.mirevia.ui.profile.handlers.SwapAddressHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 falls outside every mask tested in executeBindings (0x5, 0x10, 0x4), so a
            // new handler changes no view; clicks read mHandler when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as observable here, so no slot change needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset in one locked step, so a setter call during binding sets fresh bits
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.mirevia.entities.address.Address address = mAddress;
        java.lang.String addressCityName = null;
        boolean addressSelected = false;
        java.lang.String addressAddressText = null;
        java.lang.String addressRemark = null;
        boolean addressRemarkJavaLangObjectNull = false;
        int addressSelectedViewGONEViewVISIBLE = 0;
        java.lang.String addressCommentAddressRemark = null;
        java.lang.String addressRemarkJavaLangObjectNullAddressCommentAddressRemark = null;

        // Runs for an address change (0x1) or a full invalidation (0x4); a null address leaves
        // selected false and all three strings null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (address != null) {
                    // read address.isSelected()
                    addressSelected = address.isSelected();
                    // read address.remark
                    addressRemark = address.getRemark();
                    // read address.cityName
                    addressCityName = address.getCityName();
                    // read address.addressText
                    addressAddressText = address.getAddressText();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(addressSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // hidden for the selected address
                addressSelectedViewGONEViewVISIBLE = addressSelected ? android.view.View.GONE : android.view.View.VISIBLE;
                // read address.remark != null
                addressRemarkJavaLangObjectNull = (addressRemark) != (null);
            // A non-null remark sets bit 0x10 on the local copy so the concatenation below runs;
            // otherwise bit 0x8 is set and no label is built.
            if((dirtyFlags & 0x5L) != 0) {
                if(addressRemarkJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Example: a remark of "Gate 2" becomes the fixed prefix followed by "Gate 2".
                addressCommentAddressRemark = ("Комментарий: ") + (addressRemark);
        }

        // A null remark becomes an empty string, so the view is blank instead of showing the
        // prefix followed by "null".
        if ((dirtyFlags & 0x5L) != 0) {

                // read address.remark != null ? "Комментарий: " + address.remark : ""
                addressRemarkJavaLangObjectNullAddressCommentAddressRemark = addressRemarkJavaLangObjectNull ? addressCommentAddressRemark : "";
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // bindAddressLabel gets the whole Address, possibly null, and fills the selection view
            // itself.
            ru.mirevia.ui.base.bindingadapters.BindingAdaptersKt.bindAddressLabel(this.selectionView, address);
            // GONE for the selected address, VISIBLE otherwise, including when the address is
            // null.
            this.editButton.setVisibility(addressSelectedViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, addressAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, addressRemarkJavaLangObjectNullAddressCommentAddressRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityNameView, addressCityName);
        }
        // Listeners are attached only on a full invalidation; they hold this binding, not the
        // address, so later setAddress calls need no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {

            this.editButton.setOnClickListener(mCallback3);
            this.deleteButton.setOnClickListener(mCallback4);
            this.addressTextView.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    /**
     * Reads mAddress and mHandler into locals when the click happens; without a handler the click
     * is ignored, while a null address is still passed on.
     */
    @Override
    public final void onItemClick(int variableId, android.view.View callbackArg_0) {
        switch(variableId) {
            // Id 1 is the inner layout of the row and selects the address.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // address
                ru.mirevia.entities.address.Address address = mAddress;
                // handler
                ru.mirevia.ui.profile.handlers.SwapAddressHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAddressSelected(address);
                }
                break;
            }
            // Id 3 is the edit button.
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // address
                ru.mirevia.entities.address.Address address = mAddress;
                // handler
                ru.mirevia.ui.profile.handlers.SwapAddressHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAddressEdited(address);
                }
                break;
            }
            // Id 4 is the delete button.
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // address
                ru.mirevia.entities.address.Address address = mAddress;
                // handler
                ru.mirevia.ui.profile.handlers.SwapAddressHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAddressDeleted(address);
                }
                break;
            }
            // Id 2 is the address text, which selects the address just as a row click does.
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // address
                ru.mirevia.entities.address.Address address = mAddress;
                // handler
                ru.mirevia.ui.profile.handlers.SwapAddressHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAddressSelected(address);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag 3 (0x8L): address.remark != null ? "Комментарий: " + address.remark : ""
        flag 4 (0x10L): address.remark != null ? "Комментарий: " + address.remark : ""
        flag 5 (0x20L): address.selected ? View.GONE : View.VISIBLE
        flag 6 (0x40L): address.selected ? View.GONE : View.VISIBLE
    flag mapping end*/
}
