/*
 * Declares the abstract data-binding base for the card payment form. It holds the final references
 * to its submit button, checkbox, card number, expiry and CVV inputs with their layouts, and three
 * texts. The view model is kept in mViewModel; a subclass implements setViewModel and is expected
 * to store the model there. getViewModel only returns the stored field.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import ru.mirevia.ui.payment.viewmodel.PaymentSharedViewModel;
import ru.mirevia.view.FixedTextInputEditText;

public abstract class FragmentPaymentCardBinding extends ViewDataBinding {
  public final Button submitButton;

  public final CheckBox checkBox;

  public final FixedTextInputEditText cardNumberInput;

  public final FixedTextInputEditText expiryInput;

  public final FixedTextInputEditText cvvInput;

  public final Guideline guideline;

  public final ScrollView scrollView;

  public final TextInputLayout cardNumberLayout;

  public final TextInputLayout expiryLayout;

  public final TextInputLayout cvvLayout;

  public final TextView titleText;

  public final TextView hintText;

  public final TextView errorText;

  /**
   * Read by getViewModel and stays null until a subclass implementation of setViewModel stores a
   * model.
   */
  public PaymentSharedViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes the observed-field slots a
   * subclass may register. The view arguments are stored without any null checks.
   */
  public FragmentPaymentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, CheckBox checkBox, FixedTextInputEditText cardNumberInput,
      FixedTextInputEditText expiryInput, FixedTextInputEditText cvvInput, Guideline guideline,
      ScrollView scrollView, TextInputLayout cardNumberLayout, TextInputLayout expiryLayout,
      TextInputLayout cvvLayout, TextView titleText, TextView hintText, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.checkBox = checkBox;
    this.cardNumberInput = cardNumberInput;
    this.expiryInput = expiryInput;
    this.cvvInput = cvvInput;
    this.guideline = guideline;
    this.scrollView = scrollView;
    this.cardNumberLayout = cardNumberLayout;
    this.expiryLayout = expiryLayout;
    this.cvvLayout = cvvLayout;
    this.titleText = titleText;
    this.hintText = hintText;
    this.errorText = errorText;
  }

  /**
   * Abstract here, so the effect of a call, such as updating views or requesting a rebind, depends
   * entirely on the subclass.
   */
  public abstract void setViewModel(PaymentSharedViewModel viewModel);

  @androidx.annotation.Nullable
  public PaymentSharedViewModel getViewModel() {
    return mViewModel;
  }
}
