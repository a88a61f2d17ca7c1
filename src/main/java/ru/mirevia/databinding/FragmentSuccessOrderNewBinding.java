/*
 * Declares the abstract base of a binding that holds two floating buttons, a coordinator root, a
 * map view, an included binding and an OrderSuccessViewModel field. The subclass supplies the
 * setter for that view model.
 */
package ru.mirevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.yandex.mapkit.mapview.MapView;

import ru.mirevia.ui.order.success.viewmodel.OrderSuccessViewModel;

public abstract class FragmentSuccessOrderNewBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingButton1;

  @NonNull
  public final FloatingActionButton floatingButton2;

  /**
   * This field is not final; the subclass setter replaces it after construction.
   */
  public OrderSuccessViewModel mViewModel;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final MapView map;

  @NonNull
  public final SubfragmentOrderDeliveringBinding orderDelivering;

  // Views the screen reads under these names; looked up by their ids.
  @NonNull
  public final com.google.android.material.button.MaterialButton chequeBtn;

  public FragmentSuccessOrderNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatingButton1, FloatingActionButton floatingButton2,
      CoordinatorLayout mainLayout, MapView map,
      SubfragmentOrderDeliveringBinding orderDelivering) {
    super(_bindingComponent, _root, _localFieldCount);
    // This runs right after super and before the other fields are set. findViewById returns null
    // when no view in the tree has the id cheque_btn, and @NonNull does not stop that null from
    // being stored.
    this.chequeBtn = _root.findViewById(ru.mirevia.R.id.cheque_btn);
    this.floatingButton1 = floatingButton1;
    this.floatingButton2 = floatingButton2;
    this.mainLayout = mainLayout;
    this.map = map;
    this.orderDelivering = orderDelivering;
  }

  public abstract void setViewModel(@Nullable OrderSuccessViewModel viewModel);
}
