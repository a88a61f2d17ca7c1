/*
 * Exposes a public, assignable RelativeLayout as the ViewBinding root; getRoot returns whatever it
 * holds, null until set.
 */
package ru.mirevia.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class BuyWithGooglepayButtonBinding implements ViewBinding {
  public RelativeLayout rootLayout;

  @Override
  public RelativeLayout getRoot() {
    return rootLayout;
  }

}
