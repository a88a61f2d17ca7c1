/*
 * Holds a FrameLayout root that callers assign directly; getRoot returns it, or null until it is
 * set.
 */
package ru.mirevia.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentProgressBinding implements ViewBinding {
  public FrameLayout rootView;

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
