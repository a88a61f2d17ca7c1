/*
 * Keeps the login screen's views in step with a LoginViewModel. executeBindings reads eight
 * LiveData slots and some plain getters from the model and pushes the values into the views, while
 * inverse text listeners and click callbacks carry user input back to the model. Changes are
 * tracked in the mDirtyFlags bit mask, with bits 0x1 to 0x80 for the LiveData slots, 0x100 for a
 * new model and 0x200 for a full rebind. LiveData observers reach onFieldChange, which sets the
 * bit for their slot; setViewModel and invalidateAll set their own bits. Each of these paths ends
 * in a rebind request, and the resulting executeBindings pass clears the mask and updates only the
 * views whose masks intersect it.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ru.mirevia.ui.auth.viewmodel.LoginViewModel;
import ru.mirevia.ui.base.bindingadapters.AnimationAdaptersKt;
import ru.mirevia.ui.base.bindingadapters.BindingAdaptersKt;

/**
 * Acts as the target of the four generated click callbacks and tells them apart by the source id
 * each callback was built with.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements ru.mirevia.generated.callback.OnClickListener.Listener {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  /**
   * Cached adapter that routes the username field's text changes to viewModel.onCodeTextChanged;
   * it is created on first use in executeBindings and then reused for each later model.
   */
  public OnTextChangedImpl mViewModelOnCodeTextChanged;

  /**
   * Cached adapter that routes rememberCheckBox changes to viewModel.onTermsToggled; like the text
   * adapter, it is created once and then retargeted.
   */
  public OnCheckedChangeListenerImpl mViewModelOnTermsToggled;

  /**
   * Two-way binding for usernameInput: on each text change it copies the field's text into the
   * model's getCodeInput LiveData. It reads mViewModel at call time, so a model set later is used;
   * with no model, or a null LiveData, the text is simply not stored.
   */
  public InverseBindingListener usernameInputAndroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.codeText.getValue()
      String callbackArg_0 = TextViewBindingAdapter.getTextString(usernameInput);
      LoginViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<String> viewModelCodeText = viewModel.getCodeInput();
        if (viewModelCodeText != null) {
          viewModelCodeText.setValue(callbackArg_0);
        }
      }
    }
  };

  /**
   * Two-way binding for passwordInput: it copies the field's text into getPhoneInput, with the
   * same null checks as the username listener.
   */
  public InverseBindingListener passwordInputAndroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.requestCodeText.getValue()
      String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordInput);
      LoginViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<String> viewModelRequestCodeText = viewModel.getPhoneInput();
        if (viewModelRequestCodeText != null) {
          viewModelRequestCodeText.setValue(callbackArg_0);
        }
      }
    }
  };

  /**
   * -1L sets every bit, so hasPendingBindings reports true until the first pass clears the mask;
   * the constructor's invalidateAll then replaces the mask with 0x200.
   */
  public long mDirtyFlags = -1L;

  /**
   * The four click callbacks are built once in the constructor and attached during the 0x200 pass;
   * their ids 1 to 4 match the cases of onItemClick.
   */
  public final View.OnClickListener mCallback2;

  public final View.OnClickListener mCallback3;

  public final View.OnClickListener mCallback4;

  public final View.OnClickListener mCallback1;

  static {
    // Both values are null, so mapBindings locates every one of the twelve bound views by its tag
    // rather than through an included layout or a view id table.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ActivityLoginBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings collects the twelve views of the inflated layout into an array whose index order
    // matches the casts in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 8 is the number of LiveData slots, 0 to 7, that executeBindings registers through
    // updateLiveDataRegistration.
    super(bindingComponent, root, 8
        , (ru.mirevia.view.FixedTextInputEditText) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[10]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.ProgressBar) bindings[11]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (ru.mirevia.view.FixedTextInputEditText) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (android.widget.CheckBox) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    // mapBindings found these views through their tags, so the tags are cleared once the
    // references are held.
    this.usernameInput.setTag(null);
    this.loginButton.setTag(null);
    this.progressContainer.setTag(null);
    this.progressBar.setTag(null);
    this.registerButton.setTag(null);
    this.passwordInput.setTag(null);
    this.rootLayout.setTag(null);
    this.usernameLayout.setTag(null);
    this.passwordLayout.setTag(null);
    this.forgotPasswordButton.setTag(null);
    this.rememberCheckBox.setTag(null);
    this.errorText.setTag(null);
    // Stores this binding on the root view, so the binding can be looked up from that view later.
    setRootTag(root);
    // listeners
    mCallback2 = new ru.mirevia.generated.callback.OnClickListener(this, 2);
    mCallback3 = new ru.mirevia.generated.callback.OnClickListener(this, 3);
    mCallback4 = new ru.mirevia.generated.callback.OnClickListener(this, 4);
    mCallback1 = new ru.mirevia.generated.callback.OnClickListener(this, 1);
    // Schedules the first full bind; the 0x200 bit it sets is also what attaches the click
    // listeners and the password watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The mask is replaced rather than OR-ed because 0x200 alone already selects every branch
        // of executeBindings: each mask tested there includes 0x300, and 0x300 contains 0x200.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Only the own mask is checked, since this layout has no included binding to ask; the result
    // is true from any change until the next executeBindings clears the mask.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 23 is applied, the same id that setViewModel announces through
    // notifyPropertyChanged; any other id returns false, and a value of the wrong type fails the
    // cast.
    if (23 == variableId) {
      setViewModel((ru.mirevia.ui.auth.viewmodel.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(ru.mirevia.ui.auth.viewmodel.LoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x100 is part of every mask in executeBindings, so the next pass re-reads every
      // LiveData and getter. With a null model, all eight observer slots are unregistered and the
      // views receive null or false values.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called when an observed LiveData in slot localFieldId changes; each case sets bit 1 <<
    // localFieldId. For example, slot 1 is registered for getLoadingView, so a loading change sets
    // 0x2, and the next pass re-reads that value and animates progressBar and rootLayout. An
    // unknown slot returns false, and no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRequestCodeTextName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelCodeInput((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelPhoneStepDoneView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelConfirmEnabledView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeViewModelPhoneErrorView((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelCodeVisibleView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 7 :
        return onChangeViewModelLoadingView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelRequestCodeTextName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRequestCodeTextName, int fieldId) {
    // Slot 0 holds getPhoneInput and maps to bit 0x1. Only fieldId 0 marks the slot dirty and
    // returns true, which lets the base class request a rebind; any other field id is ignored, and
    // the same rule applies to the handlers below.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 1 holds the first getLoadingView registration and maps to bit 0x2.
   */
  private boolean onChangeViewModelCodeInput(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCodeInput, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 2 holds the getCodeInput text and maps to bit 0x4, which drives the text shown in
   * usernameInput.
   */
  public final boolean onChangeViewModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowProgress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 7 holds the second getLoadingView registration and maps to bit 0x80, which drives only
   * passwordInput's enabled state.
   */
  public final boolean onChangeViewModelLoadingView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 4 holds getConfirmEnabledView and maps to bit 0x10, which drives loginButton's enabled
   * state.
   */
  public final boolean onChangeViewModelConfirmEnabledView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelConfirmEnabledView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 5 holds getPhoneErrorView and maps to bit 0x20, which drives the error shown on
   * usernameLayout.
   */
  public final boolean onChangeViewModelPhoneErrorView(androidx.lifecycle.LiveData<java.lang.String> ViewModelPhoneErrorView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 6 holds getCodeVisibleView and maps to bit 0x40, which drives registerButton's enabled
   * state.
   */
  public final boolean onChangeViewModelCodeVisibleView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCodeVisibleView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 3 holds getPhoneStepDoneView and maps to bit 0x8, which drives the visibility of five
   * views.
   */
  public final boolean onChangeViewModelPhoneStepDoneView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPhoneStepDoneView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and cleared under the lock, so a change that arrives during this pass
    // sets fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // mViewModel is read once, so the whole pass works against one model even if setViewModel runs
    // at the same time.
    ru.mirevia.ui.auth.viewmodel.LoginViewModel viewModel = mViewModel;
    String viewModelRequestCodeTextGetValue;
    Boolean viewModelLoadingViewGetValue;
    OnTextChangedImpl viewModelOnCodeTextChanged;
    OnCheckedChangeListenerImpl viewModelOnTermsToggled;
    int viewModelCodeLength;
    String viewModelCodeTextGetValue;
    Boolean viewModelPhoneStepDoneViewGetValue;
    boolean viewModelPhoneStepDoneViewGetValueNull;
    boolean viewModelConfirmEnabledViewGetValueNull;
    boolean viewModelCodeVisibleViewGetValueNull;
    Boolean viewModelLoadingView1GetValue;
    boolean viewModelLoadingView1GetValueNull;
    boolean viewModelLoadingViewGetValueNull;
    Boolean viewModelCodeVisibleViewGetValue;
    Boolean viewModelConfirmEnabledViewGetValue;
    String viewModelPhoneErrorViewGetValue;

    // 0x3ff covers all ten tracked bits; when none of them is set, the else branch only gives the
    // locals their defaults.
    if ((dirtyFlags & 0x3ffL) != 0) {
        // Each block below follows one pattern: when its slot bit, 0x100 or 0x200 is set, it
        // fetches the LiveData from the model (null without a model), registers it in its slot so
        // future changes reach onFieldChange, and reads the current value. For example, bit 0x1
        // alone gives 0x1 & 0x301 = 0x1, so only getPhoneInput is re-read.
        if ((dirtyFlags & 0x301L) != 0) {
            LiveData<String> viewModelRequestCodeText;
            if (viewModel != null) {
                // read viewModel.requestCodeText
                viewModelRequestCodeText = viewModel.getPhoneInput();
            } else {
                viewModelRequestCodeText = null;
            }
            // Registering null removes any earlier observer in slot 0, so a cleared model stops
            // sending updates.
            updateLiveDataRegistration(0, viewModelRequestCodeText);
            if (viewModelRequestCodeText != null) {
                viewModelRequestCodeTextGetValue = viewModelRequestCodeText.getValue();
            } else {
                viewModelRequestCodeTextGetValue = null;
            }
        } else {
            viewModelRequestCodeTextGetValue = null;
        }
        // getLoadingView is registered here in slot 1, which drives progressBar and rootLayout,
        // and again in slot 7, which drives passwordInput, so each group keeps its own dirty bit.
        long loadingViewFlags = dirtyFlags & 0x302L;
        if (loadingViewFlags != 0) {
            LiveData<Boolean> viewModelLoadingView;
            if (viewModel != null) {
                // read viewModel.loadingView
                viewModelLoadingView = viewModel.getLoadingView();
            } else {
                viewModelLoadingView = null;
            }
            updateLiveDataRegistration(1, viewModelLoadingView);
            if (viewModelLoadingView != null) {
                viewModelLoadingViewGetValue = viewModelLoadingView.getValue();
            } else {
                viewModelLoadingViewGetValue = null;
            }
            // A null Boolean is recorded separately so that the unboxing further down can
            // substitute false instead of throwing.
            viewModelLoadingViewGetValueNull = viewModelLoadingViewGetValue == null;
            if (loadingViewFlags != 0) {
                dirtyFlags |= viewModelLoadingViewGetValueNull ? 0x800000L : 0x400000L;
            }
        } else {
            viewModelLoadingViewGetValue = null;
            viewModelLoadingViewGetValueNull = false;
        }
        // The two listener adapters and the code length come from plain getters with no LiveData
        // slot, so they refresh only when the model changes (0x100) or on a full bind (0x200).
        if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
            // read viewModel.onCodeTextChanged
            OnTextChangedImpl onCodeTextChangedImpl = this.mViewModelOnCodeTextChanged;
            if (onCodeTextChangedImpl == null) {
                onCodeTextChangedImpl = new OnTextChangedImpl();
                this.mViewModelOnCodeTextChanged = onCodeTextChangedImpl;
            }
            // Within this branch the model is non-null, so setValue returns the cached adapter
            // itself and the same instance is handed to the text watcher each time.
            viewModelOnCodeTextChanged = onCodeTextChangedImpl.setValue(viewModel);
            // read viewModel.onTermsToggled
            OnCheckedChangeListenerImpl onTermsToggledImpl = this.mViewModelOnTermsToggled;
            if (onTermsToggledImpl == null) {
                onTermsToggledImpl = new OnCheckedChangeListenerImpl();
                this.mViewModelOnTermsToggled = onTermsToggledImpl;
            }
            viewModelOnTermsToggled = onTermsToggledImpl.setValue(viewModel);
            // read viewModel.codeLength
            viewModelCodeLength = viewModel.getCodeLength();
        } else {
            // Without a model, no text callback or checkbox listener is installed and the maximum
            // length passed is 0.
            viewModelOnCodeTextChanged = null;
            viewModelOnTermsToggled = null;
            viewModelCodeLength = 0;
        }
        if ((dirtyFlags & 0x304L) != 0) {
            LiveData<String> viewModelCodeText;
            if (viewModel != null) {
                // read viewModel.codeText
                viewModelCodeText = viewModel.getCodeInput();
            } else {
                viewModelCodeText = null;
            }
            updateLiveDataRegistration(2, viewModelCodeText);
            if (viewModelCodeText != null) {
                viewModelCodeTextGetValue = viewModelCodeText.getValue();
            } else {
                viewModelCodeTextGetValue = null;
            }
        } else {
            viewModelCodeTextGetValue = null;
        }
        long phoneStepDoneViewFlags = dirtyFlags & 0x308L;
        if (phoneStepDoneViewFlags != 0) {
            LiveData<Boolean> viewModelPhoneStepDoneView;
            if (viewModel != null) {
                // read viewModel.phoneStepDoneView
                viewModelPhoneStepDoneView = viewModel.getPhoneStepDoneView();
            } else {
                viewModelPhoneStepDoneView = null;
            }
            updateLiveDataRegistration(3, viewModelPhoneStepDoneView);
            if (viewModelPhoneStepDoneView != null) {
                viewModelPhoneStepDoneViewGetValue = viewModelPhoneStepDoneView.getValue();
            } else {
                viewModelPhoneStepDoneViewGetValue = null;
            }
            // As with loading, a null step value is remembered so that it can be read as false
            // below.
            viewModelPhoneStepDoneViewGetValueNull = viewModelPhoneStepDoneViewGetValue == null;
            if (phoneStepDoneViewFlags != 0) {
                dirtyFlags |= viewModelPhoneStepDoneViewGetValueNull ? 0x80000L : 0x40000L;
            }
        } else {
            viewModelPhoneStepDoneViewGetValue = null;
            viewModelPhoneStepDoneViewGetValueNull = false;
        }
        long confirmEnabledViewFlags = dirtyFlags & 0x310L;
        if (confirmEnabledViewFlags != 0) {
            LiveData<Boolean> viewModelConfirmEnabledView;
            if (viewModel != null) {
                // read viewModel.confirmEnabledView
                viewModelConfirmEnabledView = viewModel.getConfirmEnabledView();
            } else {
                viewModelConfirmEnabledView = null;
            }
            updateLiveDataRegistration(4, viewModelConfirmEnabledView);
            if (viewModelConfirmEnabledView != null) {
                viewModelConfirmEnabledViewGetValue = viewModelConfirmEnabledView.getValue();
            } else {
                viewModelConfirmEnabledViewGetValue = null;
            }
            viewModelConfirmEnabledViewGetValueNull = viewModelConfirmEnabledViewGetValue == null;
            if (confirmEnabledViewFlags != 0) {
                dirtyFlags |= viewModelConfirmEnabledViewGetValueNull ? 0x8000L : 0x4000L;
            }
        } else {
            viewModelConfirmEnabledViewGetValue = null;
            viewModelConfirmEnabledViewGetValueNull = false;
        }
        if ((dirtyFlags & 0x320L) != 0) {
            LiveData<String> viewModelPhoneErrorView;
            if (viewModel != null) {
                // read viewModel.phoneErrorView
                viewModelPhoneErrorView = viewModel.getPhoneErrorView();
            } else {
                viewModelPhoneErrorView = null;
            }
            updateLiveDataRegistration(5, viewModelPhoneErrorView);
            if (viewModelPhoneErrorView != null) {
                viewModelPhoneErrorViewGetValue = viewModelPhoneErrorView.getValue();
            } else {
                viewModelPhoneErrorViewGetValue = null;
            }
        } else {
            viewModelPhoneErrorViewGetValue = null;
        }
        long codeVisibleViewFlags = dirtyFlags & 0x340L;
        if (codeVisibleViewFlags != 0) {
            LiveData<Boolean> viewModelCodeVisibleView;
            if (viewModel != null) {
                // read viewModel.codeVisibleView
                viewModelCodeVisibleView = viewModel.getCodeVisibleView();
            } else {
                viewModelCodeVisibleView = null;
            }
            updateLiveDataRegistration(6, viewModelCodeVisibleView);
            if (viewModelCodeVisibleView != null) {
                viewModelCodeVisibleViewGetValue = viewModelCodeVisibleView.getValue();
            } else {
                viewModelCodeVisibleViewGetValue = null;
            }
            viewModelCodeVisibleViewGetValueNull = viewModelCodeVisibleViewGetValue == null;
            if (codeVisibleViewFlags != 0) {
                dirtyFlags |= viewModelCodeVisibleViewGetValueNull ? 0x20000L : 0x10000L;
            }
        } else {
            viewModelCodeVisibleViewGetValueNull = false;
            viewModelCodeVisibleViewGetValue = null;
        }
        // Slot 7 is the second observer of getLoadingView and works the same way as slot 1 under
        // its own bit.
        long loadingView1Flags = dirtyFlags & 0x380L;
        if (loadingView1Flags != 0) {
            LiveData<Boolean> viewModelLoadingView1;
            if (viewModel != null) {
                // read viewModel.loadingView
                viewModelLoadingView1 = viewModel.getLoadingView();
            } else {
                viewModelLoadingView1 = null;
            }
            updateLiveDataRegistration(7, viewModelLoadingView1);
            if (viewModelLoadingView1 != null) {
                viewModelLoadingView1GetValue = viewModelLoadingView1.getValue();
            } else {
                viewModelLoadingView1GetValue = null;
            }
            viewModelLoadingView1GetValueNull = viewModelLoadingView1GetValue == null;
            if (loadingView1Flags != 0) {
                dirtyFlags |= viewModelLoadingView1GetValueNull ? 0x200000L : 0x100000L;
            }
        } else {
            viewModelLoadingView1GetValue = null;
            viewModelLoadingView1GetValueNull = false;
        }
    } else {
        // Nothing is dirty: these defaults only satisfy definite assignment, and no view is
        // touched below because every update is guarded by a mask that is zero here.
        viewModelCodeVisibleViewGetValueNull = false;
        viewModelLoadingView1GetValueNull = false;
        viewModelPhoneErrorViewGetValue = null;
        viewModelRequestCodeTextGetValue = null;
        viewModelLoadingViewGetValue = null;
        viewModelOnCodeTextChanged = null;
        viewModelOnTermsToggled = null;
        viewModelCodeLength = 0;
        viewModelCodeTextGetValue = null;
        viewModelConfirmEnabledViewGetValue = null;
        viewModelPhoneStepDoneViewGetValue = null;
        viewModelPhoneStepDoneViewGetValueNull = false;
        viewModelConfirmEnabledViewGetValueNull = false;
        viewModelCodeVisibleViewGetValue = null;
        viewModelLoadingView1GetValue = null;
        viewModelLoadingViewGetValueNull = false;
    }
    // A null value counts as false, so loginButton stays disabled until getConfirmEnabledView
    // holds true.
    boolean viewModelConfirmEnabledViewGetValueBooleanValue = (dirtyFlags & 0x310L) != 0 && !viewModelConfirmEnabledViewGetValueNull ? viewModelConfirmEnabledViewGetValue.booleanValue() : false;
    // registerButton is enabled only while getCodeVisibleView holds true; a null value counts as
    // false.
    boolean viewModelCodeVisibleViewGetValueBooleanValue = (dirtyFlags & 0x340L) != 0 && !viewModelCodeVisibleViewGetValueNull ? viewModelCodeVisibleViewGetValue.booleanValue() : false;
    long phoneStepDoneViewDirty = dirtyFlags & 0x308L;
    int viewModelPhoneStepDoneViewViewGONEViewVISIBLE;
    int viewModelPhoneStepDoneViewViewVISIBLEViewGONE;
    // Within this branch the step value picks two opposite visibilities: true makes the login-step
    // views VISIBLE and registerButton GONE, and false or null does the reverse.
    if (phoneStepDoneViewDirty != 0) {
        boolean viewModelPhoneStepDoneViewGetValueBooleanValue = viewModelPhoneStepDoneViewGetValueNull ? false : viewModelPhoneStepDoneViewGetValue.booleanValue();
        if (phoneStepDoneViewDirty != 0) {
            dirtyFlags |= viewModelPhoneStepDoneViewGetValueBooleanValue ? 0x2800L : 0x1400L;
        }
        viewModelPhoneStepDoneViewViewGONEViewVISIBLE = View.GONE;
        if (viewModelPhoneStepDoneViewGetValueBooleanValue) {
            viewModelPhoneStepDoneViewViewVISIBLEViewGONE = View.VISIBLE;
        } else {
            viewModelPhoneStepDoneViewViewVISIBLEViewGONE = View.GONE;
        }
        if (!viewModelPhoneStepDoneViewGetValueBooleanValue) {
            viewModelPhoneStepDoneViewViewGONEViewVISIBLE = View.VISIBLE;
        }
    } else {
        // These zeros are only applied under the same 0x308 mask, which is zero in this branch, so
        // they never reach a view.
        viewModelPhoneStepDoneViewViewGONEViewVISIBLE = 0;
        viewModelPhoneStepDoneViewViewVISIBLEViewGONE = 0;
    }
    long loadingView1Dirty = dirtyFlags & 0x380L;
    // passwordInput is enabled when loading is false or null; for example, getLoadingView holding
    // true gives enabled false.
    boolean viewModelLoadingView1GetValueInverted = loadingView1Dirty != 0 ? !(viewModelLoadingView1GetValueNull ? false : viewModelLoadingView1GetValue.booleanValue()) : false;
    long loadingViewDirty = dirtyFlags & 0x302L;
    // rootLayout is shown while not loading, the opposite of progressBar, which receives the raw
    // Boolean even when it is null.
    boolean viewModelLoadingViewGetValueInverted = loadingViewDirty != 0 ? !(viewModelLoadingViewGetValueNull ? false : viewModelLoadingViewGetValue.booleanValue()) : false;
    if ((dirtyFlags & 0x300L) != 0) {
        // Maximum length, text watcher and checkbox listener depend only on the model, so they are
        // re-applied on 0x100 or 0x200. The watcher forwards each change to onCodeTextChanged when
        // a model exists and always runs the inverse listener that stores the text in
        // getCodeInput.
        TextViewBindingAdapter.setMaxLength(this.usernameInput, viewModelCodeLength);
        TextViewBindingAdapter.setTextWatcher(this.usernameInput, (TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnCodeTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, usernameInputAndroidTextAttrChanged);
        // No inverse listener is passed, so the checkbox state reaches the model only through
        // onTermsToggled and is never written into a LiveData.
        CompoundButtonBindingAdapter.setListeners(this.rememberCheckBox, viewModelOnTermsToggled, (InverseBindingListener)null);
    }
    if ((dirtyFlags & 0x304L) != 0) {
        // Writing the stored text back into the field that produced it does not loop, because
        // TextViewBindingAdapter.setText leaves the view unchanged when the text is the same.
        TextViewBindingAdapter.setText(this.usernameInput, viewModelCodeTextGetValue);
    }
    if ((dirtyFlags & 0x310L) != 0) {
        this.loginButton.setEnabled(viewModelConfirmEnabledViewGetValueBooleanValue);
    }
    // These listeners depend on no bound value, so they are attached once on the full bind and
    // read mViewModel at click time. registerButton fires case 1, forgotPasswordButton case 2,
    // errorText case 3 and loginButton case 4.
    if ((dirtyFlags & 0x200L) != 0) {
        this.loginButton.setOnClickListener(mCallback4);
        this.registerButton.setOnClickListener(mCallback1);
        // passwordInput gets only the inverse listener, so its edits go into getPhoneInput but no
        // model text callback runs.
        TextViewBindingAdapter.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordInputAndroidTextAttrChanged);
        this.forgotPasswordButton.setOnClickListener(mCallback2);
        this.errorText.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x308L) != 0) {
        // Four views follow the step value directly, while registerButton takes the opposite
        // visibility.
        this.loginButton.setVisibility(viewModelPhoneStepDoneViewViewVISIBLEViewGONE);
        this.registerButton.setVisibility(viewModelPhoneStepDoneViewViewGONEViewVISIBLE);
        this.passwordLayout.setVisibility(viewModelPhoneStepDoneViewViewVISIBLEViewGONE);
        this.forgotPasswordButton.setVisibility(viewModelPhoneStepDoneViewViewVISIBLEViewGONE);
        this.errorText.setVisibility(viewModelPhoneStepDoneViewViewVISIBLEViewGONE);
    }
    if (loadingViewDirty != 0) {
        AnimationAdaptersKt.animateVisibility(this.progressBar, viewModelLoadingViewGetValue);
        AnimationAdaptersKt.animateVisibility(this.rootLayout, viewModelLoadingViewGetValueInverted);
    }
    if ((dirtyFlags & 0x340L) != 0) {
        this.registerButton.setEnabled(viewModelCodeVisibleViewGetValueBooleanValue);
    }
    if (loadingView1Dirty != 0) {
        this.passwordInput.setEnabled(viewModelLoadingView1GetValueInverted);
    }
    // passwordInput shows the value of getPhoneInput, the same LiveData its inverse listener
    // writes to.
    if ((dirtyFlags & 0x301L) != 0) {
        TextViewBindingAdapter.setText(this.passwordInput, viewModelRequestCodeTextGetValue);
    }
    if ((dirtyFlags & 0x320L) != 0) {
        // The error value is passed to setErrorText as it is, including null.
        BindingAdaptersKt.setErrorText(this.usernameLayout, viewModelPhoneErrorViewGetValue);
    }
  }

  // callback impls
  @Override
  public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
    // Each case reads mViewModel at click time and does nothing when no model is set; an unknown
    // source id is ignored.
    switch (sourceId) {
      case 1: {
        LoginViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onPhoneSubmit();
        }
        break;
      }
      case 2: {
        LoginViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.resendCode();
        }
        break;
      }
      case 3: {
        LoginViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.loadTerms();
        }
        break;
      }
      case 4: {
        LoginViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.submitCode();
        }
        break;
      }
    }
  }

  /**
   * Adapts TextViewBindingAdapter.OnTextChanged to the model's onCodeTextChanged. setValue returns
   * null for a null model, so executeBindings then installs no callback at all.
   */
  public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
    public LoginViewModel value;

    public OnTextChangedImpl setValue(LoginViewModel value) {
      this.value = value;
      if (value == null) {
        return null;
      }
      return this;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
      value.onCodeTextChanged(text, start, before, count);
    }
  }

  /**
   * Adapts CompoundButton.OnCheckedChangeListener to the model's onTermsToggled, passing both the
   * button and its new state; setValue follows the same null rule as the text adapter.
   */
  public static class OnCheckedChangeListenerImpl implements CompoundButton.OnCheckedChangeListener {
    public LoginViewModel value;

    public OnCheckedChangeListenerImpl setValue(LoginViewModel value) {
      this.value = value;
      if (value == null) {
        return null;
      }
      return this;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
      value.onTermsToggled(button, isChecked);
    }
  }
    /* flag mapping
        flag 0 (0x1L): viewModel.requestCodeText
        flag 1 (0x2L): viewModel.loadingView
        flag 2 (0x4L): viewModel.codeText
        flag 3 (0x8L): viewModel.phoneStepDoneView
        flag 4 (0x10L): viewModel.confirmEnabledView
        flag 5 (0x20L): viewModel.phoneErrorView
        flag 6 (0x40L): viewModel.codeVisibleView
        flag 7 (0x80L): viewModel.loadingView
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
      flag mapping end*/
}
