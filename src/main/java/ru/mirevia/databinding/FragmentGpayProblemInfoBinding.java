package ru.mirevia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_gpay_problem_info: the sheet that tells of a Google Pay problem. Written by
 * hand in the style of the generated bindings beside it.
 */
public abstract class FragmentGpayProblemInfoBinding extends ViewDataBinding {
  public final MaterialButton closeButton;

  public final TextView messageText;

  protected FragmentGpayProblemInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton closeButton, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.messageText = messageText;
  }
}
