/*
 * Declares the data-binding holder for an address hint screen: a LinearLayout, a RecyclerView, a
 * text input layout with its edit field, and a slot for a view model. The static inflate methods
 * delegate to ViewDataBinding.inflateInternal, which inflates the layout and returns the binding
 * object whose constructor fills these final fields.
 */
package ru.mirevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.mirevia.ui.address.select.viewmodel.SelectAddressViewModel;

public abstract class FragmentAddressHintBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputEditText textInputEditText;

  /**
   * Public and non-final; the subclass setter writes it, and nothing in this class reads it.
   */
  public SelectAddressViewModel mViewModel;

  public FragmentAddressHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, RecyclerView recyclerView, TextInputLayout textInputLayout,
      TextInputEditText textInputEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.textInputLayout = textInputLayout;
    this.textInputEditText = textInputEditText;
  }

  @NonNull
  public static FragmentAddressHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default component held by DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddressHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressHintBinding>inflateInternal(inflater, 2131558506, root, attachToRoot, component);
  }
}
