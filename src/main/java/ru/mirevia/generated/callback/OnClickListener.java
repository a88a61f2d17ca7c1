/*
 * Forwards each view click to a shared Listener along with the index fixed at construction, so one
 * listener can tell many click sources apart by sourceId.
 */
package ru.mirevia.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;

    public final int mIndex;

    public OnClickListener(Listener listener, int index) {
        mListener = listener;
        mIndex = index;
    }

    @Override
    public void onClick(View view) {
        this.mListener.onItemClick(this.mIndex, view);
    }

    public static interface Listener {
        void onItemClick(int sourceId, View view);
    }
}
