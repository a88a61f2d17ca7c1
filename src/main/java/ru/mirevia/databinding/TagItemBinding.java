/*
 * Binding whose root is a single TextView, stored in the public field rootView and returned by
 * getRoot.
 */
package ru.mirevia.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TagItemBinding implements ViewBinding {
  public TextView rootView;

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

}
