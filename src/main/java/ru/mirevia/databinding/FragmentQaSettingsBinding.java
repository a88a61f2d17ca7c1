/*
 * Declares the typed view fields and the two bound variables for the QA settings layout. The views
 * are an action button, an API URL input and three check boxes, and the variables are a
 * QaSettingsViewModel and an AppConfig. The abstract setters and all binding logic belong to a
 * concrete subclass. The static inflate methods get an instance through
 * ViewDataBinding.inflateInternal for fragment_qa_settings.
 */
package ru.mirevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.mirevia.entities.AppConfig;
import ru.mirevia.ui.qasettings.QaSettingsViewModel;
import ru.mirevia.view.FixedTextInputEditText;

public abstract class FragmentQaSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final CheckBox sbpStubCheckBox;

  @NonNull
  public final FixedTextInputEditText apiUrlInput;

  @NonNull
  public final CheckBox showEventsCheckBox;

  @NonNull
  public final CheckBox testModeCheckBox;

  /**
   * Read by the click, text and check callbacks at the moment they fire. While it is null those
   * events are dropped.
   */
  public QaSettingsViewModel mViewModel;

  /**
   * Its four values are copied into the widgets on each rebind. Two of the check boxes also write
   * their state back into it.
   */
  public AppConfig mConfig;

  public FragmentQaSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, CheckBox sbpStubCheckBox, FixedTextInputEditText apiUrlInput,
      CheckBox showEventsCheckBox, CheckBox testModeCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.sbpStubCheckBox = sbpStubCheckBox;
    this.apiUrlInput = apiUrlInput;
    this.showEventsCheckBox = showEventsCheckBox;
    this.testModeCheckBox = testModeCheckBox;
  }

  public abstract void setViewModel(@Nullable QaSettingsViewModel viewModel);

  public abstract void setConfig(@Nullable AppConfig config);

  @NonNull
  public static FragmentQaSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQaSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // With attachToRoot true the inflated tree is added to root, so root must then be non-null.
    return ViewDataBinding.<FragmentQaSettingsBinding>inflateInternal(inflater, ru.mirevia.R.layout.fragment_qa_settings, root, attachToRoot, dataBindingComponent);
  }
}
