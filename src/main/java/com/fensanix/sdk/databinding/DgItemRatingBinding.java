/*
 * Base binding for the rating item layout. It exposes twelve views: the close button, the comment
 * field and its layout, the title and subtitle, five icons, the rating bar and the submit button.
 * It also has two variables, a view holder and a view model, whose setters a subclass implements.
 * The bind methods wrap an already inflated dg_item_rating view in this binding.
 */
package com.fensanix.sdk.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensanix.sdk.R;

public abstract class DgItemRatingBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageButton closeButton;
    public final com.google.android.material.textfield.TextInputEditText commentField;
    public final com.google.android.material.textfield.TextInputLayout commentLayout;
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    public final androidx.appcompat.widget.AppCompatImageView fifthIcon;
    public final androidx.appcompat.widget.AppCompatImageView firstIcon;
    public final androidx.appcompat.widget.AppCompatImageView fourthIcon;
    public final androidx.appcompat.widget.AppCompatImageView secondIcon;
    public final androidx.appcompat.widget.AppCompatImageView thirdIcon;
    public final com.fensanix.sdk.ui.views.JivoRatingBar ratingBar;
    public final com.google.android.material.button.MaterialButton submitButton;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public com.fensanix.sdk.ui.chat.items.rate.RatingItemViewHolder mViewHolder;
    public com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel mViewModel;

    /**
     * A subclass passes the views by position in this order, and each argument lands in the field
     * of the same name, so any reordering of these parameters must be matched in the caller.
     */
    public DgItemRatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton closeButton
        , com.google.android.material.textfield.TextInputEditText commentField
        , com.google.android.material.textfield.TextInputLayout commentLayout
        , androidx.appcompat.widget.AppCompatTextView subtitleView
        , androidx.appcompat.widget.AppCompatImageView fifthIcon
        , androidx.appcompat.widget.AppCompatImageView firstIcon
        , androidx.appcompat.widget.AppCompatImageView fourthIcon
        , androidx.appcompat.widget.AppCompatImageView secondIcon
        , androidx.appcompat.widget.AppCompatImageView thirdIcon
        , com.fensanix.sdk.ui.views.JivoRatingBar ratingBar
        , com.google.android.material.button.MaterialButton submitButton
        , androidx.appcompat.widget.AppCompatTextView titleView
    ) {
        // _localFieldCount is the number of observable slots the subclass watches; this class only
        // forwards it.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.commentField = commentField;
        this.commentLayout = commentLayout;
        this.subtitleView = subtitleView;
        this.fifthIcon = fifthIcon;
        this.firstIcon = firstIcon;
        this.fourthIcon = fourthIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.ratingBar = ratingBar;
        this.submitButton = submitButton;
        this.titleView = titleView;
    }

    /**
     * Setters for the layout's two variables; the subclass decides whether a new value triggers a
     * rebind.
     */
    public abstract void setViewHolder(com.fensanix.sdk.ui.chat.items.rate.RatingItemViewHolder viewHolder);

    public abstract void setViewModel(com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel viewModel);

    public static DgItemRatingBinding bind(View view) {
        // Uses the app-wide default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DgItemRatingBinding bind(View view, Object component) {
        // The cast relies on the lookup for R.layout.dg_item_rating yielding a binding of this
        // type.
        return (DgItemRatingBinding) ViewDataBinding.bind(component, view, R.layout.dg_item_rating);
    }
}
