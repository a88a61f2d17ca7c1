/*
 * Declares the two icons and two labels of a profile card row together with the PayCard and
 * ProfileCardHandler variables a subclass binds; the views are set once in the constructor, while
 * mCard and mHandler stay null until assigned.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ru.mirevia.entities.pay.PayCard;
import ru.mirevia.ui.profile.handlers.ProfileCardHandler;

public abstract class ItemProfileCardBinding extends ViewDataBinding {
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView secondLabel;
    public final TextView thirdLabel;

  public PayCard mCard;
  public ProfileCardHandler mHandler;

  public ItemProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, TextView secondLabel, TextView thirdLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
  }
}
