/*
 * Declares the weight, quantity and name text views of a history set row, plus the model field
 * read during rebinding. The views arrive through the constructor, and a change to mModel takes
 * effect only through the subclass setter that marks it dirty.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ru.mirevia.ui.history.recycler.model.OrderHistoryDishSetModel;

public abstract class ItemHistorySetBinding extends ViewDataBinding {
  @NonNull
  public final TextView weightText;

  @NonNull
  public final TextView qtyText;

  @NonNull
  public final TextView nameText;

  public OrderHistoryDishSetModel mModel;

  public ItemHistorySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView weightText, TextView qtyText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weightText = weightText;
    this.qtyText = qtyText;
    this.nameText = nameText;
  }
}
