package ru.mirevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_ingredients, a layout with no variables and no views besides its root.
 */
public abstract class FragmentIngredientsBinding extends ViewDataBinding {

  protected FragmentIngredientsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
