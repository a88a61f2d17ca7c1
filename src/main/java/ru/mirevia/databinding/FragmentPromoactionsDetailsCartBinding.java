/*
 * Holds the views of the promotion details cart layout and the order summary model shown in it.
 * The constructor takes eighteen views positionally after the three runtime arguments. getSummary
 * returns whatever a subclass's setSummary left in mSummary, or null before that. Two inflate
 * overloads create the layout, with or without an explicit binding component, and two bind
 * overloads attach to a view already inflated from fragment_promoactions_details_cart.
 */
package ru.mirevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import ru.mirevia.ui.cart.recycler.model.OrderSimpleSummaryModel;

/**
 * Binding base of layout fragment_promoactions_details_cart (written by hand from
 * FragmentPromoactionsDetailsCartBindingImpl, whose constructor gives the views' order and whose
 * setTag calls name the bound views by slot).
 */
public abstract class FragmentPromoactionsDetailsCartBinding extends ViewDataBinding {

  /**
   * All view fields are final and are assigned only in the constructor, so a subclass cannot
   * replace a view after construction.
   */
  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final ImageView markupNameText;

  @NonNull
  public final TextView summaryLabelText;

  @NonNull
  public final RecyclerView setsRecycler;

  @NonNull
  public final RecyclerView dishesRecycler;

  @NonNull
  public final ConstraintLayout pointsLayout;

  @NonNull
  public final TextView markupNameLabelText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView usedPointsText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView usedPointsTextTextView2;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final TextView summaryBadgeText;

  @NonNull
  public final TextView discountLabelText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final View divider;

  /**
   * Protected so that the subclass's setSummary can write it. It starts as null, and getSummary
   * reads it back unchanged.
   */
  @Nullable
  protected OrderSimpleSummaryModel mSummary;

  /**
   * The two RecyclerView parameters, and the many TextView ones, sit next to others of the same
   * type. Swapping setsRecycler and dishesRecycler, for example, compiles but attaches each list
   * to the other field, so callers must keep this exact order.
   */
  protected FragmentPromoactionsDetailsCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton closeButton,
      ImageView markupNameText,
      TextView summaryLabelText,
      RecyclerView setsRecycler,
      RecyclerView dishesRecycler,
      ConstraintLayout pointsLayout,
      TextView markupNameLabelText,
      NestedScrollView scrollView,
      TextView discountText,
      TextView quantityText,
      TextView usedPointsText,
      TextView totalText,
      TextView usedPointsTextTextView2,
      TextView totalPriceText,
      TextView summaryBadgeText,
      TextView discountLabelText,
      TextView pointsText,
      View divider) {
    // _localFieldCount is passed to ViewDataBinding, which sizes its list of observed local values
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.markupNameText = markupNameText;
    this.summaryLabelText = summaryLabelText;
    this.setsRecycler = setsRecycler;
    this.dishesRecycler = dishesRecycler;
    this.pointsLayout = pointsLayout;
    this.markupNameLabelText = markupNameLabelText;
    this.scrollView = scrollView;
    this.discountText = discountText;
    this.quantityText = quantityText;
    this.usedPointsText = usedPointsText;
    this.totalText = totalText;
    this.usedPointsTextTextView2 = usedPointsTextTextView2;
    this.totalPriceText = totalPriceText;
    this.summaryBadgeText = summaryBadgeText;
    this.discountLabelText = discountLabelText;
    this.pointsText = pointsText;
    this.divider = divider;
  }

  public abstract void setSummary(@Nullable OrderSimpleSummaryModel summary);

  @Nullable
  public OrderSimpleSummaryModel getSummary() {
    return mSummary;
  }

  @NonNull
  public static FragmentPromoactionsDetailsCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with DataBindingUtil's default component, which is
    // null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPromoactionsDetailsCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding runtime and returns the binding
    // it creates for it. attachToRoot only adds the view to root when root is non-null.
    return ViewDataBinding.<FragmentPromoactionsDetailsCartBinding>inflateInternal(inflater,
        ru.mirevia.R.layout.fragment_promoactions_details_cart, root, attachToRoot, component);
  }

  public static FragmentPromoactionsDetailsCartBinding bind(@NonNull View view) {
    // Same as the overload below, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPromoactionsDetailsCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime finds or builds the binding for this layout id. The cast relies on the view's
    // root having come from fragment_promoactions_details_cart.
    return (FragmentPromoactionsDetailsCartBinding) bind(component, view,
        ru.mirevia.R.layout.fragment_promoactions_details_cart);
  }
}
