/*
 * Binds the point-info layout, whose root is a ScrollView holding one RecyclerView. bind throws if
 * that list is absent.
 */
package ru.mirevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPointInfoBinding implements ViewBinding {
  public final ScrollView rootView;

  public final RecyclerView infoList;

  public final ScrollView scrollView;

  public FragmentPointInfoBinding(ScrollView rootView, RecyclerView infoList,
      ScrollView scrollView) {
    this.rootView = rootView;
    this.infoList = infoList;
    this.scrollView = scrollView;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentPointInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to the parent only when asked, so bind always
    // gets the inflated view.
    View root = inflater.inflate(2131558562, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPointInfoBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362868;
      RecyclerView infoList = ViewBindings.findChildViewById(rootView, id);
      if (infoList == null) {
        break missingId;
      }

      // The root itself serves as the scroll view, so rootView and scrollView refer to the same
      // object. A root that is not a ScrollView fails this cast.
      ScrollView scrollView = (ScrollView) rootView;

      return new FragmentPointInfoBinding(scrollView, infoList, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
