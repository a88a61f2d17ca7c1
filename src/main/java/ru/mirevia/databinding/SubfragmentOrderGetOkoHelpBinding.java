/*
 * Wraps a CardView-rooted help layout holding a barrier, four material buttons and two texts. bind
 * looks up seven required children in order and throws, naming the first one absent; the help card
 * is the root itself, so it needs no lookup. The constructor also fetches four support buttons by
 * id from the root without checking them.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class SubfragmentOrderGetOkoHelpBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Barrier buttonBarrier;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final MaterialButton thirdButton;

  @NonNull
  public final MaterialButton fourthButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final CardView helpCard;

  // Views the screen reads under these names; looked up by their ids.
  @NonNull
  public final com.google.android.material.button.MaterialButton orderCallOkoFullWideSupportBtn;

  @NonNull
  public final com.google.android.material.button.MaterialButton orderCallOkoSupportBtn;

  @NonNull
  public final com.google.android.material.button.MaterialButton orderChatOkoFullWideSupportBtn;

  @NonNull
  public final com.google.android.material.button.MaterialButton orderChatOkoSupportBtn;

  public SubfragmentOrderGetOkoHelpBinding(@NonNull CardView rootView,
      @NonNull Barrier buttonBarrier, @NonNull MaterialButton firstButton,
      @NonNull MaterialButton secondButton, @NonNull MaterialButton thirdButton,
      @NonNull MaterialButton fourthButton, @NonNull TextView titleText,
      @NonNull TextView messageText, @NonNull CardView helpCard) {
    this.rootView = rootView;
    // These four lookups are outside bind's checks, so their presence does not affect whether bind
    // succeeds.
    this.orderCallOkoFullWideSupportBtn = rootView.findViewById(ru.mirevia.R.id.order_call_oko_full_wide_support_btn);
    this.orderCallOkoSupportBtn = rootView.findViewById(ru.mirevia.R.id.order_call_oko_support_btn);
    this.orderChatOkoFullWideSupportBtn = rootView.findViewById(ru.mirevia.R.id.order_chat_oko_full_wide_support_btn);
    this.orderChatOkoSupportBtn = rootView.findViewById(ru.mirevia.R.id.order_chat_oko_support_btn);
    this.buttonBarrier = buttonBarrier;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.titleText = titleText;
    this.messageText = messageText;
    this.helpCard = helpCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * rootView must be a CardView, since it is cast twice, once for helpCard and once for the root.
   */
  @NonNull
  public static SubfragmentOrderGetOkoHelpBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the exception can name the view that is missing.
    int id;
    // The first null lookup breaks out and skips the rest, so if both firstButton and titleText
    // are absent, only firstButton's id is reported.
    missingId: {
      id = 2131361950;
      Barrier buttonBarrier = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarrier == null) {
        break missingId;
      }

      id = 2131362732;
      MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = 2131362733;
      MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = 2131362738;
      MaterialButton thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = 2131362739;
      MaterialButton fourthButton = ViewBindings.findChildViewById(rootView, id);
      if (fourthButton == null) {
        break missingId;
      }

      id = 2131362756;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362769;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // helpCard and rootView end up as the same object, so this view can never be missing and
      // both fields refer to one card.
      CardView helpCard = (CardView) rootView;

      return new SubfragmentOrderGetOkoHelpBinding((CardView) rootView, buttonBarrier, firstButton,
          secondButton, thirdButton, fourthButton, titleText, messageText, helpCard);
    }
    // Turns the last attempted id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException; no partly filled binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
