/*
 * Gives a cart row for one dish typed access to its nineteen views and to two variables: the
 * OrderDishForUI being shown and a CartOfDishesHandlers object. A subclass implements both
 * setters, and each getter returns its protected field as it stands, so both are null until set. A
 * row is created either by inflating item_cart_dish or by binding a view already inflated from it.
 * Both routes go through the data binding runtime with that layout id, optionally with a binding
 * component.
 */
package ru.mirevia.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import ru.mirevia.ImageType;
import ru.mirevia.entities.menu.ImageEntity;
import ru.mirevia.entities.order.ui.OrderDishForUI;
import ru.mirevia.entities.order.ui.OrderDishKindForUI;
import ru.mirevia.ui.base.bindingadapters.BindingAdaptersKt;
import ru.mirevia.ui.base.bindingadapters.CartBindingAdaptersKt;
import ru.mirevia.ui.base.bindingadapters.ImageBindingAdaptersKt;
import ru.mirevia.ui.base.bindingadapters.OrderBindingAdaptersKt;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of layout item_cart_dish (written by hand from ItemCartDishBindingImpl, whose constructor gives the views' order).
 */
public abstract class ItemCartDishBinding extends ViewDataBinding {

  /**
   * Barrier and Guideline are ConstraintLayout helper views that only position other views. They
   * still take a fixed slot in the constructor's argument list.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  @NonNull
  public final android.widget.Button addCartDishView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.ImageView addDish;

  @NonNull
  public final android.widget.ImageButton addFirst;

  @NonNull
  public final android.widget.ImageButton flDeleteForKit;

  @NonNull
  public final android.widget.ImageView colorPicker;

  @NonNull
  public final android.widget.TextView deleteDish;

  @NonNull
  public final android.widget.TextView additionalDish;

  @NonNull
  public final android.view.View giftDirective;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @NonNull
  public final android.widget.ImageView mainDishDiscount;

  @NonNull
  public final android.widget.TextView tvDishPrice;

  @NonNull
  public final android.widget.TextView next;

  @NonNull
  public final android.widget.TextView tvDishPriceValue;

  @NonNull
  public final android.widget.TextView tvMainDishToppings;

  @NonNull
  public final android.widget.TextView tvMainDishType;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.view.View dividerBottom;

  /**
   * Protected so the subclass's setDish can store the dish. It is null until then, and getDish
   * returns it unchanged.
   */
  @Nullable
  protected ru.mirevia.entities.order.ui.OrderDishForUI mDish;

  /**
   * Set and read independently of mDish; neither getter depends on the other variable having been
   * set.
   */
  @Nullable
  protected ru.mirevia.ui.cart.recycler.handlers.CartOfDishesHandlers mHandlers;

  /**
   * Nineteen views are passed positionally after the runtime arguments. Many neighbours share a
   * type (ImageButton, TextView, View), so an out-of-order call compiles but binds views to the
   * wrong fields.
   */
  protected ItemCartDishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier barrier,
      android.widget.Button addCartDishView,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.widget.ImageView addDish,
      android.widget.ImageButton addFirst,
      android.widget.ImageButton flDeleteForKit,
      android.widget.ImageView colorPicker,
      android.widget.TextView deleteDish,
      android.widget.TextView additionalDish,
      android.view.View giftDirective,
      androidx.constraintlayout.widget.Guideline guideline,
      android.widget.ImageView mainDishDiscount,
      android.widget.TextView tvDishPrice,
      android.widget.TextView next,
      android.widget.TextView tvDishPriceValue,
      android.widget.TextView tvMainDishToppings,
      android.widget.TextView tvMainDishType,
      android.view.View divider,
      android.view.View dividerBottom) {
    // _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed values
    // from it before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.addCartDishView = addCartDishView;
    this.rootLayout = rootLayout;
    this.addDish = addDish;
    this.addFirst = addFirst;
    this.flDeleteForKit = flDeleteForKit;
    this.colorPicker = colorPicker;
    this.deleteDish = deleteDish;
    this.additionalDish = additionalDish;
    this.giftDirective = giftDirective;
    this.guideline = guideline;
    this.mainDishDiscount = mainDishDiscount;
    this.tvDishPrice = tvDishPrice;
    this.next = next;
    this.tvDishPriceValue = tvDishPriceValue;
    this.tvMainDishToppings = tvMainDishToppings;
    this.tvMainDishType = tvMainDishType;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
  }

  public abstract void setDish(@Nullable ru.mirevia.entities.order.ui.OrderDishForUI Dish);

  @Nullable
  public ru.mirevia.entities.order.ui.OrderDishForUI getDish() {
    return mDish;
  }

  public abstract void setHandlers(@Nullable ru.mirevia.ui.cart.recycler.handlers.CartOfDishesHandlers Handlers);

  @Nullable
  public ru.mirevia.ui.cart.recycler.handlers.CartOfDishesHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ItemCartDishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartDishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_cart_dish through the data binding runtime. The inflated root is added to root
    // only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ItemCartDishBinding>inflateInternal(inflater, ru.mirevia.R.layout.item_cart_dish, root, attachToRoot, component);
  }

  public static ItemCartDishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCartDishBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime pick the binding class. The cast assumes the view's root came
    // from item_cart_dish.
    return (ItemCartDishBinding) bind(component, view, ru.mirevia.R.layout.item_cart_dish);
  }
}
