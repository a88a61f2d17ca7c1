/*
 * Declares the views and the two variables of a cart row for a set order. The concrete binding
 * passes each view from its mapped array into this constructor and assigns mEditor and mOrderSet
 * through its setters; its bind pass then reads the set, and its click handler reads both. Every
 * view field is final and assigned exactly once here.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ru.mirevia.entities.order.ui.OrderSetForUI;
import ru.mirevia.ui.cart.recycler.handlers.CartOfSetsEditor;

public abstract class ItemCartSetBinding extends ViewDataBinding {

  // variables
  public CartOfSetsEditor mEditor;
  /**
   * Read on each bind pass and again at click time, so it can be null until a setter assigns it;
   * the binding then shows its defaults and clicks do nothing without an editor.
   */
  public OrderSetForUI mOrderSet;
  // views
  public final Button removeButton;
  public final ConstraintLayout rootLayout;
  public final ImageView dishImage;
  public final ImageButton plusButton;
  public final ImageButton minusButton;
  public final TextView qtyText;
  public final ImageView stopIcon;
  public final TextView nameText;
  public final TextView priceText;
  public final TextView weightText;
  public final TextView unitText;
  public final View divider;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each view argument must be the matching
   * view from the inflated row, in this parameter order.
   */
  public ItemCartSetBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button removeButton
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , android.widget.ImageView dishImage
      , android.widget.ImageButton plusButton
      , android.widget.ImageButton minusButton
      , android.widget.TextView qtyText
      , android.widget.ImageView stopIcon
      , android.widget.TextView nameText
      , android.widget.TextView priceText
      , android.widget.TextView weightText
      , android.widget.TextView unitText
      , android.view.View divider
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeButton = removeButton;
    this.rootLayout = rootLayout;
    this.dishImage = dishImage;
    this.plusButton = plusButton;
    this.minusButton = minusButton;
    this.qtyText = qtyText;
    this.stopIcon = stopIcon;
    this.nameText = nameText;
    this.priceText = priceText;
    this.weightText = weightText;
    this.unitText = unitText;
    this.divider = divider;
  }

}
