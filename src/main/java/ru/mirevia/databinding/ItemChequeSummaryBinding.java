/*
 * Abstract base holding the ChequeSummaryModel field that ItemChequeSummaryBindingImpl stores in
 * setModel and reads when it binds.
 */
package ru.mirevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ru.mirevia.ui.order.success.recycler.model.ChequeSummaryModel;

public abstract class ItemChequeSummaryBinding extends ViewDataBinding {

    public ChequeSummaryModel mModel;

    public ItemChequeSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
