/*
 * Wraps a CardView as a view binding root; getRoot returns whatever a caller has stored in
 * rootView.
 */
package ru.mirevia.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class FragmentPaymentProgressBinding implements ViewBinding {

  public CardView rootView;

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
