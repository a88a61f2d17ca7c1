/*
 * Declares the views and variables of the client image message row, leaving the rebinding logic to
 * a subclass that implements the two setters. The static bind methods turn an already inflated
 * view of the dg_item_client_image layout into its binding.
 */
package com.fensanix.sdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Every view field is final, so a binding stays tied to the views it was created with.
 */
public abstract class DgItemClientImageBinding extends ViewDataBinding {

    public final com.google.android.material.card.MaterialCardView cardView;
    public final android.widget.TextView captionView;
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final androidx.appcompat.widget.AppCompatImageView overlayIcon;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.LinearLayout rootLayout;
    /**
     * Current view holder and view model; the subclass setters write them and its rebinding and
     * click code read them.
     */
    public com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewHolder mViewHolder;
    public com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewModel mViewModel;

    public DgItemClientImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardView
        , android.widget.TextView captionView
        , androidx.appcompat.widget.AppCompatImageView imageView
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.appcompat.widget.AppCompatImageView overlayIcon
        , android.widget.ProgressBar progressBar
        , android.widget.LinearLayout rootLayout
    ) {
        // _localFieldCount is how many observable slots the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.captionView = captionView;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.overlayIcon = overlayIcon;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
    }
    public abstract void setViewHolder(com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewHolder ViewHolder);
    public abstract void setViewModel(com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewModel ViewModel);

    public static DgItemClientImageBinding bind(android.view.View view) {
        // Falls back to DataBindingUtil's default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DgItemClientImageBinding bind(android.view.View view, Object component) {
        // The cast expects the view to come from the dg_item_client_image layout.
        return (DgItemClientImageBinding)bind(component, view, com.fensanix.sdk.R.layout.dg_item_client_image);
    }
}
