/*
 * Declares the four text views and the model variable of the cart's short summary row; the
 * concrete binding fills the views from its mapped array and sets mModel, which its bind pass and
 * click handler read.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ru.mirevia.ui.cart.recycler.model.OrderSimpleSummaryModel;

public abstract class ItemCartSimpleSummaryBinding extends ViewDataBinding {

  // variables
  public OrderSimpleSummaryModel mModel;
  // views
  public final TextView amountText;
  public final TextView labelText;
  public final TextView totalText;
  public final TextView subtitleText;

  public ItemCartSimpleSummaryBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView amountText
      , android.widget.TextView labelText
      , android.widget.TextView totalText
      , android.widget.TextView subtitleText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.labelText = labelText;
    this.totalText = totalText;
    this.subtitleText = subtitleText;
  }

}
