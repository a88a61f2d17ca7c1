/*
 * Wraps a CardView-rooted dish-list layout as typed view references. The static bind method looks
 * up nineteen required child views in a fixed order and throws as soon as one is missing, naming
 * its resource. Once all are found, the constructor stores them and also fetches nine further
 * views by id from the root without checking them. getRoot hands back the card passed in.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.tiptoppay.sdk.R;

public final class SubfragmentOrderDishlistBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ConstraintLayout dishContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final RecyclerView dishList;

  @NonNull
  public final TextView subtotalText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final TextView deliveryText;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RecyclerView toppingList;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final View divider;

  // Views the screen reads under these names; looked up by their ids.
  @NonNull
  public final android.view.View deliveryCostData;

  @NonNull
  public final android.widget.TextView discountValue;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dishlistRecycler;

  @NonNull
  public final android.widget.TextView fbucksDiscountText;

  @NonNull
  public final android.widget.TextView fbucksDiscountValue;

  @NonNull
  public final android.view.View nightCostData;

  @NonNull
  public final android.widget.TextView orderNumber;

  @NonNull
  public final android.widget.TextView orderPoints;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView setlistRecycler;

  /**
   * Expects the views bind already checked; it stores them as given, and its only lookups are the
   * nine id-based fields.
   */
  public SubfragmentOrderDishlistBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout dishContainer, @NonNull TextView titleText,
      @NonNull TextView priceText, @NonNull TextView countText, @NonNull TextView totalText,
      @NonNull RecyclerView dishList, @NonNull TextView subtotalText,
      @NonNull TextView discountText, @NonNull Guideline guideline,
      @NonNull ConstraintLayout summaryLayout, @NonNull TextView deliveryText,
      @NonNull TextView serviceText, @NonNull TextView totalLabel, @NonNull TextView amountText,
      @NonNull TextView closeText, @NonNull ScrollView scrollView,
      @NonNull RecyclerView toppingList, @NonNull ConstraintLayout footerLayout,
      @NonNull View divider) {
    this.rootView = rootView;
    // These use findViewById over the tree under rootView and are outside bind's checks, so bind
    // succeeds whether or not these ids are present.
    this.deliveryCostData = rootView.findViewById(ru.mirevia.R.id.delivery_cost_data);
    this.discountValue = rootView.findViewById(ru.mirevia.R.id.discount_value);
    this.dishlistRecycler = rootView.findViewById(ru.mirevia.R.id.dishlist_recycler);
    this.fbucksDiscountText = rootView.findViewById(ru.mirevia.R.id.fbucks_discount_text);
    this.fbucksDiscountValue = rootView.findViewById(ru.mirevia.R.id.fbucks_discount_value);
    this.nightCostData = rootView.findViewById(ru.mirevia.R.id.night_cost_data);
    this.orderNumber = rootView.findViewById(ru.mirevia.R.id.order_number);
    this.orderPoints = rootView.findViewById(ru.mirevia.R.id.order_points);
    this.setlistRecycler = rootView.findViewById(ru.mirevia.R.id.setlist_recycler);
    this.dishContainer = dishContainer;
    this.titleText = titleText;
    this.priceText = priceText;
    this.countText = countText;
    this.totalText = totalText;
    this.dishList = dishList;
    this.subtotalText = subtotalText;
    this.discountText = discountText;
    this.guideline = guideline;
    this.summaryLayout = summaryLayout;
    this.deliveryText = deliveryText;
    this.serviceText = serviceText;
    this.totalLabel = totalLabel;
    this.amountText = amountText;
    this.closeText = closeText;
    this.scrollView = scrollView;
    this.toppingList = toppingList;
    this.footerLayout = footerLayout;
    this.divider = divider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be the CardView root of this layout, since it is cast to CardView
   * once every lookup succeeds.
   */
  @NonNull
  public static SubfragmentOrderDishlistBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each lookup breaks out of this block on the first null and skips the rest, so the order
    // below decides which view is reported when several are absent. Example: if the first two
    // views exist but priceText does not, id holds the third id at the break and that name goes
    // into the exception.
    missingId: {
      id = 2131362204;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when
      // none has the id; the result takes the type of the variable it is assigned to.
      ConstraintLayout dishContainer = ViewBindings.findChildViewById(rootView, id);
      if (dishContainer == null) {
        break missingId;
      }

      id = 2131362205;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362206;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = 2131362236;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = 2131362237;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = 2131362243;
      RecyclerView dishList = ViewBindings.findChildViewById(rootView, id);
      if (dishList == null) {
        break missingId;
      }

      id = 2131362300;
      TextView subtotalText = ViewBindings.findChildViewById(rootView, id);
      if (subtotalText == null) {
        break missingId;
      }

      id = 2131362301;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = 2131362382;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = 2131362688;
      ConstraintLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = 2131362689;
      TextView deliveryText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryText == null) {
        break missingId;
      }

      id = 2131362690;
      TextView serviceText = ViewBindings.findChildViewById(rootView, id);
      if (serviceText == null) {
        break missingId;
      }

      id = 2131362751;
      TextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      id = 2131362752;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = 2131362767;
      TextView closeText = ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131362936;
      RecyclerView toppingList = ViewBindings.findChildViewById(rootView, id);
      if (toppingList == null) {
        break missingId;
      }

      id = 2131363260;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131363294;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views.
      return new SubfragmentOrderDishlistBinding((CardView) rootView, dishContainer, titleText,
          priceText, countText, totalText, dishList, subtotalText, discountText, guideline,
          summaryLayout, deliveryText, serviceText, totalLabel, amountText, closeText, scrollView,
          toppingList, footerLayout, divider);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces as a NullPointerException, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
