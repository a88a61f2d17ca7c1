/*
 * Holds the single title text view of a legal item header; the constructor passes binding setup on
 * to ViewDataBinding and stores that view.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLegalItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  public ItemLegalItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
