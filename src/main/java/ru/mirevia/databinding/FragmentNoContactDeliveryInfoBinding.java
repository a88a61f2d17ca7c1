/*
 * Base data binding for a no-contact delivery info layout with a dismiss button and header and
 * message text views. It also holds two layout variables: a NonContactDelivery and the
 * NoContactInfoFragment that hosts it. Subclasses implement the two setters and keep the values in
 * mDelivery and mFragment.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ru.mirevia.config.NonContactDelivery;
import ru.mirevia.ui.order.configuration.fragment.NoContactInfoFragment;

public abstract class FragmentNoContactDeliveryInfoBinding extends ViewDataBinding {
  public final MaterialButton dismissButton;

  public final TextView headerView;

  public final TextView messageView;

  public NonContactDelivery mDelivery;

  public NoContactInfoFragment mFragment;

  public FragmentNoContactDeliveryInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton dismissButton, TextView headerView,
      TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissButton = dismissButton;
    this.headerView = headerView;
    this.messageView = messageView;
  }

  public abstract void setDelivery(NonContactDelivery delivery);

  public abstract void setFragment(NoContactInfoFragment fragment);
}
