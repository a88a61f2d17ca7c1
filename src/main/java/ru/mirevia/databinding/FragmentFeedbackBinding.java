/*
 * Gives typed access to the views of the fragment_feedback layout: two text inputs with their
 * TextInputLayout wrappers, an error label, a progress container and bar, and a submit button.
 * inflate builds the layout and passes its root to bind. bind finds each view by id in a fixed
 * order and throws with the resource name of the first one missing. The root must be a
 * ConstraintLayout, and it is stored both as rootView and as formLayout.
 */
package ru.mirevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import ru.mirevia.R;
import ru.mirevia.view.FixedTextInputEditText;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * Not found by id: bind sets it by casting the root, so through bind it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final FixedTextInputEditText emailInput;

  @NonNull
  public final FixedTextInputEditText messageInput;

  @NonNull
  public final TextView errorText;

  /**
   * bind fills this FrameLayout from the id section_one.
   */
  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout messageLayout;

  /**
   * Stores the views as given with no checks; bind is the path that guarantees they are non-null.
   */
  public FragmentFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton submitButton, @NonNull ConstraintLayout formLayout,
      @NonNull FixedTextInputEditText emailInput, @NonNull FixedTextInputEditText messageInput,
      @NonNull TextView errorText, @NonNull FrameLayout progressContainer,
      @NonNull ProgressBar progressBar, @NonNull TextInputLayout emailLayout,
      @NonNull TextInputLayout messageLayout) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.formLayout = formLayout;
    this.emailInput = emailInput;
    this.messageInput = messageInput;
    this.errorText = errorText;
    this.progressContainer = progressContainer;
    this.progressBar = progressBar;
    this.emailLayout = emailLayout;
    this.messageLayout = messageLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only lends layout parameters; attachToParent
    // true requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the lookup that failed. For example, a layout without
    // feedback_error_text stops here after the two edit texts, and progress_bar is never searched.
    missingId: {
      id = R.id.feedback_submit_button;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException before any
      // later lookup runs.
      ConstraintLayout formLayout = (ConstraintLayout) rootView;

      id = R.id.feedback_email_edit_text;
      FixedTextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.feedback_message_edit_text;
      FixedTextInputEditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.feedback_error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.section_one;
      FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.feedback_email_layout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.feedback_message_layout;
      TextInputLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      return new FragmentFeedbackBinding((ConstraintLayout) rootView, submitButton, formLayout,
          emailInput, messageInput, errorText, progressContainer, progressBar, emailLayout,
          messageLayout);
    }
    // getResourceName turns the failed numeric id into its package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
