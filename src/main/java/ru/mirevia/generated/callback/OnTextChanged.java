/*
 * Forwards data-binding text change events to a shared Listener. It puts the index fixed at
 * construction in front of the text, start, before and count arguments, so one listener can route
 * changes from several text fields.
 */
package ru.mirevia.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OnTextChanged implements TextViewBindingAdapter.OnTextChanged {
    public final Listener mListener;

    public final int mIndex;

    public OnTextChanged(Listener listener, int index) {
        mListener = listener;
        mIndex = index;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        this.mListener.onItemTextChanged(this.mIndex, s, start, before, count);
    }

    public static interface Listener {
        void onItemTextChanged(int sourceId, CharSequence s, int start, int before, int count);
    }
}
