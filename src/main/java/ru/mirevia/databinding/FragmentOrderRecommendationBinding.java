/*
 * Inflates the order recommendation layout and binds eleven child views, one of them wrapped in
 * its own ItemRecommendationButtonNotOrderedBinding, into final fields under a ConstraintLayout
 * root. inflate adds the root to the parent itself when asked, then delegates to bind. bind looks
 * up the ids in a fixed order inside a labelled block. The first one that is absent stores its id
 * and breaks out, and the method then throws a NullPointerException naming that resource. Only
 * when every lookup succeeds is the binding built.
 */
package ru.mirevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.mirevia.R;

public final class FragmentOrderRecommendationBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout layout;

  public final Guideline guideline;

  public final ImageView image;

  /**
   * Holds the binding of the child view with id button_not_ordered, so callers reach its own views
   * through it.
   */
  public final ItemRecommendationButtonNotOrderedBinding buttonNotOrdered;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final TextView textPrimary;

  public final TextView textSecondary;

  public final TextView textTertiary;

  public final TextView textQuaternary;

  /**
   * Filled from the separatorBottom id, not from an id called separator.
   */
  public final View separator;

  /**
   * Parameter order must match the argument order in bind, since several parameters share the
   * TextView type and a swap would not be caught when compiling.
   */
  public FragmentOrderRecommendationBinding(ConstraintLayout rootView,
      FrameLayout layout, Guideline guideline, ImageView image,
      ItemRecommendationButtonNotOrderedBinding buttonNotOrdered,
      ProgressBar progressBar, RecyclerView recyclerView,
      TextView textPrimary, TextView textSecondary,
      TextView textTertiary, TextView textQuaternary, View separator) {
    this.rootView = rootView;
    this.layout = layout;
    this.guideline = guideline;
    this.image = image;
    this.buttonNotOrdered = buttonNotOrdered;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.textTertiary = textTertiary;
    this.textQuaternary = textQuaternary;
    this.separator = separator;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentOrderRecommendationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is added by hand below only when attachToParent is true. With a null parent and
    // attachToParent true, addView would throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_order_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOrderRecommendationBinding bind(View rootView) {
    int id;
    missingId: {
      // Each lookup searches only the direct children of rootView, one level deep.
      FrameLayout layout = ViewBindings.findChildViewById(rootView, R.id.layout);
      if (layout == null) {
        id = R.id.layout;
        break missingId;
      }

      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
      if (guideline == null) {
        id = R.id.guideline;
        break missingId;
      }

      ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      // The id button_not_ordered is looked up as a plain View and only wrapped once it is found.
      View buttonNotOrdered = ViewBindings.findChildViewById(rootView, R.id.button_not_ordered);
      if (buttonNotOrdered == null) {
        id = R.id.button_not_ordered;
        break missingId;
      }
      // The nested binding is built before the later ids are checked. A missing id further down
      // still aborts the whole bind.
      ItemRecommendationButtonNotOrderedBinding binding_buttonNotOrdered = ItemRecommendationButtonNotOrderedBinding.bind(buttonNotOrdered);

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

      TextView textPrimary = ViewBindings.findChildViewById(rootView, R.id.text_primary);
      if (textPrimary == null) {
        id = R.id.text_primary;
        break missingId;
      }

      TextView textSecondary = ViewBindings.findChildViewById(rootView, R.id.text_secondary);
      if (textSecondary == null) {
        id = R.id.text_secondary;
        break missingId;
      }

      TextView textTertiary = ViewBindings.findChildViewById(rootView, R.id.text_tertiary);
      if (textTertiary == null) {
        id = R.id.text_tertiary;
        break missingId;
      }

      TextView textQuaternary = ViewBindings.findChildViewById(rootView, R.id.text_quaternary);
      if (textQuaternary == null) {
        id = R.id.text_quaternary;
        break missingId;
      }

      // This lookup uses the separatorBottom id, and a missing view is reported under that name.
      View separator = ViewBindings.findChildViewById(rootView, R.id.separatorBottom);
      if (separator == null) {
        id = R.id.separatorBottom;
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentOrderRecommendationBinding((ConstraintLayout) rootView, layout, guideline,
          image, binding_buttonNotOrdered, progressBar, recyclerView, textPrimary, textSecondary,
          textTertiary, textQuaternary, separator);
    }
    // Only the first missing id in lookup order is reported, even if several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
