/*
 * Abstract base that keeps a ChequeTitleModel in mModel and passes the binding component, root
 * view and field count on to ViewDataBinding.
 */
package ru.mirevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ru.mirevia.ui.order.success.recycler.model.ChequeTitleModel;

public abstract class ItemChequeTitleBinding extends ViewDataBinding {

    public ChequeTitleModel mModel;

    public ItemChequeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
