/*
 * Holds the views of the dg_item_client_file layout (file name, file size, preview image, icon and
 * time) together with the client file view holder and view model bound to it. The setters are left
 * to a subclass, and bind attaches to an existing view of that layout.
 */
package com.fensanix.sdk.databinding;

import android.view.View;

public abstract class DgItemClientFileBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView fileNameView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatTextView fileSizeView;
    /**
     * Public mutable fields written by the subclass setters. The view fields, by contrast, are
     * final and fixed at construction.
     */
    public com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewHolder mViewHolder;
    public com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewModel mViewModel;
    public final com.google.android.material.imageview.ShapeableImageView previewImage;
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final android.widget.TextView timeView;

    /**
     * _localFieldCount goes straight to the base class. Each view argument is stored unchanged in
     * the field of the same name.
     */
    public DgItemClientFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView fileNameView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatTextView fileSizeView
        , com.google.android.material.imageview.ShapeableImageView previewImage
        , androidx.appcompat.widget.AppCompatImageView iconView
        , android.widget.TextView timeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileNameView = fileNameView;
        this.rootLayout = rootLayout;
        this.fileSizeView = fileSizeView;
        this.previewImage = previewImage;
        this.iconView = iconView;
        this.timeView = timeView;
    }
    public abstract void setViewHolder(com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewHolder viewHolder);
    public abstract void setViewModel(com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewModel viewModel);
    public static DgItemClientFileBinding bind(View view) {
        // Delegates using DataBindingUtil's default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DgItemClientFileBinding bind(View view, Object component) {
        // The cast holds only when view is the root of a dg_item_client_file layout, because the
        // base bind looks the binding up by that layout id.
        return (DgItemClientFileBinding)bind(component, view, com.fensanix.sdk.R.layout.dg_item_client_file);
    }
}
