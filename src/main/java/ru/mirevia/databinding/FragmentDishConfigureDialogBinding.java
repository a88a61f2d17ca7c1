/*
 * Exposes a public, non-final ConstraintLayout as the ViewBinding root; nothing here assigns it,
 * so getRoot returns null until the field is set.
 */
package ru.mirevia.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentDishConfigureDialogBinding implements ViewBinding {
    public ConstraintLayout rootView;

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
