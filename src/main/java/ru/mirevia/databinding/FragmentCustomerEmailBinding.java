/*
 * Declares the data binding type for a customer email form: the email input with its layout, clear
 * and status icons, a submit button, error, title and hint texts, and a CustomerNameViewModel
 * variable. The view fields are set once in the constructor from views a subclass resolves.
 * mViewModel is set later through setViewModel, whose subclass implementation also schedules a
 * rebind so the views reflect the new model.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import ru.mirevia.ui.auth.viewmodel.CustomerNameViewModel;
import ru.mirevia.view.FixedTextInputEditText;

public abstract class FragmentCustomerEmailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final FixedTextInputEditText emailInput;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  /**
   * Stays null until setViewModel is called; the subclass checks for null before using it, so the
   * form still binds without a model but its clicks do nothing.
   */
  public CustomerNameViewModel mViewModel;

  public FragmentCustomerEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearIcon, MaterialButton submitButton, ConstraintLayout rootContainer,
      FixedTextInputEditText emailInput, ImageView statusIcon, TextView errorText,
      TextInputLayout emailLayout, TextView titleText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearIcon = clearIcon;
    this.submitButton = submitButton;
    this.rootContainer = rootContainer;
    this.emailInput = emailInput;
    this.statusIcon = statusIcon;
    this.errorText = errorText;
    this.emailLayout = emailLayout;
    this.titleText = titleText;
    this.hintText = hintText;
  }

  public abstract void setViewModel(@Nullable CustomerNameViewModel viewModel);
}
