/*
 * Declares the four text views of a history dish row and the model field that the data-binding
 * subclass reads when it rebinds. The constructor passes binding setup on to ViewDataBinding and
 * stores the views. Assigning mModel directly sets no dirty flag, so the subclass's setter is what
 * triggers a rebind.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ru.mirevia.ui.history.recycler.model.OrderHistoryDishModel;

public abstract class ItemHistoryDishBinding extends ViewDataBinding {
  @NonNull
  public final TextView kindText;

  @NonNull
  public final TextView qtyText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView toppingsText;

  public OrderHistoryDishModel mModel;

  public ItemHistoryDishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView kindText, TextView qtyText, TextView nameText, TextView toppingsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kindText = kindText;
    this.qtyText = qtyText;
    this.nameText = nameText;
    this.toppingsText = toppingsText;
  }
}
