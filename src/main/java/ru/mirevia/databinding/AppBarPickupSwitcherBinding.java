/*
 * Wraps a layout whose root is itself a PickupSwitcher. bind rejects null, casts the root and
 * stores it as both rootView and pickupSwitcher, with no child lookup.
 */
package ru.mirevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.mirevia.view.PickupSwitcher;

public final class AppBarPickupSwitcherBinding implements ViewBinding {
    @NonNull
    public final PickupSwitcher rootView;

    @NonNull
    public final PickupSwitcher pickupSwitcher;

    public AppBarPickupSwitcherBinding(@NonNull PickupSwitcher rootView,
        @NonNull PickupSwitcher pickupSwitcher) {
        this.rootView = rootView;
        this.pickupSwitcher = pickupSwitcher;
    }

    @Override
    @NonNull
    public PickupSwitcher getRoot() {
        return rootView;
    }

    @NonNull
    public static AppBarPickupSwitcherBinding bind(@NonNull View rootView) {
        // Null is checked by hand because the cast below would let null through.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of another type throws ClassCastException.
        PickupSwitcher pickupSwitcher = (PickupSwitcher) rootView;

        return new AppBarPickupSwitcherBinding((PickupSwitcher) rootView, pickupSwitcher);
    }
}
