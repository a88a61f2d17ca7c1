/*
 * Exposes a FrameLayout through getRoot, returning whatever rootView currently holds, null
 * included.
 */
package ru.mirevia.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemCategoryBinding implements ViewBinding {
  public FrameLayout rootView;

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

}
