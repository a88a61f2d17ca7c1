/*
 * Declares the data binding type for a customer name form: a submit button, root container, clear
 * icon, name input with its layout, and error and title texts, plus a CustomerNameViewModel
 * variable. The constructor only stores the views a subclass resolves from the layout. The model
 * arrives later through setViewModel, which subclasses implement.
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

public abstract class FragmentCustomerNameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final FixedTextInputEditText nameInput;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView titleText;

  public CustomerNameViewModel mViewModel;

  public FragmentCustomerNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitButton, ConstraintLayout rootContainer, ImageView clearIcon,
      FixedTextInputEditText nameInput, TextInputLayout nameLayout, TextView errorText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.rootContainer = rootContainer;
    this.clearIcon = clearIcon;
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.errorText = errorText;
    this.titleText = titleText;
  }

  /**
   * The model is declared nullable, so an implementation has to cope with the model being absent
   * or cleared.
   */
  public abstract void setViewModel(@Nullable CustomerNameViewModel viewModel);
}
