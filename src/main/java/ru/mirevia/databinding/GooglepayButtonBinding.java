/*
 * Abstract binding base that stores an OrderConfigurationViewModel and leaves its setter to a
 * subclass; it holds no view references.
 */
package ru.mirevia.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.mirevia.ui.order.configuration.viewmodel.OrderConfigurationViewModel;

public abstract class GooglepayButtonBinding extends ViewDataBinding {
  public OrderConfigurationViewModel mViewModel;

  /**
   * Passes the component, the root and the observed-field count to the superclass unchanged.
   */
  public GooglepayButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OrderConfigurationViewModel viewModel);
}
