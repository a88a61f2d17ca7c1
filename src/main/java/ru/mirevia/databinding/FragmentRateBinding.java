/*
 * Holds typed references to the views of fragment_rate, whose root is a ScrollView. inflate builds
 * the tree unattached, optionally adds it to the parent, then hands it to bind. bind looks up each
 * required child by id in a fixed order and builds the binding only when every one is found. The
 * progress child is wrapped in its own ItemProgressBinding. The first view not found stops the
 * lookups and is reported by resource name.
 */
package ru.mirevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.mirevia.R;
import ru.mirevia.view.flowlayout.TagFlowLayout;

public final class FragmentRateBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final TextInputEditText textInput;

  /**
   * A nested binding built by ItemProgressBinding.bind from the child found under
   * R.id.progressBar, not a View itself.
   */
  @NonNull
  public final ItemProgressBinding progressBar;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView titleView;

  public FragmentRateBinding(@NonNull ScrollView rootView, @NonNull Button firstButton,
      @NonNull Button secondButton, @NonNull TextInputEditText textInput,
      @NonNull ItemProgressBinding progressBar, @NonNull AppCompatRatingBar ratingBar,
      @NonNull TagFlowLayout tagLayout, @NonNull TextInputLayout textInputLayout,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.textInput = textInput;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.tagLayout = tagLayout;
    this.textInputLayout = textInputLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout's own root, then adds it by
    // hand. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRateBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was missing.
    int id;
    // Each break leaves this labelled block, skipping the return and falling through to the error
    // path.
    missingId: {
      id = R.id.firstButton;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.secondButton;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.textInput;
      TextInputEditText textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The included layout is found as a plain View and then wrapped in its own binding before
      // the remaining lookups.
      ItemProgressBinding binding_progressBar = ItemProgressBinding.bind(progressBar);

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // This lookup uses a literal resource id rather than an R.id constant. The error path still
      // turns it into a name.
      id = 2131363066;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView. Any other root type throws
      // ClassCastException, and only after every child has been found.
      return new FragmentRateBinding((ScrollView) rootView, firstButton, secondButton, textInput,
          binding_progressBar, ratingBar, tagLayout, textInputLayout, titleView);
    }
    // For example, if ratingBar is absent, id still equals R.id.ratingBar, and the message ends
    // with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
