/*
 * Declares the views of the client text message row and its one bound variable, a view model;
 * there is no view holder, so this row has no click path. bind wraps an already inflated view of
 * the dg_item_client_text layout.
 */
package com.fensanix.sdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DgItemClientTextBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatTextView textView;
    public final androidx.appcompat.widget.AppCompatImageView statusView;
    public final android.widget.TextView timeView;
    /**
     * Set through setViewModel in the subclass, which reads it at each rebind.
     */
    public com.fensanix.sdk.ui.chat.items.message.text.client.ClientTextItemViewModel mViewModel;

    public DgItemClientTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatTextView textView
        , androidx.appcompat.widget.AppCompatImageView statusView
        , android.widget.TextView timeView
    ) {
        // _localFieldCount is the count of observable slots, 3 for this row.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.textView = textView;
        this.statusView = statusView;
        this.timeView = timeView;
    }
    public abstract void setViewModel(com.fensanix.sdk.ui.chat.items.message.text.client.ClientTextItemViewModel ViewModel);

    public static DgItemClientTextBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DgItemClientTextBinding bind(android.view.View view, Object component) {
        // The cast expects the view to come from dg_item_client_text.
        return (DgItemClientTextBinding)bind(component, view, com.fensanix.sdk.R.layout.dg_item_client_text);
    }
}
