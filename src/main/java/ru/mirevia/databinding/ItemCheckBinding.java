/*
 * Gives the checkout screen typed access to the sixteen views of item_check and one view model,
 * which the concrete subclass binds through setViewModel. The constructor is protected and the
 * class declares no inflate or bind factory, so an instance only comes from that subclass. Unlike
 * the other bindings, the view model field is public and has no getter.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ru.mirevia.ui.order.configuration.viewmodel.OrderConfigurationViewModel;

/**
 * Binding for item_check, the legacy checkout's check (prices, delivery, points, change, total),
 * written from ItemCheckBindingImpl and the screen's calls: clickArea (tv_label_discount) opens the
 * discount details, dashedLine (tv_label_bfb) marks that they can be opened.
 */
public abstract class ItemCheckBinding extends ViewDataBinding {
  public final View clickArea;

  public final ImageView dashedLine;

  public final TextView tvDeliveryCost;

  public final TextView tvDeliveryCostTitle;

  public final TextView tvPointsLimit;

  public final TextView tvPointsLimitTitle;

  public final TextView tvChangeAmount;

  public final TextView tvChangeAmountTitle;

  public final TextView tvPrice;

  public final TextView tvPriceTitle;

  public final TextView tvCheckoutAmount;

  public final TextView tvCheckoutText;

  public final TextView tvPointsPercent;

  public final TextView tvCancel;

  public final TextView tvLabelDelivery;

  public final TextView tvTotal;

  /**
   * Public and not annotated, so any caller can read or overwrite it directly; whether the layout
   * then refreshes depends on the subclass.
   */
  public OrderConfigurationViewModel mViewModel;

  /**
   * The arguments map one to one, by position, onto the fields of the same name. Fourteen of them
   * are TextViews, so an order mismatch compiles silently.
   */
  protected ItemCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clickArea, ImageView dashedLine, TextView tvDeliveryCost, TextView tvDeliveryCostTitle,
      TextView tvPointsLimit, TextView tvPointsLimitTitle, TextView tvChangeAmount,
      TextView tvChangeAmountTitle, TextView tvPrice, TextView tvPriceTitle,
      TextView tvCheckoutAmount, TextView tvCheckoutText, TextView tvPointsPercent,
      TextView tvCancel, TextView tvLabelDelivery, TextView tvTotal) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickArea = clickArea;
    this.dashedLine = dashedLine;
    this.tvDeliveryCost = tvDeliveryCost;
    this.tvDeliveryCostTitle = tvDeliveryCostTitle;
    this.tvPointsLimit = tvPointsLimit;
    this.tvPointsLimitTitle = tvPointsLimitTitle;
    this.tvChangeAmount = tvChangeAmount;
    this.tvChangeAmountTitle = tvChangeAmountTitle;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvCheckoutAmount = tvCheckoutAmount;
    this.tvCheckoutText = tvCheckoutText;
    this.tvPointsPercent = tvPointsPercent;
    this.tvCancel = tvCancel;
    this.tvLabelDelivery = tvLabelDelivery;
    this.tvTotal = tvTotal;
  }

  /**
   * No nullability annotation, so the contract on null is left to the implementation.
   */
  public abstract void setViewModel(OrderConfigurationViewModel viewModel);
}
