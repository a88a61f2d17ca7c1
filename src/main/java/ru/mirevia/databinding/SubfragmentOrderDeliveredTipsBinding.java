/*
 * Holds the views of the delivered-order tips card, whose root is a CardView. bind finds eleven
 * required children by id in a fixed order and throws on the first one missing. The constructor
 * then stores them and separately looks up sendTipsButton under the root with findViewById, a
 * lookup that bind does not require to succeed.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import ru.mirevia.R;

public final class SubfragmentOrderDeliveredTipsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView fourthTipText;

  @NonNull
  public final TextView secondTipText;

  @NonNull
  public final TextView thirdTipText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView firstTipText;

  @NonNull
  public final ConstraintLayout tipsLayout;

  @NonNull
  public final HorizontalScrollView tipsScrollView;

  // Views the screen reads under these names; looked up by their ids.
  @NonNull
  public final com.google.android.material.button.MaterialButton sendTipsButton;

  /**
   * Parameters come in the order bind finds the views, which differs from the field declarations;
   * sendTipsButton is the only field not passed in.
   */
  public SubfragmentOrderDeliveredTipsBinding(@NonNull CardView rootView,
      @NonNull FrameLayout frameLayout, @NonNull TextView titleText,
      @NonNull ChipGroup chipGroup, @NonNull ImageView imageView,
      @NonNull ConstraintLayout infoLayout, @NonNull ConstraintLayout tipsLayout,
      @NonNull TextView firstTipText, @NonNull TextView secondTipText,
      @NonNull TextView thirdTipText, @NonNull TextView fourthTipText,
      @NonNull HorizontalScrollView tipsScrollView) {
    this.rootView = rootView;
    // findViewById searches the whole tree under rootView and returns null when no view has that
    // id, so the field holds null if the layout lacks it.
    this.sendTipsButton = rootView.findViewById(ru.mirevia.R.id.send_tips_button);
    this.frameLayout = frameLayout;
    this.titleText = titleText;
    this.chipGroup = chipGroup;
    this.imageView = imageView;
    this.infoLayout = infoLayout;
    this.tipsLayout = tipsLayout;
    this.firstTipText = firstTipText;
    this.secondTipText = secondTipText;
    this.thirdTipText = thirdTipText;
    this.fourthTipText = fourthTipText;
    this.tipsScrollView = tipsScrollView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No inflate method is offered; callers pass an already inflated view whose root must be a
   * CardView.
   */
  @NonNull
  public static SubfragmentOrderDeliveredTipsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it names the view that was missing.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.tipsLayout;
      ConstraintLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.firstTipText;
      TextView firstTipText = ViewBindings.findChildViewById(rootView, id);
      if (firstTipText == null) {
        break missingId;
      }

      id = R.id.secondTipText;
      TextView secondTipText = ViewBindings.findChildViewById(rootView, id);
      if (secondTipText == null) {
        break missingId;
      }

      id = R.id.thirdTipText;
      TextView thirdTipText = ViewBindings.findChildViewById(rootView, id);
      if (thirdTipText == null) {
        break missingId;
      }

      id = R.id.fourthTipText;
      TextView fourthTipText = ViewBindings.findChildViewById(rootView, id);
      if (fourthTipText == null) {
        break missingId;
      }

      id = R.id.tipsScrollView;
      HorizontalScrollView tipsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (tipsScrollView == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a wrong root type shows up as
      // ClassCastException only for a layout that has all eleven children.
      return new SubfragmentOrderDeliveredTipsBinding((CardView) rootView, frameLayout, titleText,
          chipGroup, imageView, infoLayout, tipsLayout, firstTipText, secondTipText,
          thirdTipText, fourthTipText, tipsScrollView);
    }
    // getResourceName renders the missing id as a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
