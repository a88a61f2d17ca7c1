/*
 * Inflates the layout_googlepay_button layout and wraps its RelativeLayout root. The binding
 * exposes no child views, so bind only checks for null and casts. Both inflate overloads route
 * through bind.
 */
package inc.tiptoppay.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import inc.tiptoppay.sdk.R;

public final class LayoutGooglepayButtonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private LayoutGooglepayButtonBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGooglepayButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGooglepayButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; when attachToParent is true the root is added here, so
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.layout_googlepay_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGooglepayButtonBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RelativeLayout fails here with ClassCastException.
        return new LayoutGooglepayButtonBinding((RelativeLayout) rootView);
    }
}
