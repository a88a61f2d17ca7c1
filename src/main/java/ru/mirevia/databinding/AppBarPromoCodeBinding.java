/*
 * Binds a promo code block whose root ConstraintLayout also serves as promoCodeLayout, so only the
 * text and the icon are looked up as children. A missing child breaks the labelled block, and its
 * id becomes the name in the NullPointerException.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppBarPromoCodeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout promoCodeLayout;

    @NonNull
    public final TextView promoCodeText;

    @NonNull
    public final ImageView promoCodeIcon;

    public AppBarPromoCodeBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout promoCodeLayout, @NonNull TextView promoCodeText,
        @NonNull ImageView promoCodeIcon) {
        this.rootView = rootView;
        this.promoCodeLayout = promoCodeLayout;
        this.promoCodeText = promoCodeText;
        this.promoCodeIcon = promoCodeIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppBarPromoCodeBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, for use in the error message.
        int id;
        missingId: {
            // The root itself is the layout field. A root of another type throws
            // ClassCastException here, before any lookup runs.
            ConstraintLayout promoCodeLayout = (ConstraintLayout) rootView;

            // The text is checked before the icon, so if both are missing the text's id is
            // reported.
            id = 2131362840;
            TextView promoCodeText = ViewBindings.findChildViewById(rootView, id);
            if (promoCodeText == null) {
                break missingId;
            }

            id = 2131362847;
            ImageView promoCodeIcon = ViewBindings.findChildViewById(rootView, id);
            if (promoCodeIcon == null) {
                break missingId;
            }

            // The root and promoCodeLayout are the same object.
            return new AppBarPromoCodeBinding((ConstraintLayout) rootView, promoCodeLayout,
                promoCodeText, promoCodeIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
