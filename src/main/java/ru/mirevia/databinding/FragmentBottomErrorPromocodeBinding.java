/*
 * Abstract binding for a layout of six views (a button, an icon, two text views and two constraint
 * layouts) with no bound variables. Both inflate overloads go through
 * ViewDataBinding.inflateInternal, which returns the binding created for that layout resource.
 */
package ru.mirevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBottomErrorPromocodeBinding extends ViewDataBinding {
  public final Button applyButton;

  public final ConstraintLayout contentLayout;

  public final TextView descriptionText;

  public final ImageView promoIcon;

  public final ConstraintLayout promoLayout;

  public final TextView titleText;

  /**
   * The first ConstraintLayout argument becomes promoLayout and the second contentLayout, so
   * callers must pass them in that order.
   */
  public FragmentBottomErrorPromocodeBinding(Object paramObject, View paramView, int paramInt, Button paramButton, ConstraintLayout paramConstraintLayout1, ConstraintLayout paramConstraintLayout2, ImageView paramImageView, TextView paramTextView1, TextView paramTextView2) {
    super(paramObject, paramView, paramInt);
    this.applyButton = paramButton;
    this.promoLayout = paramConstraintLayout1;
    this.contentLayout = paramConstraintLayout2;
    this.promoIcon = paramImageView;
    this.titleText = paramTextView1;
    this.descriptionText = paramTextView2;
  }

  public static FragmentBottomErrorPromocodeBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBottomErrorPromocodeBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject) {
    // The last argument is the binding component handed on to the binding's constructor; the
    // boolean decides whether the inflated view is attached to the parent.
    return (FragmentBottomErrorPromocodeBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, 2131558514, paramViewGroup, paramBoolean, paramObject);
  }
}
