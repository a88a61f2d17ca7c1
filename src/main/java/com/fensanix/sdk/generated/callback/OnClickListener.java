/*
 * Adapts View.OnClickListener to one shared receiver. Each instance carries an int token, and
 * onClick forwards that token with the clicked view, so one Listener can tell many views apart.
 */
package com.fensanix.sdk.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mViewToken;

    public OnClickListener(Listener listener, int viewToken) {
        this.mListener = listener;
        this.mViewToken = viewToken;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mViewToken, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int viewToken, android.view.View view);
    }
}
