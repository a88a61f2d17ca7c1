/*
 * Typed view references for the sauces dialog layout: a LinearLayout root holding a button, a
 * RecyclerView and an overlay View. inflate builds the tree unattached, optionally adds it to the
 * parent and passes it to bind. bind finds the three children by id in order and throws
 * NullPointerException naming the first one absent.
 */
package ru.mirevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.mirevia.R;

public final class FragmentSaucesDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View overlayView;

  public FragmentSaucesDialogBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull RecyclerView recyclerView, @NonNull View overlayView) {
    this.rootView = rootView;
    this.button = button;
    this.recyclerView = recyclerView;
    this.overlayView = overlayView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaucesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root returned is the layout's own. attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sauces_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaucesDialogBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so a break leaves it set to the missing view's id.
    int id;
    missingId: {
      // A literal resource id is used here rather than an R.id constant. The error path still
      // names it.
      id = 2131362041;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.overlayView;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise ClassCastException.
      return new FragmentSaucesDialogBinding((LinearLayout) rootView, button, recyclerView,
          overlayView);
    }
    // For example, with no overlay view, id is still R.id.overlayView, and its resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
