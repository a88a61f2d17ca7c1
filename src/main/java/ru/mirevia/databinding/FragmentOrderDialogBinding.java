/*
 * Wraps fragment_order_dialog, whose FrameLayout root serves as both rootView and contentLayout,
 * plus a required recyclerView child. inflate inflates the view unattached and then adds it to the
 * parent if asked. bind looks up recyclerView and throws NullPointerException naming the missing
 * id when it is absent.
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

public final class FragmentOrderDialogBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final FrameLayout contentLayout;

  public final RecyclerView recyclerView;

  public FragmentOrderDialogBinding(FrameLayout rootView,
      FrameLayout contentLayout, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentOrderDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the binding's root is the layout root itself. parent must
    // be non-null only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOrderDialogBinding bind(View rootView) {
    int id;
    missingId: {
      // contentLayout is the root itself, not a looked-up child, so it needs no id check, and the
      // same object fills both fields.
      FrameLayout contentLayout = (FrameLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentOrderDialogBinding((FrameLayout) rootView, contentLayout, recyclerView);
    }
    // Reached only through a break, when id holds the one id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
