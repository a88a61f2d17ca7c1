/*
 * Holds the views of the unsupported-item layout plus the holder and view model fields its bound
 * subclass reads, and offers static bind methods that attach a binding to an already inflated
 * view.
 */
package com.fensanix.sdk.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensanix.sdk.R;

public abstract class DgItemUnsupportedBinding extends ViewDataBinding {

    public final com.fensanix.sdk.ui.views.ExpandableTextView textView;
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemViewHolder mViewHolder;
    public com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemViewModel mViewModel;

    public DgItemUnsupportedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fensanix.sdk.ui.views.ExpandableTextView textView
        , androidx.appcompat.widget.AppCompatImageView imageView
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , androidx.appcompat.widget.AppCompatTextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.imageView = imageView;
        this.layout = layout;
        this.titleView = titleView;
    }
    public static DgItemUnsupportedBinding bind(View view) {
        // Delegates using DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DgItemUnsupportedBinding bind(View view, Object component) {
        // The layout id selects which binding class is created for the view, which is what makes
        // the cast to this type hold.
        return (DgItemUnsupportedBinding) ViewDataBinding.bind(component, view, R.layout.dg_item_unsupported);
    }
    /**
     * No abstract setViewHolder is declared here; the subclass adds its own, reached through
     * setVariable.
     */
    public abstract void setViewModel(com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemViewModel viewModel);

}
