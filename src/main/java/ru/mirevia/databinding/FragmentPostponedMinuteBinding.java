/*
 * Binds the postponed-minute layout: a ConstraintLayout with a guideline, a constraint Group, a
 * progress bar, a recycler list and five text views. bind performs nine ID lookups in a fixed
 * order and aborts at the first absent view, turning its ID into a resource name for the
 * NullPointerException message. inflate builds the tree unattached, adds it to the parent only
 * when asked, and then binds.
 */
package ru.mirevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPostponedMinuteBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group passes visibility changes on to every view it references, so toggling
   * it affects several views at once.
   */
  public final Group group;

  public final Guideline guideline;

  public final ProgressBar progressBar;

  public final RecyclerView recycler;

  public final TextView firstText;

  public final TextView fourthText;

  public final TextView fifthText;

  public final TextView secondText;

  public final TextView thirdText;

  /**
   * The parameters arrive as guideline, group, progress bar, recycler, then the five texts. This
   * order differs from the field declarations, and bind passes them in this order.
   */
  public FragmentPostponedMinuteBinding(ConstraintLayout rootView,
      Guideline guideline, Group group, ProgressBar progressBar,
      RecyclerView recycler, TextView firstText, TextView secondText,
      TextView thirdText, TextView fourthText, TextView fifthText) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.group = group;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentPostponedMinuteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558565, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPostponedMinuteBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362382;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The Group is looked up like any other child and must be present, even though it is a
      // helper with no drawing of its own.
      id = 2131362624;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = 2131362832;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131362873;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = 2131363133;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131363145;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131363146;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131363147;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = 2131363148;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      // All nine references are non-null here, because every earlier lookup leaves the block on
      // null.
      return new FragmentPostponedMinuteBinding((ConstraintLayout) rootView, guideline, group,
          progressBar, recycler, firstText, secondText, thirdText, fourthText, fifthText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
