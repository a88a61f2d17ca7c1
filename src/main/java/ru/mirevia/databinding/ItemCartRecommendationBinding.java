/*
 * Abstract binding for a cart recommendation row. It holds the recommendation and the handlers,
 * together with the image, price, info and title views that the concrete binding passes in from
 * its mapped view array.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ru.mirevia.entities.recommendation.RecommendationWithAdditionalInfo;
import ru.mirevia.ui.cart.recycler.handlers.RecommendationHandlers;

public abstract class ItemCartRecommendationBinding extends ViewDataBinding {

    /**
     * Read by the concrete binding's executeBindings to fill the views; the handlers field is only
     * stored.
     */
    public RecommendationWithAdditionalInfo recommendation;
    public RecommendationHandlers handlers;
    public final ConstraintLayout constraintLayout;
    public final ImageView imageView;
    public final TextView priceText;
    public final TextView infoText;
    public final TextView titleText;

    public ItemCartRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, ImageView imageView, TextView priceText, TextView infoText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.priceText = priceText;
        this.infoText = infoText;
        this.titleText = titleText;
    }
}
