/*
 * Declares the icon, title and message views of the stop-list warning row; the concrete binding
 * passes them in from its mapped array, and no variables are bound to them.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCartStoplistWarningBinding extends ViewDataBinding {

  // views
  public final ImageView warningIcon;
  public final TextView titleText;
  public final TextView messageText;

  public ItemCartStoplistWarningBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView warningIcon
      , android.widget.TextView titleText
      , android.widget.TextView messageText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.warningIcon = warningIcon;
    this.titleText = titleText;
    this.messageText = messageText;
  }

}
