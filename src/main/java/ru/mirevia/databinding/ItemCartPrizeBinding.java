/*
 * Describes a cart row for a promotional prize: sixteen views and a single PrizeModel variable.
 * The views reach the protected constructor positionally after the runtime arguments. setModel is
 * left to a subclass, while getModel returns the protected field, which is null until that setter
 * stores a value. Static inflate and bind overloads build or attach the binding for
 * item_cart_prize through the data binding runtime, optionally with a binding component.
 */
package ru.mirevia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import com.google.android.material.button.MaterialButton;
import kotlin.Pair;
import ru.mirevia.R;
import ru.mirevia.entities.promo.Prize;
import ru.mirevia.entities.promo.SelectedPrize;
import ru.mirevia.ui.base.bindingadapters.CartBindingAdaptersKt;
import ru.mirevia.ui.base.bindingadapters.OrderBindingAdaptersKt;
import ru.mirevia.ui.cart.recycler.model.PrizeModel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of layout item_cart_prize (written by hand from ItemCartPrizeBindingImpl, whose constructor gives the views' order).
 */
public abstract class ItemCartPrizeBinding extends ViewDataBinding {

  /**
   * Each view field is final and assigned once in the constructor, so it keeps referring to the
   * same view.
   */
  @NonNull
  public final MaterialButton minusButton;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ImageButton selectButton;

  @NonNull
  public final ImageButton plusButton;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final ImageView prizeImage;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView statusIconBarrier;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View summaryView;

  /**
   * The row's only bound variable. It is protected so setModel in the subclass can write it, and
   * it stays null until then.
   */
  @Nullable
  protected PrizeModel model;

  /**
   * Sixteen views are passed by position, including runs of ImageView, ImageButton and TextView
   * parameters. Misordered arguments of the same type compile but attach views to the wrong
   * fields.
   */
  protected ItemCartPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton minusButton,
      ImageView statusIcon,
      ImageButton selectButton,
      ImageButton plusButton,
      TextView countText,
      TextView summaryText,
      ImageView mainImage,
      ImageView prizeImage,
      TextView messageText,
      TextView errorText,
      TextView statusIconBarrier,
      TextView oldPriceText,
      TextView priceText,
      TextView titleText,
      TextView nameText,
      View summaryView) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed values from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.minusButton = minusButton;
    this.statusIcon = statusIcon;
    this.selectButton = selectButton;
    this.plusButton = plusButton;
    this.countText = countText;
    this.summaryText = summaryText;
    this.mainImage = mainImage;
    this.prizeImage = prizeImage;
    this.messageText = messageText;
    this.errorText = errorText;
    this.statusIconBarrier = statusIconBarrier;
    this.oldPriceText = oldPriceText;
    this.priceText = priceText;
    this.titleText = titleText;
    this.nameText = nameText;
    this.summaryView = summaryView;
  }

  public abstract void setModel(@Nullable PrizeModel model);

  @Nullable
  public PrizeModel getModel() {
    return model;
  }

  @NonNull
  public static ItemCartPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true and root is non-null, following
    // LayoutInflater.
    return ViewDataBinding.<ItemCartPrizeBinding>inflateInternal(inflater, ru.mirevia.R.layout.item_cart_prize, root, attachToRoot, component);
  }

  public static ItemCartPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCartPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding by the layout id, and the cast assumes the view's root came
    // from item_cart_prize.
    return (ItemCartPrizeBinding) bind(component, view, ru.mirevia.R.layout.item_cart_prize);
  }
}
