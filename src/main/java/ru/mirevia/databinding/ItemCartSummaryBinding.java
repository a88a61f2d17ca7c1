/*
 * Gives typed access to the six text views of the item_cart_summary row and declares one layout
 * variable, an OrderSummaryInfo, which the concrete subclass binds. Callers get an instance from
 * inflate, for a new view tree, or from bind, for an existing one; both overloads without a
 * component use the default component. getSummary only reads back the protected field.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import ru.mirevia.ui.base.bindingadapters.BindingAdaptersKt;
import ru.mirevia.ui.cart.recycler.model.OrderSummaryInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of layout item_cart_summary (written by hand from ItemCartSummaryBindingImpl, whose constructor gives the views' order).
 */
public abstract class ItemCartSummaryBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView amountText;

  @NonNull
  public final android.widget.TextView cartDiscountText;

  @NonNull
  public final android.widget.TextView cartBadgeText;

  @NonNull
  public final android.widget.TextView pointsText;

  @NonNull
  public final android.widget.TextView totalLabelText;

  @NonNull
  public final android.widget.TextView textView8;

  /**
   * Null until assigned, so getSummary may return null before the first setSummary.
   */
  @Nullable
  protected ru.mirevia.ui.cart.recycler.model.OrderSummaryInfo mSummary;

  /**
   * Views are assigned by position only. All six are TextViews, so a reordering would compile and
   * still show values in the wrong view.
   */
  protected ItemCartSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView amountText,
      android.widget.TextView cartDiscountText,
      android.widget.TextView cartBadgeText,
      android.widget.TextView pointsText,
      android.widget.TextView totalLabelText,
      android.widget.TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.cartDiscountText = cartDiscountText;
    this.cartBadgeText = cartBadgeText;
    this.pointsText = pointsText;
    this.totalLabelText = totalLabelText;
    this.textView8 = textView8;
  }

  public abstract void setSummary(@Nullable ru.mirevia.ui.cart.recycler.model.OrderSummaryInfo Summary);

  @Nullable
  public ru.mirevia.ui.cart.recycler.model.OrderSummaryInfo getSummary() {
    return mSummary;
  }

  @NonNull
  public static ItemCartSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated item_cart_summary view is added to root or only
    // uses root for its layout parameters.
    return ViewDataBinding.<ItemCartSummaryBinding>inflateInternal(inflater, ru.mirevia.R.layout.item_cart_summary, root, attachToRoot, component);
  }

  public static ItemCartSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCartSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_cart_summary.
    return (ItemCartSummaryBinding) bind(component, view, ru.mirevia.R.layout.item_cart_summary);
  }
}
