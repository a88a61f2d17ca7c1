/*
 * Gives a cart row for a gift set typed access to eleven views plus a GiftDishSetModel and a
 * CartOfSetsEditor. Unlike the other bindings, the variables are named model and editor without an
 * m prefix. A subclass implements both setters, while the getters read the protected fields, which
 * stay null until set. Inflate and bind overloads create or attach the binding for
 * item_cart_gift_set through the data binding runtime.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.button.MaterialButton;
import ru.mirevia.ImageType;
import ru.mirevia.R;
import ru.mirevia.entities.menu.ImageEntity;
import ru.mirevia.entities.order.ui.OrderGiftSetForUI;
import ru.mirevia.ui.base.bindingadapters.ImageBindingAdaptersKt;
import ru.mirevia.ui.base.bindingadapters.OrderBindingAdaptersKt;
import ru.mirevia.ui.cart.recycler.handlers.CartOfSetsEditor;
import ru.mirevia.ui.cart.recycler.model.GiftDishSetModel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of layout item_cart_gift_set (written by hand from ItemCartGiftSetBindingImpl, whose constructor gives the views' order).
 */
public abstract class ItemCartGiftSetBinding extends ViewDataBinding {

  /**
   * All view fields are final, set only in the constructor.
   */
  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final Button removeButton;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Guideline discountPercentText;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView weightText;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View countBar;

  /**
   * Protected so the subclass's setModel can store it. It is null until then, and getModel returns
   * it unchanged.
   */
  @Nullable
  protected GiftDishSetModel model;

  /**
   * Independent of model; each variable may be set without the other.
   */
  @Nullable
  protected CartOfSetsEditor editor;

  /**
   * Views arrive by position. The four TextView parameters in a row are easy to misorder without a
   * compile error, so the order must match the callers.
   */
  protected ItemCartGiftSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addButton,
      Button removeButton,
      ConstraintLayout constraintLayout2,
      Guideline discountPercentText,
      ImageView mainImage,
      TextView countText,
      TextView weightText,
      TextView oldPriceText,
      TextView priceText,
      TextView nameText,
      View countBar) {
    // _localFieldCount is forwarded to ViewDataBinding to size its table of observed values.
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.removeButton = removeButton;
    this.constraintLayout2 = constraintLayout2;
    this.discountPercentText = discountPercentText;
    this.mainImage = mainImage;
    this.countText = countText;
    this.weightText = weightText;
    this.oldPriceText = oldPriceText;
    this.priceText = priceText;
    this.nameText = nameText;
    this.countBar = countBar;
  }

  public abstract void setModel(@Nullable GiftDishSetModel model);

  @Nullable
  public GiftDishSetModel getModel() {
    return model;
  }

  public abstract void setEditor(@Nullable CartOfSetsEditor editor);

  @Nullable
  public CartOfSetsEditor getEditor() {
    return editor;
  }

  @NonNull
  public static ItemCartGiftSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartGiftSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated root is attached to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ItemCartGiftSetBinding>inflateInternal(inflater, ru.mirevia.R.layout.item_cart_gift_set, root, attachToRoot, component);
  }

  public static ItemCartGiftSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCartGiftSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose root was inflated from item_cart_gift_set.
    return (ItemCartGiftSetBinding) bind(component, view, ru.mirevia.R.layout.item_cart_gift_set);
  }
}
