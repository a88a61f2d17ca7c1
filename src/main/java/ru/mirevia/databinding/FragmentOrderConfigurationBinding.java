package ru.mirevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import ru.mirevia.R;
import ru.mirevia.ui.order.configuration.viewmodel.OrderConfigurationViewModel;
import ru.mirevia.view.FixedTextInputEditText;

/**
 * Binding for fragment_order_configuration. googlepayButton, itemCheck and itemDeliveryError are
 * nested bindings for included layouts, and mViewModel is the layout variable.
 */
public abstract class FragmentOrderConfigurationBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayout1;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final Barrier barrier1;

  public final Barrier barrier2;

  public final MaterialButton button1;

  /**
   * This included layout is exposed as its own binding, so its inner views are reached through
   * this object, not through a field on this class.
   */
  public final GooglepayButtonBinding googlepayButton;

  public final MaterialButton button2;

  public final MaterialButton button3;

  public final MaterialButton button4;

  public final ConstraintLayout constraintLayout2;

  public final ConstraintLayout constraintLayout3;

  public final TextView textView4;

  public final TextView textView5;

  public final CheckBox checkBox1;

  public final CheckBox checkBox2;

  public final ImageView imageView1;

  public final TextInputLayout inputLayout1;

  public final ConstraintLayout constraintLayout4;

  public final ItemCheckBinding itemCheck;

  public final ConstraintLayout constraintLayout5;

  public final FixedTextInputEditText editText1;

  public final FixedTextInputEditText editText2;

  public final FixedTextInputEditText editText3;

  public final FixedTextInputEditText editText4;

  public final FixedTextInputEditText editText5;

  public final TextView textView6;

  public final FrameLayout frameLayout1;

  public final FrameLayout frameLayout2;

  public final FrameLayout frameLayout3;

  public final ImageView imageView2;

  public final Guideline guideline;

  public final ImageView imageView3;

  public final ImageView imageView4;

  public final ImageView imageView5;

  public final ImageView imageView6;

  public final ItemDeliveryErrorBinding itemDeliveryError;

  public final ImageView imageView7;

  public final ProgressBar progressBar1;

  public final ProgressBar progressBar2;

  public final RecyclerView recyclerView;

  public final SwitchCompat switchCompat;

  public final FixedTextInputEditText editText6;

  public final TextInputLayout inputLayout2;

  public final TextInputLayout inputLayout3;

  public final TextInputLayout inputLayout4;

  public final TextInputLayout inputLayout5;

  public final TextInputLayout inputLayout6;

  public final TextInputLayout inputLayout7;

  public final TextView textView7;

  public final TextView textView8;

  public final TextView textView9;

  public final TextView textView10;

  public final ImageView imageView8;

  public final TextView textView11;

  public final View view;

  /**
   * This is a plain field. Writing it directly neither sets a dirty flag nor requests a rebind.
   */
  public OrderConfigurationViewModel mViewModel;

  /**
   * Arguments are positional and many share a type, such as the TextViews, ImageViews and
   * TextInputLayouts. Swapping two of the same type still compiles but wires the wrong view to a
   * field, so the order must match the caller exactly.
   */
  public FragmentOrderConfigurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout1, TextView textView1,
      TextView textView2, TextView textView3, Barrier barrier1, Barrier barrier2,
      MaterialButton button1, GooglepayButtonBinding googlepayButton, MaterialButton button2,
      MaterialButton button3, MaterialButton button4, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, TextView textView4, TextView textView5,
      CheckBox checkBox1, CheckBox checkBox2, ImageView imageView1,
      TextInputLayout inputLayout1, ConstraintLayout constraintLayout4, ItemCheckBinding itemCheck,
      ConstraintLayout constraintLayout5, FixedTextInputEditText editText1,
      FixedTextInputEditText editText2, FixedTextInputEditText editText3,
      FixedTextInputEditText editText4, FixedTextInputEditText editText5, TextView textView6,
      FrameLayout frameLayout1, FrameLayout frameLayout2, FrameLayout frameLayout3,
      ImageView imageView2, Guideline guideline, ImageView imageView3, ImageView imageView4,
      ImageView imageView5, ImageView imageView6, ItemDeliveryErrorBinding itemDeliveryError,
      ImageView imageView7, ProgressBar progressBar1, ProgressBar progressBar2,
      RecyclerView recyclerView, SwitchCompat switchCompat, FixedTextInputEditText editText6,
      TextInputLayout inputLayout2, TextInputLayout inputLayout3, TextInputLayout inputLayout4,
      TextInputLayout inputLayout5, TextInputLayout inputLayout6, TextInputLayout inputLayout7,
      TextView textView7, TextView textView8, TextView textView9, TextView textView10,
      ImageView imageView8, TextView textView11, View view) {
    // _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout1 = constraintLayout1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.button1 = button1;
    this.googlepayButton = googlepayButton;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.imageView1 = imageView1;
    this.inputLayout1 = inputLayout1;
    this.constraintLayout4 = constraintLayout4;
    this.itemCheck = itemCheck;
    this.constraintLayout5 = constraintLayout5;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.textView6 = textView6;
    this.frameLayout1 = frameLayout1;
    this.frameLayout2 = frameLayout2;
    this.frameLayout3 = frameLayout3;
    this.imageView2 = imageView2;
    this.guideline = guideline;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.itemDeliveryError = itemDeliveryError;
    this.imageView7 = imageView7;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.recyclerView = recyclerView;
    this.switchCompat = switchCompat;
    this.editText6 = editText6;
    this.inputLayout2 = inputLayout2;
    this.inputLayout3 = inputLayout3;
    this.inputLayout4 = inputLayout4;
    this.inputLayout5 = inputLayout5;
    this.inputLayout6 = inputLayout6;
    this.inputLayout7 = inputLayout7;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.imageView8 = imageView8;
    this.textView11 = textView11;
    this.view = view;
  }

  /**
   * This uses whatever DataBindingComponent is registered as the default through DataBindingUtil.
   * The overload below accepts an explicit one instead.
   */
  public static FragmentOrderConfigurationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrderConfigurationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if inflateInternal builds a binding of this type for this layout.
    // attachToRoot has the same meaning as in LayoutInflater.inflate.
    return (FragmentOrderConfigurationBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_order_configuration, root, attachToRoot, component);
  }
}
