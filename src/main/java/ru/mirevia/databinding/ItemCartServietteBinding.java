/*
 * Keeps direct references to the views of the item_cart_serviette row and declares the two layout
 * variables, an order and its handlers, that the concrete subclass binds. A row comes into being
 * in one of two ways: inflate builds the view tree from the layout, and bind attaches to a view
 * already inflated from it. The overloads that take no component fall back to DataBindingUtil's
 * default component. The subclass receives every view through the protected constructor and
 * implements both setters. getOrder and getHandlers only return the protected fields.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import ru.mirevia.ImageType;
import ru.mirevia.entities.menu.ImageEntity;
import ru.mirevia.entities.order.ui.OrderServietteForUI;
import ru.mirevia.ui.base.bindingadapters.BindingAdaptersKt;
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
 * Binding base of layout item_cart_serviette (written by hand from ItemCartServietteBindingImpl, whose constructor gives the views' order).
 */
public abstract class ItemCartServietteBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView minusButton;

  @NonNull
  public final android.widget.TextView plusButton;

  @NonNull
  public final android.widget.TextView qtyText;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @NonNull
  public final android.widget.ImageView dishImage;

  @NonNull
  public final android.widget.TextView textView5;

  @NonNull
  public final android.widget.TextView zeroText;

  @NonNull
  public final android.widget.TextView weightText;

  @NonNull
  public final android.widget.TextView unitText;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.view.View divider;

  /**
   * Java leaves this null until something assigns it, so getOrder can return null before the first
   * setOrder.
   */
  @Nullable
  protected ru.mirevia.entities.order.ui.OrderServietteForUI mOrder;

  /**
   * Same null-until-assigned rule as mOrder; getHandlers hands it back unchanged.
   */
  @Nullable
  protected ru.mirevia.ui.cart.recycler.handlers.CartOfDishesHandlers mHandlers;

  /**
   * Each view is stored in the field of the same name, strictly by position. Several parameters
   * share the TextView type, so swapping two of them would still compile and silently wire the
   * wrong view to a field.
   */
  protected ItemCartServietteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.widget.ImageView image,
      android.widget.TextView minusButton,
      android.widget.TextView plusButton,
      android.widget.TextView qtyText,
      androidx.constraintlayout.widget.Guideline guideline,
      android.widget.ImageView dishImage,
      android.widget.TextView textView5,
      android.widget.TextView zeroText,
      android.widget.TextView weightText,
      android.widget.TextView unitText,
      android.widget.TextView nameText,
      android.view.View divider) {
    // _localFieldCount sizes the base class's table of observed local fields, so it has to match
    // what the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.image = image;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.qtyText = qtyText;
    this.guideline = guideline;
    this.dishImage = dishImage;
    this.textView5 = textView5;
    this.zeroText = zeroText;
    this.weightText = weightText;
    this.unitText = unitText;
    this.nameText = nameText;
    this.divider = divider;
  }

  public abstract void setOrder(@Nullable ru.mirevia.entities.order.ui.OrderServietteForUI Order);

  @Nullable
  public ru.mirevia.entities.order.ui.OrderServietteForUI getOrder() {
    return mOrder;
  }

  public abstract void setHandlers(@Nullable ru.mirevia.ui.cart.recycler.handlers.CartOfDishesHandlers Handlers);

  @Nullable
  public ru.mirevia.ui.cart.recycler.handlers.CartOfDishesHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ItemCartServietteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was set app-wide, or null if
    // none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartServietteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_cart_serviette under root, attaching only when attachToRoot is
    // true. It returns the binding built for that layout; the explicit type argument gives the
    // return type without a cast.
    return ViewDataBinding.<ItemCartServietteBinding>inflateInternal(inflater, ru.mirevia.R.layout.item_cart_serviette, root, attachToRoot, component);
  }

  public static ItemCartServietteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCartServietteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build. The cast holds only for a view
    // inflated from item_cart_serviette.
    return (ItemCartServietteBinding) bind(component, view, ru.mirevia.R.layout.item_cart_serviette);
  }
}
