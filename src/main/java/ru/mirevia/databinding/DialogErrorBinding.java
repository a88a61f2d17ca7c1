/*
 * Keeps a public LinearLayout field, null by default, and returns it from getRoot as the
 * ViewBinding root.
 */
package ru.mirevia.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogErrorBinding implements ViewBinding {
  public LinearLayout rootLayout;

  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

}
