/*
 * Abstract binding type for a vertical cheque row that exposes a nullable ChequeVerticalModel
 * field. The implementation subclass supplies the views and the update logic.
 */
package ru.mirevia.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.mirevia.ui.order.success.recycler.model.ChequeVerticalModel;

public abstract class ItemChequeVerticalRowBinding extends ViewDataBinding {

  @Bindable
  @Nullable
  public ChequeVerticalModel model;

  public ItemChequeVerticalRowBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
