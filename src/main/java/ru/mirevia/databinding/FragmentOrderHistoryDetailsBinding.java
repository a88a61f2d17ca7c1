/*
 * Exposes every view of the order-history details screen as a final field and carries the details
 * view model the screen shows. A subclass passes the root and twenty-two child views to the
 * constructor in a fixed order and implements setViewModel. The single static inflate is the only
 * factory here: it always inflates fragment_order_history_details with the default component, and
 * there is no bind overload for an existing view.
 */
package ru.mirevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ru.mirevia.R;
import ru.mirevia.ui.history.viewmodel.OrderHistoryDetailsViewModel;

/**
 * Abstract binding of fragment_order_history_details, in the parameter order that
 * FragmentOrderHistoryDetailsBindingImpl passes its views; inflateInternal returns the implementation.
 */
public abstract class FragmentOrderHistoryDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and set exactly once in the constructor, so a binding keeps pointing
   * at the views it was built with.
   */
  @NonNull
  public final MaterialButton repeatButton;

  @NonNull
  public final ConstraintLayout rateTitle;

  @NonNull
  public final ConstraintLayout addressTitle;

  @NonNull
  public final ImageView receiptButton;

  @NonNull
  public final ProgressBar loadingLayout;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView nightCostView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView deliveryLabel;

  @NonNull
  public final TextView buttonSend;

  @NonNull
  public final TextView totalPriceView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView nightCostLabel;

  @NonNull
  public final TextView deliveryPriceView;

  @NonNull
  public final TextView pointsLabel;

  @NonNull
  public final TextView payMethodView;

  @NonNull
  public final TextView receiptView;

  @NonNull
  public final TextView pointsView;

  @NonNull
  public final TextView totalTitle;

  @NonNull
  public final View separatorTop;

  @NonNull
  public final View separatorBottom;

  /**
   * Set through setViewModel in the implementation; null until then.
   */
  public OrderHistoryDetailsViewModel mViewModel;

  /**
   * Parameters are positional and most share the type TextView. A caller that swaps two of them
   * still compiles but assigns the wrong view to each field, so the argument order must stay
   * aligned with this list whenever a view is added or removed.
   */
  public FragmentOrderHistoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton repeatButton, ConstraintLayout rateTitle,
      ConstraintLayout addressTitle, ImageView receiptButton, ProgressBar loadingLayout,
      AppCompatRatingBar ratingBar, RecyclerView recyclerView, TextView nightCostView,
      TextView dateView, TextView deliveryLabel, TextView buttonSend, TextView totalPriceView,
      TextView addressView, TextView nightCostLabel, TextView deliveryPriceView,
      TextView pointsLabel, TextView payMethodView, TextView receiptView, TextView pointsView,
      TextView totalTitle, View separatorTop, View separatorBottom) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed
    // values. The field assignments below can only follow this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.repeatButton = repeatButton;
    this.rateTitle = rateTitle;
    this.addressTitle = addressTitle;
    this.receiptButton = receiptButton;
    this.loadingLayout = loadingLayout;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.nightCostView = nightCostView;
    this.dateView = dateView;
    this.deliveryLabel = deliveryLabel;
    this.buttonSend = buttonSend;
    this.totalPriceView = totalPriceView;
    this.addressView = addressView;
    this.nightCostLabel = nightCostLabel;
    this.deliveryPriceView = deliveryPriceView;
    this.pointsLabel = pointsLabel;
    this.payMethodView = payMethodView;
    this.receiptView = receiptView;
    this.pointsView = pointsView;
    this.totalTitle = totalTitle;
    this.separatorTop = separatorTop;
    this.separatorBottom = separatorBottom;
  }

  public abstract void setViewModel(@Nullable OrderHistoryDetailsViewModel viewModel);

  @NonNull
  public static FragmentOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Always uses DataBindingUtil's default component. Following LayoutInflater rules, the
    // inflated root is added to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<FragmentOrderHistoryDetailsBinding>inflateInternal(inflater,
        R.layout.fragment_order_history_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
