/*
 * Inflates the order-history list layout and resolves its empty-list include, progress bar and
 * recycler view by id into final fields. inflate never attaches during inflation; it adds the root
 * to the parent itself and then delegates to bind. bind checks each id in turn and throws on the
 * first one that is absent.
 */
package ru.mirevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.mirevia.R;

public final class FragmentOrderHistoryListBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final EmptyListBinding emptyList;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  /**
   * All views are supplied already resolved. bind is the only place here that checks them for
   * presence.
   */
  public FragmentOrderHistoryListBinding(FrameLayout rootView,
      EmptyListBinding emptyList, ProgressBar progressBar,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyList = emptyList;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentOrderHistoryListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which
    // bind needs for its lookups and its FrameLayout cast.
    View root = inflater.inflate(R.layout.fragment_order_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOrderHistoryListBinding bind(View rootView) {
    int id;
    missingId: {
      View emptyList;
      // id is set before the lookup so that a missing include reports this resource name.
      id = R.id.emptyList;
      emptyList = ViewBindings.findChildViewById(rootView, id);
      if (emptyList == null) {
        break missingId;
      }
      // The included layout gets its own binding object instead of a raw View.
      EmptyListBinding binding_emptyList = EmptyListBinding.bind(emptyList);

      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }

      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentOrderHistoryListBinding((FrameLayout) rootView, binding_emptyList,
          progressBar, recyclerView);
    }
    // Converts the stored id into its resource name, so the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
