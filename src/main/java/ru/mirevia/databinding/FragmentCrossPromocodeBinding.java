/*
 * Declares the data binding type for a cross promocode layout: nine view fields (two buttons,
 * three constraint containers, a close image and three texts) and no bound variables. The fields
 * are filled by a subclass that maps them out of the inflated layout; this class only stores them.
 * The two inflate overloads differ only in which binding component is used, the shorter one taking
 * the library's default.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCrossPromocodeBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView actionText;

  public FragmentCrossPromocodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, ConstraintLayout topContainer,
      ConstraintLayout bottomContainer, ImageView closeImage, TextView titleText,
      ConstraintLayout contentContainer, TextView descriptionText, TextView actionText) {
    // _localFieldCount tells the base class how many observable fields it may track; a subclass
    // passing zero observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
    this.closeImage = closeImage;
    this.titleText = titleText;
    this.contentContainer = contentContainer;
    this.descriptionText = descriptionText;
    this.actionText = actionText;
  }

  @NonNull
  public static FragmentCrossPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCrossPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to parent when asked and returns the
    // binding the data binding library creates for that layout, cast to this type.
    return ViewDataBinding.<FragmentCrossPromocodeBinding>inflateInternal(inflater, 2131558523, parent, attachToParent, component);
  }
}
