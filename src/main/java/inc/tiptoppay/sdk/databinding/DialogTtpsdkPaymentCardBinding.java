/*
 * Wraps the card-entry dialog layout, dialog_ttpsdk_payment_card, in typed references to its scan
 * and pay buttons, three card text fields with their TextInputLayouts, a title, an icon, a drag
 * handle and a button block view. Callers either inflate the layout through one of the two inflate
 * overloads or give an existing tree to bind; both paths end in bind. bind checks twelve child ids
 * in a fixed order and builds the binding only once all twelve are found. At the first absent id
 * it stops and throws an exception naming that id, so no partly filled binding is ever returned.
 */
package inc.tiptoppay.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import inc.tiptoppay.sdk.R;

public final class DialogTtpsdkPaymentCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton btnScan;

    @NonNull
    public final Button buttonPay;

    @NonNull
    public final TextInputEditText editCardCvv;

    @NonNull
    public final TextInputEditText editCardExp;

    @NonNull
    public final TextInputEditText editCardNumber;

    @NonNull
    public final ImageView icPs;

    @NonNull
    public final ImageView imageDragHandle;

    /**
     * Same ConstraintLayout as rootView, taken from the view passed to bind.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextInputLayout tilCardCvv;

    @NonNull
    public final TextInputLayout tilCardExp;

    @NonNull
    public final TextInputLayout tilCardNumber;

    /**
     * Typed only as View, so calling anything widget-specific on it needs a cast by the caller.
     */
    @NonNull
    public final View viewBlockButtons;

    private DialogTtpsdkPaymentCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnScan,
            @NonNull Button buttonPay, @NonNull TextInputEditText editCardCvv,
            @NonNull TextInputEditText editCardExp, @NonNull TextInputEditText editCardNumber,
            @NonNull ImageView icPs, @NonNull ImageView imageDragHandle, @NonNull ConstraintLayout root,
            @NonNull TextView textTitle, @NonNull TextInputLayout tilCardCvv,
            @NonNull TextInputLayout tilCardExp, @NonNull TextInputLayout tilCardNumber,
            @NonNull View viewBlockButtons) {
        this.rootView = rootView;
        this.btnScan = btnScan;
        this.buttonPay = buttonPay;
        this.editCardCvv = editCardCvv;
        this.editCardExp = editCardExp;
        this.editCardNumber = editCardNumber;
        this.icPs = icPs;
        this.imageDragHandle = imageDragHandle;
        this.root = root;
        this.textTitle = textTitle;
        this.tilCardCvv = tilCardCvv;
        this.tilCardExp = tilCardExp;
        this.tilCardNumber = tilCardNumber;
        this.viewBlockButtons = viewBlockButtons;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTtpsdkPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the dialog view comes back unattached, and layout params from its
        // XML root are not applied against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTtpsdkPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false for the inflater, so the returned view is the dialog root
        // itself; the parent only supplies layout params.
        View root = inflater.inflate(R.layout.dialog_ttpsdk_payment_card, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent fails here, so the two arguments must be
            // consistent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTtpsdkPaymentCardBinding bind(@NonNull View rootView) {
        // id keeps the view being looked up, so a failed lookup can be reported by name.
        int id;
        // Each step records its id before searching; breaking out of the labeled block leaves id
        // on the view that was not found, and the code after the block runs only on failure.
        missingId: {
            id = R.id.btn_scan;
            // The lookup result is cast to the variable's declared type, so a view with this id
            // but of a different class throws ClassCastException rather than being reported as
            // missing.
            ImageButton btnScan = ViewBindings.findChildViewById(rootView, id);
            if (btnScan == null) {
                break missingId;
            }

            id = R.id.button_pay;
            Button buttonPay = ViewBindings.findChildViewById(rootView, id);
            if (buttonPay == null) {
                break missingId;
            }

            id = R.id.edit_card_cvv;
            TextInputEditText editCardCvv = ViewBindings.findChildViewById(rootView, id);
            if (editCardCvv == null) {
                break missingId;
            }

            id = R.id.edit_card_exp;
            TextInputEditText editCardExp = ViewBindings.findChildViewById(rootView, id);
            if (editCardExp == null) {
                break missingId;
            }

            id = R.id.edit_card_number;
            TextInputEditText editCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (editCardNumber == null) {
                break missingId;
            }

            id = R.id.ic_ps;
            ImageView icPs = ViewBindings.findChildViewById(rootView, id);
            if (icPs == null) {
                break missingId;
            }

            id = R.id.image_drag_handle;
            ImageView imageDragHandle = ViewBindings.findChildViewById(rootView, id);
            if (imageDragHandle == null) {
                break missingId;
            }

            // The root cast needs no id and sits between lookups without changing id; it throws
            // ClassCastException if the passed view is not a ConstraintLayout.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.til_card_cvv;
            TextInputLayout tilCardCvv = ViewBindings.findChildViewById(rootView, id);
            if (tilCardCvv == null) {
                break missingId;
            }

            id = R.id.til_card_exp;
            TextInputLayout tilCardExp = ViewBindings.findChildViewById(rootView, id);
            if (tilCardExp == null) {
                break missingId;
            }

            id = R.id.til_card_number;
            TextInputLayout tilCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (tilCardNumber == null) {
                break missingId;
            }

            id = R.id.view_block_buttons;
            View viewBlockButtons = ViewBindings.findChildViewById(rootView, id);
            if (viewBlockButtons == null) {
                break missingId;
            }

            // rootView and root are the same object, so getRoot() and the root field always agree;
            // several parameters share a type, so the argument order must follow the constructor
            // exactly or the compiler will not catch a swapped field.
            return new DialogTtpsdkPaymentCardBinding((ConstraintLayout) rootView, btnScan, buttonPay,
                    editCardCvv, editCardExp, editCardNumber, icPs, imageDragHandle, root, textTitle,
                    tilCardCvv, tilCardExp, tilCardNumber, viewBlockButtons);
        }
        // Only the first missing id is reported: if til_card_cvv and view_block_buttons are both
        // absent, the lookups stop at til_card_cvv, so view_block_buttons is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        // The error surfaces as a NullPointerException whose message carries the full resource
        // name, for example package:id/edit_card_exp.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
