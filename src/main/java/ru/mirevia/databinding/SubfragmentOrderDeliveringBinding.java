/*
 * Declares the views of the delivering-order screen for a data-binding subclass. The constructor
 * stores the many layout views and the four included layout bindings handed to it, then looks up
 * thirty-one more ids under the root. contentLayout and deliveringText alias constraintLayout1 and
 * textView10, and callToPhone and orderCallCourierBtn come from the same id. The view model lives
 * in mViewModel and is set only through the abstract setViewModel, which subclasses implement.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.mirevia.ui.order.success.viewmodel.OrderSuccessViewModel;

public abstract class SubfragmentOrderDeliveringBinding extends ViewDataBinding {
  /**
   * Seven Barriers, one per barrierN parameter; like the guidelines, they only position other
   * views and carry no data.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final Barrier barrier4;

  @NonNull
  public final Barrier barrier5;

  @NonNull
  public final Barrier barrier6;

  @NonNull
  public final Barrier barrier7;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final MaterialButton button3;

  @NonNull
  public final MaterialButton button4;

  @NonNull
  public final MaterialButton button5;

  @NonNull
  public final MaterialButton button6;

  @NonNull
  public final MaterialButton button7;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  /**
   * constraintLayout1 is also stored as contentLayout, so both fields always refer to the same
   * view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * The included layouts are kept as their own binding objects; their inner views are reached
   * through these fields, not through this class.
   */
  @NonNull
  public final SubfragmentOrderDeliveredTipsBinding deliveredTipsBinding;

  @NonNull
  public final SubfragmentOrderDishlistBinding dishlistBinding;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final SubfragmentOrderGetOkoHelpBinding getOkoHelpBinding;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  /**
   * Declared in name order, so relativeLayout10 sits between 1 and 2; the constructor assigns all
   * ten from their matching parameters.
   */
  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout10;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final RelativeLayout relativeLayout7;

  @NonNull
  public final RelativeLayout relativeLayout8;

  @NonNull
  public final RelativeLayout relativeLayout9;

  /**
   * Declared apart from the other three includes only because of name order; all four are passed
   * at the end of the constructor.
   */
  @NonNull
  public final SubfragmentOrderPaymentErrorBinding paymentErrorBinding;

  /**
   * textView10 is also exposed as deliveringText.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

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

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * The screen's view model; nothing in this class assigns it, so it stays null until a subclass's
   * setViewModel stores one.
   */
  public OrderSuccessViewModel mViewModel;

  // Views the screen reads under these names; looked up by their ids.
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonRate;

  /**
   * buttonRateCanceled and every field from here to textOrderStatus are filled in the constructor
   * by findViewById rather than passed in; because this one and the other button lookups are typed
   * MaterialButton, an id that belongs to another view type makes construction throw
   * ClassCastException.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonRateCanceled;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonReorder;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonReorderCanceled;

  @NonNull
  public final android.view.View line1;

  @NonNull
  public final android.view.View line2;

  /**
   * line2Grey and line3Grey have their own ids apart from line2 and line3, so each pair, when
   * found, is two separate views.
   */
  @NonNull
  public final android.view.View line2Grey;

  @NonNull
  public final android.view.View line3;

  @NonNull
  public final android.view.View line3Grey;

  /**
   * The order step markers come in active, past or future variants for the accepted, kitchen,
   * delivery and completed steps, each a plain View under its own id.
   */
  @NonNull
  public final android.view.View orderAcceptedActive;

  @NonNull
  public final android.view.View orderAcceptedPast;

  @NonNull
  public final com.google.android.material.button.MaterialButton orderCallCourierBtn;

  @NonNull
  public final com.google.android.material.button.MaterialButton orderCancelWaitPayBtn;

  @NonNull
  public final android.view.View orderCanceled;

  @NonNull
  public final android.view.View orderCompletedActive;

  @NonNull
  public final android.view.View orderCompletedFuture;

  @NonNull
  public final android.view.View orderDeliveryActive;

  @NonNull
  public final android.view.View orderDeliveryFuture;

  @NonNull
  public final android.view.View orderDeliveryPast;

  /**
   * orderHeader, orderStatus, orderTimerText, textDeliveryTime, textOrderStatus and
   * orderPaymentDataPayMethod are typed TextView, so the generic lookup result is cast on
   * assignment and a view of another type under that id fails at construction.
   */
  @NonNull
  public final android.widget.TextView orderHeader;

  @NonNull
  public final android.view.View orderKitchenActive;

  @NonNull
  public final android.view.View orderKitchenFuture;

  @NonNull
  public final android.view.View orderKitchenPast;

  @NonNull
  public final android.widget.TextView orderPaymentDataPayMethod;

  @NonNull
  public final com.google.android.material.button.MaterialButton orderRetryWaitPayBtn;

  /**
   * orderState and orderStateLayout are plain View fields, so any view type under those ids is
   * accepted.
   */
  @NonNull
  public final android.view.View orderState;

  @NonNull
  public final android.view.View orderStateLayout;

  @NonNull
  public final android.widget.TextView orderStatus;

  @NonNull
  public final android.widget.TextView orderTimerText;

  @NonNull
  public final android.widget.TextView textDeliveryTime;

  @NonNull
  public final android.widget.TextView textOrderStatus;

  @NonNull
  public final com.google.android.material.button.MaterialButton callToPhone;

  // The content layout and the status line under the names the implementation binds them by.
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView deliveringText;

  /**
   * Receives the views in layout order rather than field order, with the four included bindings
   * last; _localFieldCount goes to the base class as the number of observable slots the subclass
   * uses.
   */
  public SubfragmentOrderDeliveringBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier1, Barrier barrier2, Barrier barrier3, Barrier barrier4,
      Barrier barrier5, Barrier barrier6, Barrier barrier7, MaterialButton button1,
      MaterialButton button2, MaterialButton button3, MaterialButton button4,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      Guideline guideline5, Guideline guideline6, Guideline guideline7,
      FloatingActionButton floatingActionButton, View view1, View view2, View view3, View view4,
      View view5, RelativeLayout relativeLayout1, RelativeLayout relativeLayout2,
      MaterialButton button5, MaterialButton button6, CardView cardView1,
      ConstraintLayout constraintLayout1, RelativeLayout relativeLayout3,
      RelativeLayout relativeLayout4, ImageView imageView1, ImageView imageView2,
      RelativeLayout relativeLayout5, ImageView imageView3, RelativeLayout relativeLayout6,
      ImageView imageView4, RelativeLayout relativeLayout7, ImageView imageView5,
      TextView textView1, TextView textView2, ConstraintLayout constraintLayout2,
      RelativeLayout relativeLayout8, RelativeLayout relativeLayout9,
      RelativeLayout relativeLayout10, CardView cardView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, MaterialButton button7, CardView cardView3,
      ConstraintLayout constraintLayout3, TextView textView9, TextView textView10,
      ImageView imageView6, SubfragmentOrderDishlistBinding dishlistBinding,
      SubfragmentOrderGetOkoHelpBinding getOkoHelpBinding,
      SubfragmentOrderPaymentErrorBinding paymentErrorBinding,
      SubfragmentOrderDeliveredTipsBinding deliveredTipsBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    // The aliases need no lookup because the same views arrive as constraintLayout1 and
    // textView10.
    this.contentLayout = constraintLayout1;
    this.deliveringText = textView10;
    // Each lookup searches the whole tree under _root once, at construction; the result is null if
    // no view carries the id, and views added later are not picked up.
    this.buttonRate = _root.findViewById(ru.mirevia.R.id.button_rate);
    this.buttonRateCanceled = _root.findViewById(ru.mirevia.R.id.button_rate_canceled);
    this.buttonReorder = _root.findViewById(ru.mirevia.R.id.button_reorder);
    this.buttonReorderCanceled = _root.findViewById(ru.mirevia.R.id.button_reorder_canceled);
    this.line1 = _root.findViewById(ru.mirevia.R.id.line1);
    this.line2 = _root.findViewById(ru.mirevia.R.id.line2);
    this.line2Grey = _root.findViewById(ru.mirevia.R.id.line2_grey);
    this.line3 = _root.findViewById(ru.mirevia.R.id.line3);
    this.line3Grey = _root.findViewById(ru.mirevia.R.id.line3_grey);
    this.orderAcceptedActive = _root.findViewById(ru.mirevia.R.id.order_accepted_active);
    this.orderAcceptedPast = _root.findViewById(ru.mirevia.R.id.order_accepted_past);
    this.orderCallCourierBtn = _root.findViewById(ru.mirevia.R.id.order_call_courier_btn);
    this.orderCancelWaitPayBtn = _root.findViewById(ru.mirevia.R.id.order_cancel_wait_pay_btn);
    this.orderCanceled = _root.findViewById(ru.mirevia.R.id.order_canceled);
    this.orderCompletedActive = _root.findViewById(ru.mirevia.R.id.order_completed_active);
    this.orderCompletedFuture = _root.findViewById(ru.mirevia.R.id.order_completed_future);
    this.orderDeliveryActive = _root.findViewById(ru.mirevia.R.id.order_delivery_active);
    this.orderDeliveryFuture = _root.findViewById(ru.mirevia.R.id.order_delivery_future);
    this.orderDeliveryPast = _root.findViewById(ru.mirevia.R.id.order_delivery_past);
    this.orderHeader = _root.findViewById(ru.mirevia.R.id.order_header);
    this.orderKitchenActive = _root.findViewById(ru.mirevia.R.id.order_kitchen_active);
    this.orderKitchenFuture = _root.findViewById(ru.mirevia.R.id.order_kitchen_future);
    this.orderKitchenPast = _root.findViewById(ru.mirevia.R.id.order_kitchen_past);
    this.orderPaymentDataPayMethod = _root.findViewById(ru.mirevia.R.id.order_payment_data_pay_method);
    this.orderRetryWaitPayBtn = _root.findViewById(ru.mirevia.R.id.order_retry_wait_pay_btn);
    this.orderState = _root.findViewById(ru.mirevia.R.id.order_state);
    this.orderStateLayout = _root.findViewById(ru.mirevia.R.id.order_state_layout);
    this.orderStatus = _root.findViewById(ru.mirevia.R.id.order_status);
    this.orderTimerText = _root.findViewById(ru.mirevia.R.id.order_timer_text);
    this.textDeliveryTime = _root.findViewById(ru.mirevia.R.id.text_delivery_time);
    this.textOrderStatus = _root.findViewById(ru.mirevia.R.id.text_order_status);
    // the courier call button: the screen shows it as orderCallCourierBtn and gives it the courier's number as callToPhone
    this.callToPhone = _root.findViewById(ru.mirevia.R.id.order_call_courier_btn);
    // From here on, every field is a straight copy of its parameter, with no null checks.
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.barrier4 = barrier4;
    this.barrier5 = barrier5;
    this.barrier6 = barrier6;
    this.barrier7 = barrier7;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.floatingActionButton = floatingActionButton;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.button5 = button5;
    this.button6 = button6;
    this.cardView1 = cardView1;
    this.constraintLayout1 = constraintLayout1;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.relativeLayout5 = relativeLayout5;
    this.imageView3 = imageView3;
    this.relativeLayout6 = relativeLayout6;
    this.imageView4 = imageView4;
    this.relativeLayout7 = relativeLayout7;
    this.imageView5 = imageView5;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.constraintLayout2 = constraintLayout2;
    this.relativeLayout8 = relativeLayout8;
    this.relativeLayout9 = relativeLayout9;
    this.relativeLayout10 = relativeLayout10;
    this.cardView2 = cardView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.button7 = button7;
    this.cardView3 = cardView3;
    this.constraintLayout3 = constraintLayout3;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.imageView6 = imageView6;
    // Included bindings are stored as passed; this class does not bind or update them itself.
    this.dishlistBinding = dishlistBinding;
    this.getOkoHelpBinding = getOkoHelpBinding;
    this.paymentErrorBinding = paymentErrorBinding;
    this.deliveredTipsBinding = deliveredTipsBinding;
  }

  /**
   * Subclasses implement this to take the OrderSuccessViewModel; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable OrderSuccessViewModel viewModel);
}
