/*
 * Binds the dialog_cpsdk_payment_tpay layout to typed fields. inflate creates the views and passes
 * the root to bind, which looks up the finish button, status icon, description and status text by
 * id. If any is missing, bind throws naming it. The root ConstraintLayout is returned by getRoot()
 * and also held in the public root field.
 */
package ru.quasavia.sdk.databinding;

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

import ru.quasavia.sdk.R;

public final class DialogCpsdkPaymentTpayBinding implements ViewBinding {
    @NonNull
    public final Button buttonFinish;
    @NonNull
    public final ImageView iconStatus;
    /**
     * Same instance as rootView, because bind uses the root view for both.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView textDescription;
    @NonNull
    public final TextView textStatus;

    @NonNull
    public static DialogCpsdkPaymentTpayBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogCpsdkPaymentTpayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent without attaching lets its layout params apply to the root; addView
        // below attaches only when asked.
        View inflate = layoutInflater.inflate(R.layout.dialog_cpsdk_payment_tpay, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private DialogCpsdkPaymentTpayBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonFinish, @NonNull ImageView iconStatus, @NonNull ConstraintLayout root, @NonNull TextView textDescription, @NonNull TextView textStatus) {
        this.rootView = rootView;
        this.buttonFinish = buttonFinish;
        this.iconStatus = iconStatus;
        this.root = root;
        this.textDescription = textDescription;
        this.textStatus = textStatus;
    }

    @NonNull
    public static DialogCpsdkPaymentTpayBinding bind(@NonNull View view) {
        // missingId is set ahead of each lookup, so the error names the first view not found; with
        // button and icon present but text_description absent, it names text_description.
        int missingId = R.id.button_finish;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.button_finish);
        if (button != null) {
            missingId = R.id.icon_status;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.icon_status);
            if (imageView != null) {
                // Requires the root to be a ConstraintLayout; any other root type throws
                // ClassCastException here.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                missingId = R.id.text_description;
                TextView textDescription = (TextView) ViewBindings.findChildViewById(view, R.id.text_description);
                if (textDescription != null) {
                    missingId = R.id.text_status;
                    TextView textStatus = (TextView) ViewBindings.findChildViewById(view, R.id.text_status);
                    if (textStatus != null) {
                        return new DialogCpsdkPaymentTpayBinding(constraintLayout, button, imageView, constraintLayout, textDescription, textStatus);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the id becomes its resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
