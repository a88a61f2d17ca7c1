/*
 * Declares the abstract data binding for the fragment_personal_info layout. It keeps final
 * references to the layout's inputs, icons, buttons, text views and progress container, plus a
 * bindable PersonalInfoViewModel that a subclass fills through setViewModel. The static inflate
 * overloads inflate the layout through ViewDataBinding.inflateInternal, which returns the concrete
 * subclass built for that layout. Callers then set the view model so that bindings can run.
 */
package ru.mirevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import ru.mirevia.R;
import ru.mirevia.ui.profile.viewmodel.PersonalInfoViewModel;
import ru.mirevia.view.FixedTextInputEditText;

public abstract class FragmentPersonalInfoBinding extends ViewDataBinding {
  /**
   * Marked Bindable so that property-change notifications can target it; the field is only
   * declared here, and storing and reacting to it are left to setViewModel in a subclass.
   */
  @Bindable
  public PersonalInfoViewModel mViewModel;

  /**
   * NonNull is only an annotation: the constructor stores whatever it is given without checks.
   */
  @NonNull
  public final FixedTextInputEditText firstNameInput;

  @NonNull
  public final TextInputLayout fourthInputLayout;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final TextInputLayout thirdInputLayout;

  @NonNull
  public final FixedTextInputEditText lastNameInput;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final TextInputLayout firstInputLayout;

  @NonNull
  public final TextInputLayout fifthInputLayout;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextInputLayout secondInputLayout;

  @NonNull
  public final TextView emailTextView;

  /**
   * Parameters arrive in an order that differs from the order the fields are declared, so a
   * subclass must pass each view by parameter position, not field position. _localFieldCount tells
   * the base class how many observable fields it will track.
   */
  public FragmentPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView titleTextView, @NonNull MaterialButton saveButton,
      @NonNull Button cancelButton, @NonNull ConstraintLayout container,
      @NonNull FixedTextInputEditText firstNameInput, @NonNull FixedTextInputEditText lastNameInput,
      @NonNull TextView emailTextView, @NonNull ImageView firstIcon,
      @NonNull ImageView secondIcon, @NonNull ImageView thirdIcon,
      @NonNull ImageView fourthIcon, @NonNull FrameLayout progressContainer,
      @NonNull TextInputLayout firstInputLayout, @NonNull TextInputLayout secondInputLayout,
      @NonNull TextInputLayout thirdInputLayout, @NonNull TextInputLayout fourthInputLayout,
      @NonNull TextInputLayout fifthInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstNameInput = firstNameInput;
    this.fourthInputLayout = fourthInputLayout;
    this.fourthIcon = fourthIcon;
    this.cancelButton = cancelButton;
    this.container = container;
    this.progressContainer = progressContainer;
    this.thirdInputLayout = thirdInputLayout;
    this.lastNameInput = lastNameInput;
    this.titleTextView = titleTextView;
    this.saveButton = saveButton;
    this.firstIcon = firstIcon;
    this.thirdIcon = thirdIcon;
    this.firstInputLayout = firstInputLayout;
    this.fifthInputLayout = fifthInputLayout;
    this.secondIcon = secondIcon;
    this.secondInputLayout = secondInputLayout;
    this.emailTextView = emailTextView;
  }

  public abstract void setViewModel(@Nullable PersonalInfoViewModel viewModel);

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object _bindingComponent) {
    // The type argument fixes the result type, and attachToRoot decides whether the inflated tree
    // is added to root.
    return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, root, attachToRoot, _bindingComponent);
  }
}
