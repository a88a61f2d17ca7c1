/*
 * Abstract base holding the ChequeRowModel field that ItemChequeRowBindingImpl writes in setModel
 * and reads in its binding pass.
 */
package ru.mirevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ru.mirevia.ui.order.success.recycler.model.ChequeRowModel;

public abstract class ItemChequeRowBinding extends ViewDataBinding {

    public ChequeRowModel mModel;

    public ItemChequeRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
