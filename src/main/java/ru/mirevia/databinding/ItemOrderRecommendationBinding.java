/*
 * Declares the views and variables of an order recommendation row: seven final view references set
 * once in the constructor, plus the recommendation and handlers that a subclass assigns and binds.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ru.mirevia.entities.recommendation.RecommendationWithAdditionalInfo;
import ru.mirevia.ui.cart.recycler.handlers.RecommendationHandlers;

public abstract class ItemOrderRecommendationBinding extends ViewDataBinding {
    public final TextView addButton;
    public final TextView detailsLabel;
    public final ImageView dishImage;
    public final ImageView image;
    public final TextView priceLabel;
    public final TextView quantityLabel;
    public final TextView titleLabel;

  /**
   * Set through the subclass setters, which also mark the binding dirty; assigning these fields
   * directly schedules no rebind.
   */
  public RecommendationWithAdditionalInfo mRecommendation;
  public RecommendationHandlers mHandlers;

  /**
   * The parameter order differs from the field order, so callers must pass the views by position
   * in exactly this order.
   */
  public ItemOrderRecommendationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView addButton, TextView detailsLabel,
      TextView quantityLabel, ImageView dishImage, TextView priceLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.addButton = addButton;
    this.detailsLabel = detailsLabel;
    this.quantityLabel = quantityLabel;
    this.dishImage = dishImage;
    this.priceLabel = priceLabel;
    this.titleLabel = titleLabel;
  }
}
