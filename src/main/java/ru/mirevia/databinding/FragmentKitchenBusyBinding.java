/*
 * Collects the kitchen-busy screen's eight child views and its FrameLayout root into one object
 * whose fields never change. inflate inflates the layout detached, optionally adds it to the
 * parent, and hands the root to bind. bind looks up each view by id in a fixed order and either
 * builds the binding or throws on the first view it cannot find. The constructor runs no checks of
 * its own, so only bind guarantees that every field is non-null.
 */
package ru.mirevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.mirevia.R;

/**
 * View binding for fragment_kitchen_busy with no data variables (written by hand from the views
 * that KitchenBusyFragment reads). Every view listed here must exist in the layout, or bind throws.
 */
public final class FragmentKitchenBusyBinding implements ViewBinding {
    /**
     * Returned by getRoot, and the same object that bind received as rootView.
     */
    @NonNull
    public final FrameLayout root;
    /**
     * The fields carry no nullability annotation, but bind assigns each one only after its lookup
     * returned a view.
     */
    public final LinearLayout actionsLayout;
    public final TextView amountText;
    public final Button changeTimeButton;
    public final LinearLayout contentLayout;
    public final ProgressBar loadingView;
    public final Button payButton;
    public final ScrollView scrollView;
    public final TextView timeText;

    /**
     * Stores the arguments as given, with no checks. A caller other than bind must pass the right
     * views in this order, because the two LinearLayouts, the two Buttons and the two TextViews
     * could be swapped without any compile error.
     */
    public FragmentKitchenBusyBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout actionsLayout, @NonNull TextView amountText, @NonNull Button changeTimeButton, @NonNull LinearLayout contentLayout, @NonNull ProgressBar loadingView, @NonNull Button payButton, @NonNull ScrollView scrollView, @NonNull TextView timeText) {
        this.root = rootView;
        this.actionsLayout = actionsLayout;
        this.amountText = amountText;
        this.changeTimeButton = changeTimeButton;
        this.contentLayout = contentLayout;
        this.loadingView = loadingView;
        this.payButton = payButton;
        this.scrollView = scrollView;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentKitchenBusyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false still uses its layout parameters. The view is added afterwards
        // only when asked, and then parent must not be null, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_kitchen_busy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups run in declaration order, from actionsLayout to timeText. findChildViewById
     * searches the views under rootView but never rootView itself.
     */
    @NonNull
    public static FragmentKitchenBusyBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the exception names the first missing one.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below. Only a run where
        // all eight lookups succeed reaches the return.
        missingId: {
            id = R.id.actionsLayout;
            LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionsLayout == null) {
                break missingId;
            }
            id = R.id.amountText;
            TextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }
            id = R.id.changeTimeButton;
            Button changeTimeButton = ViewBindings.findChildViewById(rootView, id);
            if (changeTimeButton == null) {
                break missingId;
            }
            id = R.id.contentLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.loadingView;
            ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            id = R.id.payButton;
            Button payButton = ViewBindings.findChildViewById(rootView, id);
            if (payButton == null) {
                break missingId;
            }
            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.timeText;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }
            // rootView must itself be a FrameLayout, or this cast throws.
            return new FragmentKitchenBusyBinding((FrameLayout) rootView, actionsLayout, amountText, changeTimeButton, contentLayout, loadingView, payButton, scrollView, timeText);
        }
        // For example, if both scrollView and timeText were absent, the lookups stop at
        // scrollView, so the message names only that view, in the form package:id/scrollView.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
