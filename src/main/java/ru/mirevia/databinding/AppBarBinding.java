/*
 * Plain view binding for an app bar layout whose root is a generic View, so no cast is made on it.
 * bind finds ten required children in a fixed order. Three of them, the actions list, the pickup
 * switcher and the promo code block, are wrapped in their own bindings as soon as they are found.
 * The first missing child ends the labelled block, and the id variable, still holding that child's
 * id, becomes a resource name in the NullPointerException.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class AppBarBinding implements ViewBinding {
    /**
     * Typed as a plain View, so getRoot makes no promise about the root's class.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * Binding for the actions RecyclerView; its root is the same view found under the actions id.
     */
    @NonNull
    public final AppBarActionsBinding actions;

    @NonNull
    public final AppBarPickupSwitcherBinding pickupSwitcher;

    @NonNull
    public final AppBarPromoCodeBinding promoCode;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final LinearLayoutCompat toolbarLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    public AppBarBinding(@NonNull View rootView, @NonNull AppBarLayout appBar,
        @NonNull AppBarActionsBinding actions, @NonNull AppBarPickupSwitcherBinding pickupSwitcher,
        @NonNull AppBarPromoCodeBinding promoCode,
        @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView headerImage,
        @NonNull LinearLayoutCompat toolbarLayout, @NonNull LinearLayout contentLayout,
        @NonNull TextView title, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.actions = actions;
        this.pickupSwitcher = pickupSwitcher;
        this.promoCode = promoCode;
        this.collapsingToolbar = collapsingToolbar;
        this.headerImage = headerImage;
        this.toolbarLayout = toolbarLayout;
        this.contentLayout = contentLayout;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AppBarBinding bind(@NonNull View rootView) {
        // Holds the id under lookup, so the error after the block names the missing child.
        int id;
        missingId: {
            // The lookup order decides which id is reported when several children are missing: the
            // earliest one in this sequence wins.
            id = 2131361914;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = 2131361910;
            View actions = ViewBindings.findChildViewById(rootView, id);
            if (actions == null) {
                break missingId;
            }
            // Wrapped immediately. AppBarActionsBinding.bind casts the view to RecyclerView, so a
            // view of another type throws ClassCastException here rather than a missing-view
            // error.
            AppBarActionsBinding binding_actions = AppBarActionsBinding.bind(actions);

            id = 2131361912;
            View pickupSwitcher = ViewBindings.findChildViewById(rootView, id);
            if (pickupSwitcher == null) {
                break missingId;
            }
            // Likewise, AppBarPickupSwitcherBinding.bind casts the view to PickupSwitcher.
            AppBarPickupSwitcherBinding binding_pickupSwitcher = AppBarPickupSwitcherBinding.bind(pickupSwitcher);

            id = 2131361913;
            View promoCode = ViewBindings.findChildViewById(rootView, id);
            if (promoCode == null) {
                break missingId;
            }
            // AppBarPromoCodeBinding.bind casts to ConstraintLayout and looks up two more children
            // inside it. A missing one there throws with that inner id instead of one from this
            // method.
            AppBarPromoCodeBinding binding_promoCode = AppBarPromoCodeBinding.bind(promoCode);

            id = 2131362129;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = 2131362432;
            ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
            if (headerImage == null) {
                break missingId;
            }

            id = 2131362504;
            LinearLayoutCompat toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = 2131362541;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = 2131363141;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = 2131363250;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed.
            return new AppBarBinding(rootView, appBar, binding_actions, binding_pickupSwitcher,
                binding_promoCode, collapsingToolbar, headerImage, toolbarLayout, contentLayout,
                title, toolbar);
        }
        // getResourceName returns the package-qualified entry name, so the message shows the id's
        // name rather than its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
