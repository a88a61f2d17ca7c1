/*
 * Binding whose root is a LinearLayout held in the public field rootView, which getRoot returns as
 * it is.
 */
package ru.mirevia.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TabItemProductBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
