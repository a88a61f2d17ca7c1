/*
 * Wraps fragment_order_history: a FrameLayout root, a recyclerView, and an included emptyList
 * layout wrapped in its own EmptyListBinding. bind finds the required children in order and stops
 * at the first one missing, throwing with its resource name. inflate always goes through bind, so
 * both paths check the same things.
 */
package ru.mirevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.mirevia.R;

public final class FragmentOrderHistoryBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final EmptyListBinding emptyList;

  public final RecyclerView recyclerView;

  public FragmentOrderHistoryBinding(FrameLayout rootView,
      EmptyListBinding emptyList, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyList = emptyList;
    this.recyclerView = recyclerView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentOrderHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and the root is added by hand when asked. A null parent
    // fails only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOrderHistoryBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.emptyList;
      View emptyList = ViewBindings.findChildViewById(rootView, id);
      if (emptyList == null) {
        break missingId;
      }
      // The included view is wrapped by EmptyListBinding.bind before the recyclerView lookup runs.
      // If emptyList is missing, that id is the one reported.
      EmptyListBinding binding_emptyList = EmptyListBinding.bind(emptyList);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentOrderHistoryBinding((FrameLayout) rootView, binding_emptyList,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the full resource name of the missing id, taken from the root view's
    // resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
