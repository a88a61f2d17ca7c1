/*
 * Describes a cart row for a dish bought with points: ten views plus the OrderDishForUI and
 * CartOfDishesHandlers variables. The views reach the protected constructor in a fixed order. The
 * abstract setters are filled in by a subclass, while the getters simply return the protected
 * fields, which are null until set. The inflate and bind overloads both go through the data
 * binding runtime with the id of item_cart_dish_for_points and cast the result to this type.
 */
package ru.mirevia.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import ru.mirevia.ImageType;
import ru.mirevia.entities.menu.ImageEntity;
import ru.mirevia.entities.order.ui.OrderDishForUI;
import ru.mirevia.entities.order.ui.OrderDishKindForUI;
import ru.mirevia.ui.base.bindingadapters.CartBindingAdaptersKt;
import ru.mirevia.ui.base.bindingadapters.ImageBindingAdaptersKt;
import ru.mirevia.ui.base.bindingadapters.OrderBindingAdaptersKt;
import ru.mirevia.ui.cart.recycler.handlers.CartOfDishesHandlers;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of layout item_cart_dish_for_points (written by hand from ItemCartDishForPointsBindingImpl, whose constructor gives the views' order).
 */
public abstract class ItemCartDishForPointsBinding extends ViewDataBinding {

  /**
   * Each view field is final and assigned once in the constructor.
   */
  @NonNull
  public final android.widget.Button addCartDishView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMedicRoot;

  @NonNull
  public final android.widget.ImageView flDeleteForKit;

  @NonNull
  public final android.widget.ImageView imgLessMinus;

  @NonNull
  public final android.widget.TextView tvMainDishToppings;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.TextView tvMainDishType;

  @NonNull
  public final android.widget.TextView tvQuantity;

  @NonNull
  public final android.widget.TextView tvSecondaryTitle;

  @NonNull
  public final android.view.View divider;

  /**
   * Null until the subclass's setDish stores a dish; getDish reads it back unchanged.
   */
  @Nullable
  protected OrderDishForUI mDish;

  @Nullable
  protected CartOfDishesHandlers mHandlers;

  /**
   * Ten views are passed by position. The TextView parameters run five in a row, so reordering
   * them compiles but assigns texts to the wrong fields.
   */
  protected ItemCartDishForPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button addCartDishView,
      androidx.constraintlayout.widget.ConstraintLayout clMedicRoot,
      android.widget.ImageView flDeleteForKit,
      android.widget.ImageView imgLessMinus,
      android.widget.TextView tvMainDishToppings,
      android.widget.TextView titleView,
      android.widget.TextView tvMainDishType,
      android.widget.TextView tvQuantity,
      android.widget.TextView tvSecondaryTitle,
      android.view.View divider) {
    // ViewDataBinding uses _localFieldCount to size its table of observed values.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCartDishView = addCartDishView;
    this.clMedicRoot = clMedicRoot;
    this.flDeleteForKit = flDeleteForKit;
    this.imgLessMinus = imgLessMinus;
    this.tvMainDishToppings = tvMainDishToppings;
    this.titleView = titleView;
    this.tvMainDishType = tvMainDishType;
    this.tvQuantity = tvQuantity;
    this.tvSecondaryTitle = tvSecondaryTitle;
    this.divider = divider;
  }

  public abstract void setDish(@Nullable OrderDishForUI Dish);

  @Nullable
  public OrderDishForUI getDish() {
    return mDish;
  }

  /**
   * Stored independently of the dish, so the two setters can be called in either order.
   */
  public abstract void setHandlers(@Nullable CartOfDishesHandlers Handlers);

  @Nullable
  public CartOfDishesHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ItemCartDishForPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartDishForPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root joins root only when attachToRoot is true and root is non-null, as with
    // LayoutInflater.
    return ViewDataBinding.<ItemCartDishForPointsBinding>inflateInternal(inflater, ru.mirevia.R.layout.item_cart_dish_for_points, root, attachToRoot, component);
  }

  public static ItemCartDishForPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCartDishForPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose root was inflated from item_cart_dish_for_points.
    return (ItemCartDishForPointsBinding) bind(component, view, ru.mirevia.R.layout.item_cart_dish_for_points);
  }
}
