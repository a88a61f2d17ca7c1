/*
 * Exposes a ConstraintLayout root through ViewBinding; rootView is public and non-final, and
 * getRoot returns whatever was stored there, or null.
 */
package ru.mirevia.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AppBarAddressTextviewBinding implements ViewBinding {
    @NonNull
    public ConstraintLayout rootView;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
