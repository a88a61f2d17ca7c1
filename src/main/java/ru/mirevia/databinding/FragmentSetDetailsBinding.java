/*
 * Holds typed references to the views of a ConstraintLayout screen: buttons, image and menu views,
 * three guidelines, a RecyclerView and many text views. inflate creates the tree without attaching
 * it, optionally adds it to the parent, and passes the root to bind. bind looks up each child by
 * id in a fixed order and stops at the first one that is absent; if none is absent, it passes them
 * all to the constructor, which only stores them. A holder keeps no other state, so it stays tied
 * to the view tree it was built from.
 */
package ru.mirevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Every field is final and set once in the constructor, so the references do not change after bind
 * returns. getRoot returns the same object as rootView.
 */
public final class FragmentSetDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final FloatingActionButton floatingButton;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final Guideline layoutTop1;

  @NonNull
  public final Guideline layoutTop2;

  @NonNull
  public final Guideline layoutTop3;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final ImageView menuButton2;

  @NonNull
  public final ImageView menuButton3;

  @NonNull
  public final ConstraintLayout menuLayout;

  @NonNull
  public final ConstraintLayout menuLayout2;

  @NonNull
  public final ConstraintLayout menuLayout3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Typed as a plain View, so any view that carries this id satisfies the lookup in bind.
   */
  @NonNull
  public final View view;

  public FragmentSetDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull Button button1,
      @NonNull Button button2, @NonNull FloatingActionButton floatingButton,
      @NonNull ImageView image1, @NonNull ConstraintLayout layoutTop,
      @NonNull Guideline layoutTop1, @NonNull Guideline layoutTop2, @NonNull Guideline layoutTop3,
      @NonNull ImageView menuButton, @NonNull ImageView menuButton2,
      @NonNull ImageView menuButton3, @NonNull ConstraintLayout menuLayout,
      @NonNull ConstraintLayout menuLayout2, @NonNull ConstraintLayout menuLayout3,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16,
      @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull View view) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.floatingButton = floatingButton;
    this.image1 = image1;
    this.layoutTop = layoutTop;
    this.layoutTop1 = layoutTop1;
    this.layoutTop2 = layoutTop2;
    this.layoutTop3 = layoutTop3;
    this.menuButton = menuButton;
    this.menuButton2 = menuButton2;
    this.menuButton3 = menuButton3;
    this.menuLayout = menuLayout;
    this.menuLayout2 = menuLayout2;
    this.menuLayout3 = menuLayout3;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the root take the parent's layout
    // parameters. The parent is joined only when attachToParent is true, and in that case it must
    // not be null.
    View root = inflater.inflate(2131558586, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a missing view fails here
    // before the caller gets a holder. If the root was attached, it stays in parent even when bind
    // throws.
    return bind(root);
  }

  @NonNull
  public static FragmentSetDetailsBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup. When a lookup fails, id still holds that view's id for
    // the error message after the block.
    int id;
    missingId: {
      id = 2131362041;
      // findChildViewById is generic, so the assignment casts its result. A view with this id but
      // of a different class throws a ClassCastException here and never reaches the missing-id
      // branch.
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = 2131362042;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = 2131362123;
      // Example: if both buttons are found but this lookup returns null, id holds 2131362123 and
      // the message names that resource. The later views are never searched.
      FloatingActionButton floatingButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingButton == null) {
        break missingId;
      }

      id = 2131362177;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = 2131362325;
      // layoutTop is a ConstraintLayout found inside the root. Views nested inside it can still be
      // found, because the search descends through each child.
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = 2131362378;
      Guideline layoutTop1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop1 == null) {
        break missingId;
      }

      id = 2131362380;
      Guideline layoutTop2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop2 == null) {
        break missingId;
      }

      id = 2131362381;
      Guideline layoutTop3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop3 == null) {
        break missingId;
      }

      id = 2131362456;
      ImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = 2131362468;
      ImageView menuButton2 = ViewBindings.findChildViewById(rootView, id);
      if (menuButton2 == null) {
        break missingId;
      }

      id = 2131362469;
      ImageView menuButton3 = ViewBindings.findChildViewById(rootView, id);
      if (menuButton3 == null) {
        break missingId;
      }

      id = 2131362509;
      ConstraintLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = 2131362511;
      ConstraintLayout menuLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout2 == null) {
        break missingId;
      }

      id = 2131362512;
      ConstraintLayout menuLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout3 == null) {
        break missingId;
      }

      // The lookups follow the field order above. If several views are missing, the one reported
      // is the first absent view in this sequence.
      id = 2131362867;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363075;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131363081;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = 2131363082;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = 2131363083;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = 2131363084;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = 2131363094;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = 2131363095;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = 2131363096;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = 2131363110;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131363122;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131363123;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131363156;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = 2131363168;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = 2131363170;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = 2131363171;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = 2131363202;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = 2131363292;
      // This is the last required lookup; control reaches the constructor call below only when
      // every earlier lookup has succeeded.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a tree whose root is another type fails with a
      // ClassCastException after all the lookups have succeeded.
      return new FragmentSetDetailsBinding((ConstraintLayout) rootView, button1, button2,
          floatingButton, image1, layoutTop, layoutTop1, layoutTop2, layoutTop3, menuButton,
          menuButton2, menuButton3, menuLayout, menuLayout2, menuLayout3, recyclerView, textView,
          textView10, textView11, textView12, textView13, textView14, textView15, textView16,
          textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9,
          view);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // and it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure type is NullPointerException, so a caller that catches only other exceptions
    // will not see a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
