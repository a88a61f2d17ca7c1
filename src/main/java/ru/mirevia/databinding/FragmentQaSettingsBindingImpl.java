/*
 * Binds the QA settings screen: it pushes AppConfig values into the widgets and routes user
 * actions to QaSettingsViewModel. Three dirty bits drive executeBindings. A full invalidation
 * installs every listener once, and a config change rereads all four config values. A view model
 * change needs no widget work, because the callbacks read mViewModel when they fire. Clicks, text
 * edits and check changes come back through one listener interface per kind, tagged with a source
 * id. The sbpStub and showEvents boxes also write directly into mConfig.
 */
package ru.mirevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One object serves as Listener for all five callbacks. The source id passed to each callback is
 * what lets one method per callback kind tell the views apart.
 */
public class FragmentQaSettingsBindingImpl extends FragmentQaSettingsBinding implements ru.mirevia.generated.callback.OnClickListener.Listener, ru.mirevia.generated.callback.OnCheckedChangeListener.Listener, ru.mirevia.generated.callback.OnTextChanged.Listener {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Because this is null, mapBindings locates the five bound views by their layout tags rather
   * than by id.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  /**
   * Each callback is created once in the constructor and attached in executeBindings only when bit
   * 0x4 is set. Its source id equals the slot of its view in the bindings array.
   */
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  @Nullable
  public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback4;

  @Nullable
  public final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;

  @Nullable
  public final android.widget.CompoundButton.OnCheckedChangeListener mCallback5;

  @Nullable
  public final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;

  // Inverse Binding Event Handlers
  public androidx.databinding.InverseBindingListener sbpStubCheckBoxCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // write the checkbox state back into config.sbpStub
      boolean checked = sbpStubCheckBox.isChecked();
      // mConfig is read at event time. A toggle made while no config is set is dropped, and the
      // next setConfig rebind overwrites the box from the new config.
      ru.mirevia.entities.AppConfig config = mConfig;
      if (config != null) {
        config.setSbpStub(checked);
      }
    }
  };

  /**
   * Only sbpStubCheckBox and showEventsCheckBox get an inverse listener. Edits to testModeCheckBox
   * and apiUrlInput reach only the view model, not mConfig.
   */
  public androidx.databinding.InverseBindingListener showEventsCheckBoxCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // write the checkbox state back into config.showEvents
      boolean checked = showEventsCheckBox.isChecked();
      ru.mirevia.entities.AppConfig config = mConfig;
      if (config != null) {
        config.setShowEvents(checked);
      }
    }
  };

  /**
   * Bit 0x1 means the view model changed, 0x2 means the config changed and 0x4 means a full
   * invalidation. The value stays at -1 until the constructor's invalidateAll sets it to 0x4.
   */
  public long mDirtyFlags = -1L;

  public FragmentQaSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root LinearLayout at 0 and the five bound views at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public FragmentQaSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.Button) bindings[5], (android.widget.CheckBox) bindings[4], (ru.mirevia.view.FixedTextInputEditText) bindings[1], (android.widget.CheckBox) bindings[3], (android.widget.CheckBox) bindings[2]);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The layout tags used to place the views are cleared once the views are mapped.
    this.rootLayout.setTag(null);
    this.actionButton.setTag(null);
    this.sbpStubCheckBox.setTag(null);
    this.apiUrlInput.setTag(null);
    this.showEventsCheckBox.setTag(null);
    this.testModeCheckBox.setTag(null);
    setRootTag(root);
    // The callback methods below switch on these source ids: 5 for the button, 1 for the URL
    // input, 2 for testMode, 3 for showEvents and 4 for sbpStub.
    mCallback1 = new ru.mirevia.generated.callback.OnClickListener(this, 5);
    mCallback4 = new ru.mirevia.generated.callback.OnTextChanged(this, 1);
    mCallback2 = new ru.mirevia.generated.callback.OnCheckedChangeListener(this, 3);
    mCallback5 = new ru.mirevia.generated.callback.OnCheckedChangeListener(this, 4);
    mCallback3 = new ru.mirevia.generated.callback.OnCheckedChangeListener(this, 2);
    // Sets 0x4, so the first executeBindings both attaches the listeners and copies the config
    // into the widgets.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only 0x4 is set. executeBindings tests config work with the mask 0x6, so a full
      // invalidation covers the config values as well.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // BR ids of the bound variables
    if (14 == variableId) {
      setViewModel((ru.mirevia.ui.qasettings.QaSettingsViewModel) variable);
    }
    else if (4 == variableId) {
      setConfig((ru.mirevia.entities.AppConfig) variable);
    }
    else {
      // Unknown ids leave the binding unchanged and report false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ru.mirevia.ui.qasettings.QaSettingsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // No widget depends on bit 0x1, and executeBindings has no branch for it alone. A new view
      // model takes effect at the next callback.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setConfig(@Nullable ru.mirevia.entities.AppConfig Config) {
    this.mConfig = Config;
    synchronized(this) {
      // 0x2 falls inside the 0x6 mask but not 0x4. For example, flags 0x2 give 0x2 & 0x6 = 0x2, so
      // the values are pushed, and 0x2 & 0x4 = 0, so the listeners are left alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter running during this rebind ORs in fresh
    // bits. Those bits and its requestRebind then schedule another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String configApiUrl = null;
    boolean configTestMode = false;
    boolean configShowEvents = false;
    // Read once, so all four values come from the same object even if setConfig runs during the
    // rebind.
    ru.mirevia.entities.AppConfig config = mConfig;
    boolean configSbpStub = false;

    if ((dirtyFlags & 0x6L) != 0) {



        // With a null config the defaults stay: null text and three unchecked boxes. Clearing the
        // config therefore blanks the widgets.
        if (config != null) {
          // read config.testMode
          configTestMode = config.getTestMode();
          // read config.apiUrl
          configApiUrl = config.getApiUrl();
          // read config.sbpStub
          configSbpStub = config.getSbpStub();
          // read config.showEvents
          configShowEvents = config.getShowEvents();
        }
    }
    // Listeners are attached only on a full invalidation. setConfig and setViewModel never
    // reattach them.
    if ((dirtyFlags & 0x4L) != 0) {
      this.actionButton.setOnClickListener(mCallback1);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.sbpStubCheckBox, mCallback5, sbpStubCheckBoxCheckedAttrChanged);
      // Only the on-text-changed hook is set. The before and after hooks and the inverse listener
      // are null, so typing reaches viewModel.setApiUrl but not config.apiUrl.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.apiUrlInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback4, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.showEventsCheckBox, mCallback2, showEventsCheckBoxCheckedAttrChanged);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.testModeCheckBox, mCallback3, (androidx.databinding.InverseBindingListener)null);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sbpStubCheckBox, configSbpStub);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.apiUrlInput, configApiUrl);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.showEventsCheckBox, configShowEvents);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.testModeCheckBox, configTestMode);
    }
  }
  // callback impls
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {

    // Only the action button uses this callback, so sourceId is not checked. Without a view model
    // the click does nothing.
    ru.mirevia.ui.qasettings.QaSettingsViewModel viewModel = mViewModel;
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel != null



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.saveSettings();
    }
  }
  @Override
  public final void onItemTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {

    // callbackArg_0 is the whole current text of apiUrlInput. The three ints (start, before, count
    // of the change) are not used.
    ru.mirevia.ui.qasettings.QaSettingsViewModel viewModel = mViewModel;
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel != null



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.setApiUrl(callbackArg_0);
    }
  }
  @Override
  public final void onItemChecked(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {

    // callbackArg_1 is the new checked state. An id with no case is ignored.
    switch(sourceId) {
      case 3: {
        ru.mirevia.ui.qasettings.QaSettingsViewModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.setShowEvents(callbackArg_1);
        }
        break;
      }
      case 4: {
        ru.mirevia.ui.qasettings.QaSettingsViewModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.setSbpStub(callbackArg_1);
        }
        break;
      }
      case 2: {
        ru.mirevia.ui.qasettings.QaSettingsViewModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.setTestMode(callbackArg_1);
        }
        break;
      }
    }
  }
}
