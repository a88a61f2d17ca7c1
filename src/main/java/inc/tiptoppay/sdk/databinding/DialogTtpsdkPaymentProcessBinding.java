/*
 * Wraps the dialog_ttpsdk_payment_process layout in typed references to a finish button, a status
 * icon, a status text and a description text under a ConstraintLayout root. These are the same
 * child ids the finish dialog binding uses. inflate only builds the view tree and delegates to
 * bind. bind resolves the four children in a fixed order and either returns a full binding or
 * throws naming the first id it could not find.
 */
package inc.tiptoppay.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.tiptoppay.sdk.R;

public final class DialogTtpsdkPaymentProcessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonFinish;

    @NonNull
    public final ImageView iconStatus;

    /**
     * Same object as rootView; the passed view is cast once for each of the two fields.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView textDescription;

    @NonNull
    public final TextView textStatus;

    private DialogTtpsdkPaymentProcessBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button buttonFinish, @NonNull ImageView iconStatus, @NonNull ConstraintLayout root,
            @NonNull TextView textDescription, @NonNull TextView textStatus) {
        this.rootView = rootView;
        this.buttonFinish = buttonFinish;
        this.iconStatus = iconStatus;
        this.root = root;
        this.textDescription = textDescription;
        this.textStatus = textStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTtpsdkPaymentProcessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the view is detached and its XML layout params are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTtpsdkPaymentProcessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the returned view is the dialog root itself and
        // the parent only shapes its layout params.
        View root = inflater.inflate(R.layout.dialog_ttpsdk_payment_process, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent fails here; callers must pass both or
            // neither.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTtpsdkPaymentProcessBinding bind(@NonNull View rootView) {
        // id keeps the view being looked up, so a failed lookup can be reported by name.
        int id;
        // id always holds the view currently being searched for, so a break carries the missing
        // one out of the block; only failures reach the code after it.
        missingId: {
            id = R.id.button_finish;
            // A view found under this id but of a class other than Button throws
            // ClassCastException at this assignment.
            Button buttonFinish = ViewBindings.findChildViewById(rootView, id);
            if (buttonFinish == null) {
                break missingId;
            }

            id = R.id.icon_status;
            ImageView iconStatus = ViewBindings.findChildViewById(rootView, id);
            if (iconStatus == null) {
                break missingId;
            }

            // The root is cast, not looked up, so id is unchanged; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.text_description;
            TextView textDescription = ViewBindings.findChildViewById(rootView, id);
            if (textDescription == null) {
                break missingId;
            }

            id = R.id.text_status;
            TextView textStatus = ViewBindings.findChildViewById(rootView, id);
            if (textStatus == null) {
                break missingId;
            }

            return new DialogTtpsdkPaymentProcessBinding((ConstraintLayout) rootView, buttonFinish,
                    iconStatus, root, textDescription, textStatus);
        }
        // Looks up the readable resource name for id, so a missing description view is reported as
        // its package:id/text_description name rather than as a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
