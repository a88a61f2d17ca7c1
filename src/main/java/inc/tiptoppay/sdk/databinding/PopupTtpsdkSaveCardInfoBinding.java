/*
 * Inflates the popup_ttpsdk_save_card_info layout and exposes its ConstraintLayout root plus one
 * LinearLayout child found by the id text_1. Both inflate overloads end in bind, which also works
 * on an already inflated tree. When the child is absent, bind throws a NullPointerException naming
 * the id, so a constructed binding always holds both views.
 */
package inc.tiptoppay.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.tiptoppay.sdk.R;

public final class PopupTtpsdkSaveCardInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout text1;

    private PopupTtpsdkSaveCardInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupTtpsdkSaveCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupTtpsdkSaveCardInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; when attachToParent is true the root is added to parent
        // here, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.popup_ttpsdk_save_card_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupTtpsdkSaveCardInfoBinding bind(@NonNull View rootView) {
        int id;
        // With only one required view, the labeled block still leaves id set to the failed lookup,
        // here text_1, so the error message can report its resource name.
        missingId: {
            id = R.id.text_1;
            LinearLayout text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other root type throws
            // ClassCastException.
            return new PopupTtpsdkSaveCardInfoBinding((ConstraintLayout) rootView, text1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
