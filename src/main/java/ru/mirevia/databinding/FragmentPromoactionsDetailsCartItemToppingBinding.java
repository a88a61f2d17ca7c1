/*
 * View binding for one topping row. inflate creates the layout, and bind checks four child texts
 * by id, throwing with the name of the first one missing. The root is cast to ConstraintLayout and
 * stored as both rootView and containerLayout.
 */
package ru.mirevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.mirevia.R;

public final class FragmentPromoactionsDetailsCartItemToppingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView totalText;

  /**
   * containerLayout comes second, and callers must keep this order. The four TextViews follow in
   * the order name, price, quantity, total.
   */
  public FragmentPromoactionsDetailsCartItemToppingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull TextView nameText,
      @NonNull TextView priceText, @NonNull TextView quantityText, @NonNull TextView totalText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.nameText = nameText;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoactionsDetailsCartItemToppingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent set to true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_promoactions_details_cart_item_topping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoactionsDetailsCartItemToppingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any id is assigned. If the root is not a ConstraintLayout it
      // throws ClassCastException, and id is never read in that case.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      // The layout ids carry a topping prefix that the fields drop; for example, toppingNameText
      // is stored in nameText.
      id = R.id.toppingNameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.toppingPriceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.toppingQuantityText;
      TextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.toppingTotalText;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      return new FragmentPromoactionsDetailsCartItemToppingBinding(containerLayout,
          containerLayout, nameText, priceText, quantityText, totalText);
    }
    // This line is reached only through a break. The message names the id assigned just before the
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
