/*
 * Exposes a card row's root ConstraintLayout through ViewBinding; getRoot returns rootView, which
 * is null until assigned.
 */
package ru.mirevia.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemPayCardBinding implements ViewBinding {
  public ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
