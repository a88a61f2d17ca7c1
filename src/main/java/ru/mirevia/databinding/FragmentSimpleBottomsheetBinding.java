/*
 * Holds the views of a bottom sheet: a LinearLayout root with one MaterialButton and two text
 * views. There is only a bind method, so the caller inflates the layout itself and passes its
 * root. bind finds each child by id and either builds the holder or throws.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class FragmentSimpleBottomsheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  public FragmentSimpleBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton button, @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.button = button;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimpleBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in the order button, textView1, textView2. id keeps the last one tried, so
      // a failure reports the first absent view in that order.
      id = 2131361988;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131363274;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131363275;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout throws a ClassCastException if the passed view is
      // another layout type.
      return new FragmentSimpleBottomsheetBinding((LinearLayout) rootView, button, textView1,
          textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
