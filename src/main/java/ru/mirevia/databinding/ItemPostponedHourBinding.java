/*
 * Exposes a postponed-hour row's root CardView through ViewBinding; getRoot returns rootView,
 * which is null until assigned.
 */
package ru.mirevia.databinding;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ItemPostponedHourBinding implements ViewBinding {
  public CardView rootView;

  @Override
  public CardView getRoot() {
    return rootView;
  }
}
