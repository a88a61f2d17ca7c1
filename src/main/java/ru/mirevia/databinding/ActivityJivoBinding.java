/*
 * Holds a FrameLayout as the root of a view binding, and getRoot returns the rootView field as it
 * was set.
 */
package ru.mirevia.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityJivoBinding implements ViewBinding {
  public FrameLayout rootView;

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
