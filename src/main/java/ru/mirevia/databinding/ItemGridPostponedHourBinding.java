/*
 * Wraps one TextView that also serves as the root; getRoot returns null until hourText is
 * assigned.
 */
package ru.mirevia.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemGridPostponedHourBinding implements ViewBinding {
    public TextView hourText;

    @Override
    public TextView getRoot() {
        return hourText;
    }
}
