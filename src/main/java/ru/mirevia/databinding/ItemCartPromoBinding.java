/*
 * Abstract binding for a cart promo row; it holds the PromoModel that the concrete binding reads
 * when its button is clicked.
 */
package ru.mirevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ru.mirevia.ui.cart.recycler.model.PromoModel;

public abstract class ItemCartPromoBinding extends ViewDataBinding {

    public PromoModel model;

    public ItemCartPromoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
