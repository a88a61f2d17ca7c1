/*
 * Binds the greeting screen layout without any data. inflate builds the view tree, and bind looks
 * up its six child views by id and wraps them, together with the root, in a holder of final
 * fields. A missing child makes bind throw rather than return a partial holder.
 */
package ru.mirevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.mirevia.R;

public final class FragmentAuthHelloBinding implements ViewBinding {
    public final Button button;
    public final FrameLayout frame;
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    @NonNull
    public final ConstraintLayout root;
    public final TextView subtitleText;
    public final TextView titleText;

    public FragmentAuthHelloBinding(@NonNull ConstraintLayout rootView, @NonNull Button button, @NonNull FrameLayout frame, @NonNull ImageView imageFirst, @NonNull ImageView imageSecond, @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.root = rootView;
        this.button = button;
        this.frame = frame;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentAuthHelloBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then calling addView lets the root take layout
        // params from parent. parent must be non-null whenever attachToParent is true, or addView
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_auth_hello, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAuthHelloBinding bind(@NonNull View rootView) {
        // id holds the resource id of the lookup in progress. The exception can then name the
        // first missing view; no later lookups run.
        int id;
        Button button = (Button) ViewBindings.findChildViewById(rootView, R.id.button);
        if (button != null) {
            id = R.id.frame;
            FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frame);
            if (frame != null) {
                id = R.id.image;
                ImageView imageFirst = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image);
                if (imageFirst != null) {
                    id = R.id.image_second;
                    ImageView imageSecond = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_second);
                    if (imageSecond != null) {
                        id = R.id.titleText;
                        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleText);
                        if (titleText != null) {
                            id = R.id.subtitleText;
                            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.subtitleText);
                            if (subtitleText != null) {
                                // The cast requires the layout's root to be a ConstraintLayout;
                                // any other type throws ClassCastException.
                                return new FragmentAuthHelloBinding((ConstraintLayout) rootView, button, frame, imageFirst, imageSecond, titleText, subtitleText);
                            }
                        }
                    }
                }
            }
        } else {
            id = R.id.button;
        }
        // Reached only when a lookup returned null. getResourceName turns the id into its readable
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
