/*
 * Gives a cart row for a gift dish typed access to eleven views and to two variables: the
 * GiftDishModel shown and a CartOfDishesHandlers object. The protected constructor receives the
 * views in a fixed order after the runtime arguments. The setters are abstract, so a subclass
 * stores the variables, and the getters return the protected fields, which are null until then.
 * Static inflate and bind overloads build or attach the binding for item_cart_gift, with or
 * without an explicit binding component.
 */
package ru.mirevia.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import ru.mirevia.ImageType;
import ru.mirevia.entities.menu.ImageEntity;
import ru.mirevia.entities.order.ui.OrderDishKindForUI;
import ru.mirevia.entities.order.ui.OrderGiftForUI;
import ru.mirevia.ui.base.bindingadapters.CartBindingAdaptersKt;
import ru.mirevia.ui.base.bindingadapters.ImageBindingAdaptersKt;
import ru.mirevia.ui.base.bindingadapters.OrderBindingAdaptersKt;
import ru.mirevia.ui.cart.recycler.handlers.CartOfDishesHandlers;
import ru.mirevia.ui.cart.recycler.model.GiftDishModel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of layout item_cart_gift (written by hand from ItemCartGiftBindingImpl, whose constructor gives the views' order).
 */
public abstract class ItemCartGiftBinding extends ViewDataBinding {

  /**
   * View fields are final and filled once in the constructor, so they never change after
   * construction.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton accept;

  @NonNull
  public final android.widget.Button flDelete;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @NonNull
  public final android.widget.ImageView additionalGift;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvDishPrice;

  @NonNull
  public final android.widget.TextView tvGiftDishType;

  @NonNull
  public final android.widget.TextView tvQuantityGift;

  @NonNull
  public final android.widget.TextView tvSecondaryTitle;

  @NonNull
  public final android.view.View divider;

  /**
   * Protected so the subclass's setGiftDish can write it. It starts null, and getGiftDish returns
   * it as is.
   */
  @Nullable
  protected ru.mirevia.ui.cart.recycler.model.GiftDishModel mGiftDish;

  /**
   * Kept apart from mGiftDish; either variable can be set without the other.
   */
  @Nullable
  protected ru.mirevia.ui.cart.recycler.handlers.CartOfDishesHandlers mHandlers;

  /**
   * Positional parameters: five TextViews follow one another, so swapping any two compiles yet
   * binds the wrong views. The order must match the callers exactly.
   */
  protected ItemCartGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton accept,
      android.widget.Button flDelete,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      androidx.constraintlayout.widget.Guideline guideline,
      android.widget.ImageView additionalGift,
      android.widget.TextView tvDescription,
      android.widget.TextView tvDishPrice,
      android.widget.TextView tvGiftDishType,
      android.widget.TextView tvQuantityGift,
      android.widget.TextView tvSecondaryTitle,
      android.view.View divider) {
    // ViewDataBinding sizes its table of observed local values from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.flDelete = flDelete;
    this.rootLayout = rootLayout;
    this.guideline = guideline;
    this.additionalGift = additionalGift;
    this.tvDescription = tvDescription;
    this.tvDishPrice = tvDishPrice;
    this.tvGiftDishType = tvGiftDishType;
    this.tvQuantityGift = tvQuantityGift;
    this.tvSecondaryTitle = tvSecondaryTitle;
    this.divider = divider;
  }

  public abstract void setGiftDish(@Nullable ru.mirevia.ui.cart.recycler.model.GiftDishModel GiftDish);

  @Nullable
  public ru.mirevia.ui.cart.recycler.model.GiftDishModel getGiftDish() {
    return mGiftDish;
  }

  public abstract void setHandlers(@Nullable ru.mirevia.ui.cart.recycler.handlers.CartOfDishesHandlers Handlers);

  @Nullable
  public ru.mirevia.ui.cart.recycler.handlers.CartOfDishesHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ItemCartGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates through the data binding runtime. The view is added to root only if attachToRoot is
    // true and root is non-null.
    return ViewDataBinding.<ItemCartGiftBinding>inflateInternal(inflater, ru.mirevia.R.layout.item_cart_gift, root, attachToRoot, component);
  }

  public static ItemCartGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCartGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime resolves the binding by layout id, and the cast assumes the view came from
    // item_cart_gift.
    return (ItemCartGiftBinding) bind(component, view, ru.mirevia.R.layout.item_cart_gift);
  }
}
