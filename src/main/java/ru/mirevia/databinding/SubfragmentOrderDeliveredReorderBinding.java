/*
 * Exposes a CardView as the ViewBinding root through getRoot.
 */
package ru.mirevia.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class SubfragmentOrderDeliveredReorderBinding implements ViewBinding {
  /**
   * Public and not final; getRoot returns null until something assigns this field.
   */
  public CardView rootView;

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
