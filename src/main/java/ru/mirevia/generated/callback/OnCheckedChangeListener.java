/*
 * Adapts a CompoundButton checked-change callback into one call on a shared Listener, tagged with
 * the integer index fixed at construction. This lets a single listener serve many buttons and tell
 * them apart by sourceId.
 */
package ru.mirevia.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Listener mListener;

    public final int mIndex;

    public OnCheckedChangeListener(Listener listener, int index) {
        mListener = listener;
        mIndex = index;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        this.mListener.onItemChecked(this.mIndex, button, isChecked);
    }

    public static interface Listener {
        void onItemChecked(int sourceId, CompoundButton button, boolean isChecked);
    }
}
