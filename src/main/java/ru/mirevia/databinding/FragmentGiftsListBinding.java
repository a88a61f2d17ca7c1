/*
 * Finds the gift list's RecyclerView under a FrameLayout root and exposes both, using plain view
 * binding with no data variables or dirty tracking. inflate always inflates the layout detached,
 * adds it to the parent only on request, and passes the root to bind. bind is therefore the single
 * place that checks the layout and builds the object.
 */
package ru.mirevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.mirevia.R;

/**
 * View binding of the customer's gifts screen (fragment_gifts_list): the list of gifts.
 */
public final class FragmentGiftsListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentGiftsListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still applies the parent's layout parameters. When attachToParent
    // is true, parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_gifts_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftsListBinding bind(@NonNull View rootView) {
    int id = R.id.recyclerView;
    // findChildViewById looks among the views under rootView, not at rootView itself.
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // The message carries the full resource name, in the form package:id/recyclerView, so the
      // absent view can be found in the layout.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the layout root is a FrameLayout; any other root type throws
    // ClassCastException.
    return new FragmentGiftsListBinding((FrameLayout) rootView, recyclerView);
  }
}
