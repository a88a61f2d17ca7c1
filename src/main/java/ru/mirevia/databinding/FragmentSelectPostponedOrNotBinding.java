/*
 * Declares the typed views of a screen with five MaterialButtons, a title TextView, four Barriers
 * and a Guideline. It also declares two bound variables, a Date and a SelectPostponedFragment. The
 * constructor forwards the binding component, root and local field count to ViewDataBinding and
 * stores each view unchanged. setDate and setFragment are left abstract, so the binding logic
 * lives in a subclass.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import java.util.Date;

import ru.mirevia.ui.order.configuration.fragment.SelectPostponedFragment;

public abstract class FragmentSelectPostponedOrNotBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final MaterialButton thirdButton;

  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final Barrier startBarrier;

  @NonNull
  public final Barrier endBarrier;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialButton fourthButton;

  @NonNull
  public final MaterialButton fifthButton;

  @NonNull
  public final TextView titleView;

  /**
   * Field for the date variable. Nothing in this class assigns it, and setDate accepts null, so
   * readers must allow null.
   */
  public Date mDate;

  /**
   * Field for the fragment variable. It is never assigned here and may be null, since setFragment
   * accepts null.
   */
  public SelectPostponedFragment mFragment;

  public FragmentSelectPostponedOrNotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton firstButton, MaterialButton secondButton,
      MaterialButton thirdButton, Barrier topBarrier, Barrier bottomBarrier, Barrier startBarrier,
      Barrier endBarrier, Guideline guideline, MaterialButton fourthButton,
      MaterialButton fifthButton, TextView titleView) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.topBarrier = topBarrier;
    this.bottomBarrier = bottomBarrier;
    this.startBarrier = startBarrier;
    this.endBarrier = endBarrier;
    this.guideline = guideline;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
    this.titleView = titleView;
  }

  public abstract void setDate(@Nullable Date date);

  public abstract void setFragment(@Nullable SelectPostponedFragment fragment);
}
