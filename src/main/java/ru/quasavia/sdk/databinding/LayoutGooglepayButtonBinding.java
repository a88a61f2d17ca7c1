/*
 * Wraps the layout_googlepay_button layout, whose root must be a RelativeLayout; it has no child
 * fields, so bind only checks and casts the root.
 */
package ru.quasavia.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.quasavia.sdk.R;

public final class LayoutGooglepayButtonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public static LayoutGooglepayButtonBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutGooglepayButtonBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params during inflation; the view is added to it only when
        // attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.layout_googlepay_button, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private LayoutGooglepayButtonBinding(@NonNull RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    @NonNull
    public static LayoutGooglepayButtonBinding bind(@NonNull View view) {
        // No children are looked up; a null view throws NullPointerException with the message
        // rootView, and a root that is not a RelativeLayout throws ClassCastException.
        if (view != null) {
            return new LayoutGooglepayButtonBinding((RelativeLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
