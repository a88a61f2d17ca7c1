/*
 * Base type for a promo action row, exposing its action button and the bindable PromoActionModel
 * that subclasses read when they bind views.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.mirevia.ui.promoaction.recycler.model.PromoActionModel;

public abstract class ItemPromoActionBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    /**
     * ItemPromoActionBindingImpl assigns it through setPromoActionModel, which also marks the
     * binding dirty.
     */
    @Bindable
    public PromoActionModel mPromoActionModel;

    public ItemPromoActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
    }
}
