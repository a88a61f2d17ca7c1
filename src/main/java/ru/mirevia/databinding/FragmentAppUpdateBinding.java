/*
 * Gives typed access to an update prompt laid out in a ConstraintLayout: two text views, four
 * MaterialButtons, a LinearLayout container and an ImageView. inflate creates the tree from a
 * fixed layout resource, attaches it to the parent only on request, and hands it to bind. bind
 * checks eight children in declaration order and stops at the first lookup that returns null,
 * turning that id into a resource name for a NullPointerException. Only when all eight are found
 * does it build the binding, so bind never returns one with a missing view.
 */
package ru.mirevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class FragmentAppUpdateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final MaterialButton updateButton;

  @NonNull
  public final MaterialButton laterButton;

  @NonNull
  public final ImageView imageView;

  public FragmentAppUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull MaterialButton primaryButton,
      @NonNull LinearLayout contentLayout, @NonNull MaterialButton secondaryButton,
      @NonNull TextView messageText, @NonNull MaterialButton updateButton,
      @NonNull MaterialButton laterButton, @NonNull ImageView imageView) {
    this.rootLayout = rootView;
    this.titleText = titleText;
    this.primaryButton = primaryButton;
    this.contentLayout = contentLayout;
    this.secondaryButton = secondaryButton;
    this.messageText = messageText;
    this.updateButton = updateButton;
    this.laterButton = laterButton;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies layout parameters during inflation even though attachToRoot is
    // false; attaching happens separately below.
    View root = inflater.inflate(2131558508, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppUpdateBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      // Example: if only the update button is missing, the first five lookups succeed, the sixth
      // breaks out, and the exception names that button's id.
      id = 2131362221;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362498;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = 2131362539;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362883;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = 2131363077;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = 2131363281;
      MaterialButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = 2131363282;
      MaterialButton laterButton = ViewBindings.findChildViewById(rootView, id);
      if (laterButton == null) {
        break missingId;
      }

      id = 2131363328;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // All eight views are non-null at this point; the cast of the root to ConstraintLayout is
      // the only remaining way construction can fail.
      return new FragmentAppUpdateBinding((ConstraintLayout) rootView, titleText, primaryButton,
          contentLayout, secondaryButton, messageText, updateButton, laterButton, imageView);
    }
    // Reached only through a break, so id always holds the lookup that failed, never a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
