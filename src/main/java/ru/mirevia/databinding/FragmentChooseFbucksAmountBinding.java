/*
 * Abstract data-binding base with two variables, a PointsConfig and an Integer maximum amount, and
 * six views: a submit button, four text views and a Slider. The Impl subclass implements both
 * setters and pushes the values into the views.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

import ru.mirevia.entities.points.PointsConfig;

public abstract class FragmentChooseFbucksAmountBinding extends ViewDataBinding {
  public PointsConfig pointsConfig;

  /**
   * Boxed so it can be null; the binding reads a null as 0 through safeUnbox.
   */
  public Integer maxAmount;

  public final MaterialButton submitButton;

  public final TextView payText;

  public final TextView maxLabelText;

  public final TextView minLabelText;

  public final TextView amountText;

  public final Slider amountSlider;

  public FragmentChooseFbucksAmountBinding(Object paramObject, View paramView, int paramInt, MaterialButton paramMaterialButton, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, Slider paramSlider) {
    super(paramObject, paramView, paramInt);
    this.submitButton = paramMaterialButton;
    this.payText = paramTextView1;
    this.maxLabelText = paramTextView2;
    this.minLabelText = paramTextView3;
    this.amountText = paramTextView4;
    this.amountSlider = paramSlider;
  }

  public abstract void setPointsConfig(PointsConfig paramPointsConfig);

  public abstract void setMaxAmount(Integer paramInteger);
}
