/*
 * View binding for the promo entry layout. bind looks up a title text, a progress bar and an input
 * field by id, in that order, and throws for the first one that is absent. container is not looked
 * up: it is the root FrameLayout itself.
 */
package ru.mirevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.mirevia.R;

public final class FragmentPromoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order (title, container, progress bar, input) differs from the field declaration
   * order, so callers must follow the parameters.
   */
  public FragmentPromoBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText,
      @NonNull FrameLayout container, @NonNull ProgressBar progressBar,
      @NonNull EditText inputText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.container = container;
    this.progressBar = progressBar;
    this.inputText = inputText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, addView below adds the view, so that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This is the same object as rootView; the cast fails with ClassCastException if the root is
      // not a FrameLayout.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Looks up R.id.input, whose name differs from the field inputText that receives the view.
      id = R.id.input;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      return new FragmentPromoBinding((FrameLayout) rootView, titleText, container, progressBar,
          inputText);
    }
    // id holds the last id assigned before the break, so the message names the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
