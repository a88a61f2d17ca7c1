/*
 * Holds typed references to a ConstraintLayout row with date, status and title text views. inflate
 * builds the row and passes it to bind. bind finds each view by id in a fixed order and throws,
 * naming the first absent one; a successful bind fills every field.
 */
package ru.mirevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFeedbackOrderHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  public ItemFeedbackOrderHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateText, @NonNull TextView statusText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because an attached inflate returns the parent rather than
    // the row bind has to search; the optional attach follows by hand and needs a non-null parent.
    View root = inflater.inflate(2131558627, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackOrderHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for the error: if both the date and status views were absent, the
      // message names the date view's id.
      id = 2131363070;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = 2131363099;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = 2131363195;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Requires the row's root to be a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new ItemFeedbackOrderHistoryBinding((ConstraintLayout) rootView, dateText, statusText,
          titleText);
    }
    // Converts the failing id to its resource name so the exception message identifies the view by
    // its layout name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
