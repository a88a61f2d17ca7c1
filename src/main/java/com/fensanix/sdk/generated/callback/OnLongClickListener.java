/*
 * Adapts View.OnLongClickListener to one shared receiver keyed by an int token. onLongClick
 * returns the Listener's boolean to Android, where true marks the long click as consumed.
 */
package com.fensanix.sdk.generated.callback;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    public final Listener mListener;
    public final int mViewToken;

    public OnLongClickListener(Listener listener, int viewToken) {
        this.mListener = listener;
        this.mViewToken = viewToken;
    }

    @Override
    public boolean onLongClick(android.view.View view) {
        return mListener._internalCallbackOnLongClick(mViewToken, view);
    }

    public interface Listener {
        boolean _internalCallbackOnLongClick(int viewToken, android.view.View view);
    }
}
