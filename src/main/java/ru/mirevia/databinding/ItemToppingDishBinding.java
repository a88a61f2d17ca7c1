/*
 * Returns a ConstraintLayout root through getRoot; no constructor sets rootView, so it stays null
 * until assigned from outside.
 */
package ru.mirevia.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemToppingDishBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
