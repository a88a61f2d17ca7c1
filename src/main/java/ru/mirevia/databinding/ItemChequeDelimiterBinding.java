/*
 * Abstract ViewDataBinding base with no fields of its own; its constructor only forwards the
 * component, the root view and the observed-field count.
 */
package ru.mirevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemChequeDelimiterBinding extends ViewDataBinding {

    public ItemChequeDelimiterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
