/*
 * Binds the postponed-day layout, a ConstraintLayout with a button, a grid and a recycler list.
 * bind looks up the three children in that order and fails on the first missing one, naming it by
 * resource name. inflate creates the tree unattached and adds it to the parent only when asked.
 */
package ru.mirevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPostponedDayBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button button;

  public final GridView grid;

  public final RecyclerView recycler;

  public FragmentPostponedDayBinding(ConstraintLayout rootView, Button button,
      GridView grid, RecyclerView recycler) {
    this.rootView = rootView;
    this.button = button;
    this.grid = grid;
    this.recycler = recycler;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentPostponedDayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the returned view is the layout root rather than the
    // parent.
    View root = inflater.inflate(2131558564, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A layout that has all three views but a root other than ConstraintLayout passes every lookup
   * and then fails at the cast when the binding is built.
   */
  public static FragmentPostponedDayBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131361998;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131362370;
      GridView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = 2131362871;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new FragmentPostponedDayBinding((ConstraintLayout) rootView, button, grid, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
