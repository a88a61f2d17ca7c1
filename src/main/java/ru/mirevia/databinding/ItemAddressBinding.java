/*
 * Declares the views and variables of the address-item binding: seven views handed in through the
 * constructor, plus the mAddress and mHandler fields. The constructor passes the local field count
 * to ViewDataBinding and stores each view; setHandler is left to a subclass, and
 * ItemAddressBindingImpl implements it by storing into mHandler and scheduling a rebind.
 */
package ru.mirevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAddressBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView addressTextView;
    public final androidx.constraintlayout.widget.Barrier barrier;
    public final android.widget.TextView cityNameView;
    public final android.widget.ImageView deleteButton;
    public final android.widget.TextView remarkView;
    public final android.widget.ImageView editButton;
    public final android.widget.TextView selectionView;
    // variables
    public ru.mirevia.entities.address.Address mAddress;
    public ru.mirevia.ui.profile.handlers.SwapAddressHandler mHandler;

    /**
     * Views arrive in a different order from the field declarations; the subclass picks each from
     * a fixed index of its bindings array.
     */
    public ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView selectionView, android.widget.ImageView editButton
        , android.widget.ImageView deleteButton, android.widget.TextView addressTextView
        , androidx.constraintlayout.widget.Barrier barrier, android.widget.TextView remarkView
        , android.widget.TextView cityNameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectionView = selectionView;
        this.editButton = editButton;
        this.deleteButton = deleteButton;
        this.addressTextView = addressTextView;
        this.barrier = barrier;
        this.remarkView = remarkView;
        this.cityNameView = cityNameView;
    }
    public abstract void setHandler(ru.mirevia.ui.profile.handlers.SwapAddressHandler Handler);
}
