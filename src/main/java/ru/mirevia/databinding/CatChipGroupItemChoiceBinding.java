/*
 * Wraps a single public Chip field that getRoot hands back as the binding root, null until
 * something assigns it.
 */
package ru.mirevia.databinding;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

public final class CatChipGroupItemChoiceBinding implements ViewBinding {
  public Chip chip;

  @Override
  public Chip getRoot() {
    return chip;
  }

}
