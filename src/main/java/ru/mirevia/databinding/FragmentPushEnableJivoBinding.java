/*
 * Abstract data-binding base for a layout with an enable button, three texts and a divider. It
 * declares no variables, so it only stores the views passed to the constructor for subclasses and
 * callers to read.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentPushEnableJivoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton enableButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView laterText;

  @NonNull
  public final View dividerView;

  /**
   * The local field count goes straight to ViewDataBinding.
   */
  public FragmentPushEnableJivoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton enableButton, TextView titleText, TextView descriptionText, TextView laterText,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enableButton = enableButton;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.laterText = laterText;
    this.dividerView = dividerView;
  }
}
