/*
 * Holds the views of a progress row whose root FrameLayout also serves as containerLayout. bind
 * casts the root and looks up the progress bar by id. If the progress bar is missing, bind
 * converts the id to its resource name and throws a NullPointerException naming it.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.mirevia.R;

public final class ItemProgressBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ProgressBar progressBar;

  public ItemProgressBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerLayout, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends a failed lookup to the single error path below, with id still
    // holding the id that was not found.
    missingId: {
      // A root that is not a FrameLayout fails here with ClassCastException, before any lookup.
      FrameLayout containerLayout = (FrameLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ItemProgressBinding((FrameLayout) rootView, containerLayout, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
