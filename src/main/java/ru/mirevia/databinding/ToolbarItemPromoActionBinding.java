/*
 * View binding whose root is the CardView stored in the public rootView field, which getRoot
 * returns unchanged.
 */
package ru.mirevia.databinding;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ToolbarItemPromoActionBinding implements ViewBinding {
  public CardView rootView;

  @Override
  public CardView getRoot() {
    return rootView;
  }
}
