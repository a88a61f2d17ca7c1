/*
 * Binds the labels, value texts, reset button, guideline, divider and tag layout of the
 * fragment_filter layout to typed final fields. inflate creates the layout and hands its root to
 * bind. bind looks up each view by id, stops at the first one that is absent and throws with its
 * resource name. When all are found, the constructor stores them, and getRoot returns the
 * ConstraintLayout root.
 */
package ru.mirevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.mirevia.R;
import ru.mirevia.view.flowlayout.TagFlowLayout;

/**
 * Every reference is set once in the constructor, so a binding that bind returns holds no null
 * view.
 */
public final class FragmentFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final TextView sortLabel;

  /**
   * bind fills this from the id tv_price_value.
   */
  @NonNull
  public final TextView priceLabel;

  /**
   * bind fills this from the id guideline_height; a Guideline still needs its id present in the
   * layout for bind to succeed.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View dividerView;

  /**
   * A view type from the project's flowlayout package; bind requires it like every other view
   * here.
   */
  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final TextView valueFour;

  @NonNull
  public final TextView valueFive;

  /**
   * Copies the references without checks; code that calls it directly instead of through bind must
   * pass non-null views itself.
   */
  public FragmentFilterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView firstLabel,
      @NonNull TextView secondLabel, @NonNull TextView thirdLabel, @NonNull TextView fourthLabel,
      @NonNull TextView fifthLabel, @NonNull Button resetButton, @NonNull TextView sortLabel,
      @NonNull TextView priceLabel, @NonNull Guideline guideline, @NonNull View dividerView,
      @NonNull TagFlowLayout tagLayout, @NonNull TextView valueOne, @NonNull TextView valueTwo,
      @NonNull TextView valueThree, @NonNull TextView valueFour, @NonNull TextView valueFive) {
    this.rootView = rootView;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.resetButton = resetButton;
    this.sortLabel = sortLabel;
    this.priceLabel = priceLabel;
    this.guideline = guideline;
    this.dividerView = dividerView;
    this.tagLayout = tagLayout;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.valueFive = valueFive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the layout parameters without
    // attaching. attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is the five tv_*_label ids, button_reset, tv_sort, tv_price_value,
   * guideline_height, divider_view, tag_layout, then the five tv_value_* ids. Only the first gap
   * is reported: with tv_third_label and tag_layout both absent, the break after the third lookup
   * leaves id at tv_third_label, and tag_layout is never searched.
   */
  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return and falls through to the throw below, which
    // reads id.
    missingId: {
      id = R.id.tv_first_label;
      // findChildViewById searches descendants of the root, not the root itself, and returns null
      // when no view has the id.
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.tv_second_label;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.tv_third_label;
      TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = R.id.tv_fourth_label;
      TextView fourthLabel = ViewBindings.findChildViewById(rootView, id);
      if (fourthLabel == null) {
        break missingId;
      }

      id = R.id.tv_fifth_label;
      TextView fifthLabel = ViewBindings.findChildViewById(rootView, id);
      if (fifthLabel == null) {
        break missingId;
      }

      id = R.id.button_reset;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView sortLabel = ViewBindings.findChildViewById(rootView, id);
      if (sortLabel == null) {
        break missingId;
      }

      id = R.id.tv_price_value;
      TextView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.guideline_height;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tv_value_one;
      TextView valueOne = ViewBindings.findChildViewById(rootView, id);
      if (valueOne == null) {
        break missingId;
      }

      id = R.id.tv_value_two;
      TextView valueTwo = ViewBindings.findChildViewById(rootView, id);
      if (valueTwo == null) {
        break missingId;
      }

      id = R.id.tv_value_three;
      TextView valueThree = ViewBindings.findChildViewById(rootView, id);
      if (valueThree == null) {
        break missingId;
      }

      id = R.id.tv_value_four;
      TextView valueFour = ViewBindings.findChildViewById(rootView, id);
      if (valueFour == null) {
        break missingId;
      }

      id = R.id.tv_value_five;
      TextView valueFive = ViewBindings.findChildViewById(rootView, id);
      if (valueFive == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root is cast here, so a
      // non-ConstraintLayout root throws ClassCastException only after every child was found.
      return new FragmentFilterBinding((ConstraintLayout) rootView, firstLabel, secondLabel,
          thirdLabel, fourthLabel, fifthLabel, resetButton, sortLabel, priceLabel, guideline,
          dividerView, tagLayout, valueOne, valueTwo, valueThree, valueFour, valueFive);
    }
    // Produces a name such as "ru.mirevia:id/tv_first_label" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
