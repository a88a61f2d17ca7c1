/*
 * Holds typed references to the twelve views of the login layout and the current LoginViewModel.
 * The constructor only stores the views it receives. Binding values into those views and handling
 * clicks are left to ActivityLoginBindingImpl, which implements setViewModel and keeps mViewModel
 * set.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import ru.mirevia.ui.auth.viewmodel.LoginViewModel;
import ru.mirevia.view.FixedTextInputEditText;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  public final FixedTextInputEditText usernameInput;

  public final MaterialButton loginButton;

  public final FrameLayout progressContainer;

  public final ProgressBar progressBar;

  public final MaterialButton registerButton;

  public final FixedTextInputEditText passwordInput;

  public final ConstraintLayout rootLayout;

  public final TextInputLayout usernameLayout;

  public final TextInputLayout passwordLayout;

  public final MaterialButton forgotPasswordButton;

  public final CheckBox rememberCheckBox;

  public final TextView errorText;

  /**
   * Read by the subclass's inverse text listeners and click handlers at event time; each of those
   * reads checks it for null first.
   */
  public LoginViewModel mViewModel;

  /**
   * _localFieldCount becomes the number of observer slots in ViewDataBinding;
   * ActivityLoginBindingImpl passes 8, one for each LiveData it registers.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixedTextInputEditText usernameInput, MaterialButton loginButton, FrameLayout progressContainer,
      ProgressBar progressBar, MaterialButton registerButton, FixedTextInputEditText passwordInput,
      ConstraintLayout rootLayout, TextInputLayout usernameLayout, TextInputLayout passwordLayout,
      MaterialButton forgotPasswordButton, CheckBox rememberCheckBox, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.usernameInput = usernameInput;
    this.loginButton = loginButton;
    this.progressContainer = progressContainer;
    this.progressBar = progressBar;
    this.registerButton = registerButton;
    this.passwordInput = passwordInput;
    this.rootLayout = rootLayout;
    this.usernameLayout = usernameLayout;
    this.passwordLayout = passwordLayout;
    this.forgotPasswordButton = forgotPasswordButton;
    this.rememberCheckBox = rememberCheckBox;
    this.errorText = errorText;
  }

  /**
   * The implementation stores the model, marks bit 0x100 dirty and requests a rebind, so every
   * bound value is read again from the new model.
   */
  public abstract void setViewModel(LoginViewModel viewModel);
}
