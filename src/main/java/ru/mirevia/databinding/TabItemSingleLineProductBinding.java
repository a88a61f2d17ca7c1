/*
 * The binding root is the FrameLayout in the public field rootView; getRoot returns the field
 * exactly as stored.
 */
package ru.mirevia.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TabItemSingleLineProductBinding implements ViewBinding {
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

}
