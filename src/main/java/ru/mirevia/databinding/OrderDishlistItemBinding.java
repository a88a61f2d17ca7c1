/*
 * Holds the views of the order dish-list item layout after inflating or binding it. bind looks up
 * the dish recycler, title, topping recycler and subtitle by id in that order, takes the root
 * itself as the content layout, and throws on the first view it cannot find.
 */
package ru.mirevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.mirevia.R;

public final class OrderDishlistItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dishRecyclerView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView toppingRecyclerView;

  public OrderDishlistItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dishRecyclerView, @NonNull TextView titleText,
      @NonNull RecyclerView toppingRecyclerView, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.dishRecyclerView = dishRecyclerView;
    this.titleText = titleText;
    this.toppingRecyclerView = toppingRecyclerView;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDishlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the layout's own root; when
    // attachToParent is true, parent must be non-null because the root is added to it directly.
    View root = inflater.inflate(R.layout.order_dishlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDishlistItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the labelled block leaves id
    // naming the view that was missing.
    missingId: {
      id = R.id.dishRecyclerView;
      RecyclerView dishRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dishRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toppingRecyclerView;
      RecyclerView toppingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (toppingRecyclerView == null) {
        break missingId;
      }

      // The root doubles as contentLayout; a root that is not a ConstraintLayout fails here with a
      // ClassCastException rather than the missing-view error.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new OrderDishlistItemBinding((ConstraintLayout) rootView, dishRecyclerView, titleText,
          toppingRecyclerView, contentLayout, subtitleText);
    }
    // getResourceName turns the id into its full resource name for the message, which is thrown as
    // a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
