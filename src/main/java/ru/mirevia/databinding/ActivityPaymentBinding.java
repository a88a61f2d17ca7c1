/*
 * Plain view binding for the payment screen. inflate builds the view tree, and bind looks up each
 * required child by id, wrapping the progress child in its own ItemProgressBinding. The lookups
 * run inside a labelled block, and the first missing view breaks out of it. Its id is then turned
 * into a resource name for a NullPointerException, so a layout lacking any of the four children
 * fails at bind time.
 */
package ru.mirevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityPaymentBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ItemProgressBinding progress;

    @NonNull
    public final Toolbar toolbar;

    public ActivityPaymentBinding(@NonNull CoordinatorLayout rootView,
        @NonNull AppBarLayout appBar, @NonNull FrameLayout container,
        @NonNull ItemProgressBinding progress, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.container = container;
        this.progress = progress;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view by hand afterwards, so parent
        // must be non-null whenever attachToParent is true.
        View root = inflater.inflate(2131558437, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break it names the view that was
        // missing.
        int id;
        missingId: {
            id = 2131361914;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = 2131362328;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = 2131362518;
            View progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            // Wraps the found view in its own binding object, which is then stored instead of the
            // raw view.
            ItemProgressBinding binding_progress = ItemProgressBinding.bind(progress);

            id = 2131363250;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast assumes the root is a CoordinatorLayout; any other root type throws
            // ClassCastException.
            return new ActivityPaymentBinding((CoordinatorLayout) rootView, appBar, container,
                binding_progress, toolbar);
        }
        // Reached only through a break from the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
