/*
 * Abstract data-binding base for a layout whose only bound value is errorText, shown in errorView;
 * the Impl subclass supplies setErrorText and the logic that writes the value into the view.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentBottomErrorBinding extends ViewDataBinding {
  public String errorText;

  public final TextView errorView;

  public FragmentBottomErrorBinding(Object paramObject, View paramView, int paramInt, TextView paramTextView) {
    super(paramObject, paramView, paramInt);
    this.errorView = paramTextView;
  }

  public abstract void setErrorText(String paramString);
}
