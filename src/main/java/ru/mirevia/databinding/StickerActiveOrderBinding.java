/*
 * Declares the two views of the active-order sticker and the order history that the binding
 * subclass reads when it binds them; the constructor only stores the views after the base-class
 * setup.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ru.mirevia.entities.history.OrderHistory;

public abstract class StickerActiveOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView timeText;

  public OrderHistory mOrderHistory;

  public StickerActiveOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.timeText = timeText;
  }
}
