/*
 * Wraps the payment options dialog layout, dialog_ttpsdk_payment_options, in typed references to
 * an email input with its layout and a related text view, two checkboxes with popup icons, a card
 * pay button, a button container and an included Google Pay button. inflate builds the tree and
 * defers to bind, which looks up fourteen children by id in a fixed order. The Google Pay child is
 * not stored as a raw view: the found view is passed to LayoutGooglepayButtonBinding.bind, and the
 * resulting nested binding is kept. At the first absent id, bind throws an exception naming it.
 */
package inc.tiptoppay.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import inc.tiptoppay.sdk.R;

public final class DialogTtpsdkPaymentOptionsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView buttonCardBeSavedPopup;

    /**
     * Holds a nested binding rather than a View, so the included layout's views are reached
     * through this object.
     */
    @NonNull
    public final LayoutGooglepayButtonBinding buttonGooglepay;

    @NonNull
    public final Button buttonPayCard;

    @NonNull
    public final ImageView buttonSaveCardPopup;

    @NonNull
    public final MaterialCheckBox checkboxSaveCard;

    @NonNull
    public final MaterialCheckBox checkboxSendReceipt;

    @NonNull
    public final TextInputEditText editEmail;

    @NonNull
    public final ImageView imageDragHandle;

    @NonNull
    public final LinearLayout layoutButtons;

    /**
     * Same ConstraintLayout as rootView, taken from the view passed to bind.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView textCardBeSaved;

    @NonNull
    public final TextView textEmailRequire;

    @NonNull
    public final TextInputLayout textFieldEmail;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final View viewBlockButtons;

    private DialogTtpsdkPaymentOptionsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView buttonCardBeSavedPopup,
            @NonNull LayoutGooglepayButtonBinding buttonGooglepay, @NonNull Button buttonPayCard,
            @NonNull ImageView buttonSaveCardPopup, @NonNull MaterialCheckBox checkboxSaveCard,
            @NonNull MaterialCheckBox checkboxSendReceipt, @NonNull TextInputEditText editEmail,
            @NonNull ImageView imageDragHandle, @NonNull LinearLayout layoutButtons,
            @NonNull ConstraintLayout root, @NonNull TextView textCardBeSaved,
            @NonNull TextView textEmailRequire, @NonNull TextInputLayout textFieldEmail,
            @NonNull TextView textTitle, @NonNull View viewBlockButtons) {
        this.rootView = rootView;
        this.buttonCardBeSavedPopup = buttonCardBeSavedPopup;
        this.buttonGooglepay = buttonGooglepay;
        this.buttonPayCard = buttonPayCard;
        this.buttonSaveCardPopup = buttonSaveCardPopup;
        this.checkboxSaveCard = checkboxSaveCard;
        this.checkboxSendReceipt = checkboxSendReceipt;
        this.editEmail = editEmail;
        this.imageDragHandle = imageDragHandle;
        this.layoutButtons = layoutButtons;
        this.root = root;
        this.textCardBeSaved = textCardBeSaved;
        this.textEmailRequire = textEmailRequire;
        this.textFieldEmail = textFieldEmail;
        this.textTitle = textTitle;
        this.viewBlockButtons = viewBlockButtons;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTtpsdkPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the view comes back detached, with its XML layout params left unresolved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTtpsdkPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the returned view is always the dialog root; the parent
        // only supplies layout params.
        View root = inflater.inflate(R.layout.dialog_ttpsdk_payment_options, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTtpsdkPaymentOptionsBinding bind(@NonNull View rootView) {
        // id keeps the view being looked up, so a failed lookup can be reported by name.
        int id;
        // Each step stores its id before searching, so a break leaves id naming the missing view;
        // success always returns inside the block.
        missingId: {
            id = R.id.button_card_be_saved_popup;
            // The result is cast to the declared type, so a view with this id but a different
            // class throws ClassCastException instead of being reported missing.
            ImageView buttonCardBeSavedPopup = ViewBindings.findChildViewById(rootView, id);
            if (buttonCardBeSavedPopup == null) {
                break missingId;
            }

            id = R.id.button_googlepay;
            // Looked up as a plain View because it is only handed to the nested binding, not
            // stored directly.
            View buttonGooglepay = ViewBindings.findChildViewById(rootView, id);
            if (buttonGooglepay == null) {
                break missingId;
            }
            // Runs as soon as the included view is found, before any later id is checked; the
            // constructor receives this wrapper, not the raw view.
            LayoutGooglepayButtonBinding binding_buttonGooglepay = LayoutGooglepayButtonBinding.bind(buttonGooglepay);

            id = R.id.button_pay_card;
            Button buttonPayCard = ViewBindings.findChildViewById(rootView, id);
            if (buttonPayCard == null) {
                break missingId;
            }

            id = R.id.button_save_card_popup;
            ImageView buttonSaveCardPopup = ViewBindings.findChildViewById(rootView, id);
            if (buttonSaveCardPopup == null) {
                break missingId;
            }

            id = R.id.checkbox_save_card;
            MaterialCheckBox checkboxSaveCard = ViewBindings.findChildViewById(rootView, id);
            if (checkboxSaveCard == null) {
                break missingId;
            }

            id = R.id.checkbox_send_receipt;
            MaterialCheckBox checkboxSendReceipt = ViewBindings.findChildViewById(rootView, id);
            if (checkboxSendReceipt == null) {
                break missingId;
            }

            id = R.id.edit_email;
            TextInputEditText editEmail = ViewBindings.findChildViewById(rootView, id);
            if (editEmail == null) {
                break missingId;
            }

            id = R.id.image_drag_handle;
            ImageView imageDragHandle = ViewBindings.findChildViewById(rootView, id);
            if (imageDragHandle == null) {
                break missingId;
            }

            id = R.id.layout_buttons;
            LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
            if (layoutButtons == null) {
                break missingId;
            }

            // Needs no lookup and does not change id; a root that is not a ConstraintLayout throws
            // ClassCastException here.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.text_card_be_saved;
            TextView textCardBeSaved = ViewBindings.findChildViewById(rootView, id);
            if (textCardBeSaved == null) {
                break missingId;
            }

            id = R.id.text_email_require;
            TextView textEmailRequire = ViewBindings.findChildViewById(rootView, id);
            if (textEmailRequire == null) {
                break missingId;
            }

            id = R.id.text_field_email;
            TextInputLayout textFieldEmail = ViewBindings.findChildViewById(rootView, id);
            if (textFieldEmail == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.view_block_buttons;
            View viewBlockButtons = ViewBindings.findChildViewById(rootView, id);
            if (viewBlockButtons == null) {
                break missingId;
            }

            // Several parameters share a type (two ImageViews, two MaterialCheckBoxes, three
            // TextViews), so the argument order must match the constructor exactly; a swap would
            // compile and put the wrong view in a field.
            return new DialogTtpsdkPaymentOptionsBinding((ConstraintLayout) rootView,
                    buttonCardBeSavedPopup, binding_buttonGooglepay, buttonPayCard, buttonSaveCardPopup,
                    checkboxSaveCard, checkboxSendReceipt, editEmail, imageDragHandle, layoutButtons, root,
                    textCardBeSaved, textEmailRequire, textFieldEmail, textTitle, viewBlockButtons);
        }
        // Only the first missing id in lookup order is reported; for example, if both
        // checkbox_save_card and text_title are absent, the message names checkbox_save_card.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
