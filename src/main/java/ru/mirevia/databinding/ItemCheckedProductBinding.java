/*
 * Exposes a ConstraintLayout as the ViewBinding root; getRoot returns whatever rootView holds,
 * which is null until it is assigned.
 */
package ru.mirevia.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemCheckedProductBinding implements ViewBinding {
  public ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
