/*
 * Wraps a CardView-rooted payment-error layout. bind finds five required children in order: a
 * guideline, two buttons and two texts. It throws naming the first missing one, or else passes
 * them with the cast root to the constructor, which only stores them.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class SubfragmentOrderPaymentErrorBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  public SubfragmentOrderPaymentErrorBinding(@NonNull CardView rootView,
      @NonNull Guideline guideline, @NonNull MaterialButton retryButton,
      @NonNull MaterialButton cancelButton, @NonNull TextView titleText,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.retryButton = retryButton;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * rootView must be a CardView, since it is cast once all five lookups succeed.
   */
  @NonNull
  public static SubfragmentOrderPaymentErrorBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup, which is the one reported when the block is left early.
    int id;
    // Example: if retryButton is found but cancelButton is not, the break leaves id at
    // cancelButton's id and that name goes into the exception.
    missingId: {
      id = 2131362382;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = 2131362734;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = 2131362770;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = 2131362795;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362796;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new SubfragmentOrderPaymentErrorBinding((CardView) rootView, guideline, retryButton,
          cancelButton, titleText, messageText);
    }
    // getResourceName gives the readable name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
