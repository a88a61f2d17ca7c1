/*
 * Base binding for the event item layout: it holds the text view and the view model field, and its
 * bind methods wrap an already inflated dg_item_event view and cast the result to this type.
 */
package com.fensanix.sdk.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensanix.sdk.R;

public abstract class DgItemEventBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView textView;
    public com.fensanix.sdk.ui.chat.items.event.EventItemViewModel mViewModel;

    public DgItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setViewModel(com.fensanix.sdk.ui.chat.items.event.EventItemViewModel viewModel);

    public static DgItemEventBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DgItemEventBinding bind(View view, Object component) {
        // The cast relies on the lookup for R.layout.dg_item_event yielding a binding of this
        // type.
        return (DgItemEventBinding) ViewDataBinding.bind(component, view, R.layout.dg_item_event);
    }
}
