/*
 * Binds the point-history layout: a RecyclerView for entries and an included empty-list layout.
 * The included layout is wrapped in its own EmptyListBinding, so its views are reachable through
 * emptyList.
 */
package ru.mirevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPointHistoryBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final EmptyListBinding emptyList;

  public final RecyclerView historyList;

  public FragmentPointHistoryBinding(FrameLayout rootView,
      EmptyListBinding emptyList, RecyclerView historyList) {
    this.rootView = rootView;
    this.emptyList = emptyList;
    this.historyList = historyList;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentPointHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added separately, so bind receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(2131558561, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPointHistoryBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362507;
      // The included layout is found as a plain View and then passed to EmptyListBinding.bind. If
      // the list lookup fails afterwards, that nested binding is discarded along with the
      // exception.
      View emptyList = ViewBindings.findChildViewById(rootView, id);
      if (emptyList == null) {
        break missingId;
      }
      EmptyListBinding binding_emptyList = EmptyListBinding.bind(emptyList);

      id = 2131362868;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      return new FragmentPointHistoryBinding((FrameLayout) rootView, binding_emptyList,
          historyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
