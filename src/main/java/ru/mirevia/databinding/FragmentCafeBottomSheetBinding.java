/*
 * View binding for a ConstraintLayout root holding three MaterialButtons, a Guideline, an
 * ImageView and three TextViews. bind looks each child up by id in a fixed order and builds the
 * binding through the constructor only when all eight are found. getRoot then hands back the root
 * that was passed to bind.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class FragmentCafeBottomSheetBinding implements ViewBinding {
  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final MaterialButton tertiaryButton;

  public final Guideline guideline;

  public final ImageView iconView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView footerText;

  public final ConstraintLayout rootView;

  /**
   * Arguments are stored as given; the constructor does no lookup or null check, so bind is the
   * path that ensures every field is set.
   */
  public FragmentCafeBottomSheetBinding(ConstraintLayout paramConstraintLayout, MaterialButton paramMaterialButton1, MaterialButton paramMaterialButton2, MaterialButton paramMaterialButton3, Guideline paramGuideline, ImageView paramImageView, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3) {
    this.rootView = paramConstraintLayout;
    this.primaryButton = paramMaterialButton1;
    this.secondaryButton = paramMaterialButton2;
    this.tertiaryButton = paramMaterialButton3;
    this.guideline = paramGuideline;
    this.iconView = paramImageView;
    this.titleText = paramTextView1;
    this.subtitleText = paramTextView2;
    this.footerText = paramTextView3;
  }

  /**
   * Each lookup runs only if the previous one succeeded, and id is updated before it, so when a
   * view is missing id holds the first absent one. For example, if the three buttons and the
   * guideline exist but the ImageView does not, id is left at the ImageView's id and the lookups
   * after it never run.
   */
  public static FragmentCafeBottomSheetBinding bind(View paramView) {
    // id of the view being looked up, reported if it is missing
    int id = 2131361999;
    MaterialButton materialButton1 = (MaterialButton)ViewBindings.findChildViewById(paramView, 2131361999);
    if (materialButton1 != null) {
      id = 2131362007;
      MaterialButton materialButton2 = (MaterialButton)ViewBindings.findChildViewById(paramView, 2131362007);
      if (materialButton2 != null) {
        id = 2131362045;
        MaterialButton materialButton3 = (MaterialButton)ViewBindings.findChildViewById(paramView, 2131362045);
        if (materialButton3 != null) {
          id = 2131362382;
          Guideline guideline = (Guideline)ViewBindings.findChildViewById(paramView, 2131362382);
          if (guideline != null) {
            id = 2131362432;
            ImageView imageView = (ImageView)ViewBindings.findChildViewById(paramView, 2131362432);
            if (imageView != null) {
              id = 2131363184;
              TextView textView1 = (TextView)ViewBindings.findChildViewById(paramView, 2131363184);
              if (textView1 != null) {
                id = 2131363189;
                TextView textView2 = (TextView)ViewBindings.findChildViewById(paramView, 2131363189);
                if (textView2 != null) {
                  id = 2131363195;
                  TextView textView3 = (TextView)ViewBindings.findChildViewById(paramView, 2131363195);
                  if (textView3 != null) {
                    // paramView itself is cast to ConstraintLayout, so a root of another type
                    // fails here with ClassCastException.
                    return new FragmentCafeBottomSheetBinding((ConstraintLayout)paramView, materialButton1, materialButton2, materialButton3, guideline, imageView, textView1, textView2, textView3);
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; it
    // throws Resources.NotFoundException if the id is unknown.
    String str = paramView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
}
