/*
 * Declares the views of the uploading-image item together with holder and view model fields.
 * Static bind methods attach a binding to an already inflated dg_item_uploading_image view, and
 * the abstract setters are left to the bound subclass.
 */
package com.fensanix.sdk.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensanix.sdk.R;

public abstract class DgItemUploadingImageBinding extends ViewDataBinding {

    public final androidx.cardview.widget.CardView container;
    public final androidx.appcompat.widget.AppCompatImageView preview;
    public final androidx.constraintlayout.widget.ConstraintLayout overlay;
    public final androidx.appcompat.widget.AppCompatImageView statusIcon;
    public final android.widget.ProgressBar progressBar;
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;
    /**
     * Both variable fields stay null until set through the abstract setters' implementations.
     */
    public com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewHolder mViewHolder;
    public com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewModel mViewModel;

    public DgItemUploadingImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView container
        , androidx.appcompat.widget.AppCompatImageView preview
        , androidx.constraintlayout.widget.ConstraintLayout overlay
        , androidx.appcompat.widget.AppCompatImageView statusIcon
        , android.widget.ProgressBar progressBar
        , androidx.appcompat.widget.AppCompatImageView closeIcon
    ) {
        // The local field count passed on sets how many observable values a subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.preview = preview;
        this.overlay = overlay;
        this.statusIcon = statusIcon;
        this.progressBar = progressBar;
        this.closeIcon = closeIcon;
    }
    public static DgItemUploadingImageBinding bind(View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DgItemUploadingImageBinding bind(View view, Object component) {
        // The layout id chooses the binding class for the view, which is why the cast holds.
        return (DgItemUploadingImageBinding) ViewDataBinding.bind(component, view, R.layout.dg_item_uploading_image);
    }
    public abstract void setViewHolder(com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewHolder viewHolder);
    public abstract void setViewModel(com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewModel viewModel);

}
