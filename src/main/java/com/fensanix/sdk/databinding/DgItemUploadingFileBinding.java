/*
 * Declares the views of the uploading-file item along with holder and view model fields. Static
 * bind methods attach a binding to an already inflated view. The abstract setters are what the
 * subclass implements to store the variables and, for the view model, schedule a rebind.
 */
package com.fensanix.sdk.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensanix.sdk.R;

public abstract class DgItemUploadingFileBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView captionView;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final com.google.android.material.imageview.ShapeableImageView thumbnail;
    public final android.widget.ProgressBar progressBar;
    public final androidx.appcompat.widget.AppCompatImageView statusIcon;
    public final android.widget.TextView sizeView;
    public final androidx.appcompat.widget.AppCompatTextView statusView;
    /**
     * Null until setViewHolder stores a holder.
     */
    public com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewHolder mViewHolder;
    /**
     * Read by the subclass's executeBindings; while it is null every LiveData read is skipped and
     * the bound views receive null or default values.
     */
    public com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewModel mViewModel;

    public DgItemUploadingFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView captionView
        , androidx.constraintlayout.widget.ConstraintLayout container
        , com.google.android.material.imageview.ShapeableImageView thumbnail
        , android.widget.ProgressBar progressBar
        , androidx.appcompat.widget.AppCompatImageView statusIcon
        , android.widget.TextView sizeView
        , androidx.appcompat.widget.AppCompatTextView statusView
    ) {
        // The local field count passed on sets how many observable values the subclass can
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.captionView = captionView;
        this.container = container;
        this.thumbnail = thumbnail;
        this.progressBar = progressBar;
        this.statusIcon = statusIcon;
        this.sizeView = sizeView;
        this.statusView = statusView;
    }
    public static DgItemUploadingFileBinding bind(View view) {
        // Falls back to DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DgItemUploadingFileBinding bind(View view, Object component) {
        // The layout id picks the binding class created for the view, so the cast matches it.
        return (DgItemUploadingFileBinding) ViewDataBinding.bind(component, view, R.layout.dg_item_uploading_file);
    }
    public abstract void setViewHolder(com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewHolder viewHolder);
    public abstract void setViewModel(com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewModel viewModel);

}
