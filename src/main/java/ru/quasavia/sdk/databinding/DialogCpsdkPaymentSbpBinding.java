/*
 * Binds the dialog_cpsdk_payment_sbp layout, a ConstraintLayout holding a ComposeView and a
 * drag-handle image. inflate creates the tree and passes it to bind, which finds both children by
 * id. If either is missing, bind throws with that id's resource name.
 */
package ru.quasavia.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quasavia.sdk.R;

public final class DialogCpsdkPaymentSbpBinding implements ViewBinding {
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final ImageView imageDragHandle;
    /**
     * The same object as rootView; bind passes the inflated root for both.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public static DialogCpsdkPaymentSbpBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogCpsdkPaymentSbpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params during inflation, but the view is added to it only
        // when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.dialog_cpsdk_payment_sbp, viewGroup, false);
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

    private DialogCpsdkPaymentSbpBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView composeView, @NonNull ImageView imageDragHandle, @NonNull ConstraintLayout root) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.imageDragHandle = imageDragHandle;
        this.root = root;
    }

    @NonNull
    public static DialogCpsdkPaymentSbpBinding bind(@NonNull View view) {
        // missingId names the lookup in progress: if compose_view is found but image_drag_handle
        // is not, the error names image_drag_handle.
        int missingId = R.id.compose_view;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, R.id.compose_view);
        if (composeView != null) {
            missingId = R.id.image_drag_handle;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image_drag_handle);
            if (imageView != null) {
                // The cast runs only after both children are found; a root that is not a
                // ConstraintLayout throws ClassCastException here.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                return new DialogCpsdkPaymentSbpBinding(constraintLayout, composeView, imageView, constraintLayout);
            }
        }
        // Only a null lookup ends here; the message carries the resource name of missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
