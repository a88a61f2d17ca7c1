/*
 * Exposes a ScrollView root through ViewBinding. The field is mutable and stays null until
 * something assigns it.
 */
package ru.mirevia.databinding;

import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

public final class FragmentOrderConfirmBinding implements ViewBinding {
  public ScrollView rootView;

  @Override
  public ScrollView getRoot() {
    return rootView;
  }
}
