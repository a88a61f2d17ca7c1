/*
 * Holds a ConstraintLayout as the root of a view binding, and getRoot returns the rootView field
 * as it was assigned.
 */
package ru.mirevia.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityCountryBinding implements ViewBinding {
  public ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
