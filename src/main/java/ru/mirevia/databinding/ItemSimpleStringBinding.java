/*
 * Returns a TextView root through getRoot; rootView is assigned from outside and stays null until
 * then.
 */
package ru.mirevia.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemSimpleStringBinding implements ViewBinding {
  @NonNull
  public TextView rootView;

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}
