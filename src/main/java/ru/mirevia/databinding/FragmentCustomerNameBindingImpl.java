/*
 * Keeps the customer-name screen's views in step with a CustomerNameViewModel. Three LiveData from
 * the model (getGreeting, getCanContinue, isButtonEnabled) are observed under local field ids 0, 1
 * and 2. Each change, like setViewModel and invalidateAll, only ORs a bit into mDirtyFlags and
 * leaves the view work to executeBindings. executeBindings takes and clears those bits under the
 * object lock, re-reads just the LiveData whose masks are hit, and sets submitButton's enabled
 * state, six visibilities, nameInput's text watcher and errorText's text. A click on submitButton
 * runs through mCallback1 to onItemClick, which hands nameInput to the model.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import ru.mirevia.generated.callback.OnClickListener;
import ru.mirevia.ui.auth.viewmodel.CustomerNameViewModel;
import ru.mirevia.view.FixedTextInputEditText;

@SuppressWarnings("unchecked")
public class FragmentCustomerNameBindingImpl extends FragmentCustomerNameBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings in the first constructor gets no included layouts and no
     * id-to-slot map when it fills the eight slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.ImageView mboundView7;
    // variables
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Created on the first pass that has a model, then reused; later passes only retarget it with
     * setValue, so nameInput is given the same watcher object each time.
     */
    public OnTextChangedImpl mViewModelOnCodeTextChangedAndroidWidgetTextViewOnTextChangedAndroi;
    /**
     * Starts as -1, but the constructor's invalidateAll overwrites it with 0x10; bits above 0x10
     * are only ever set on the local copy inside executeBindings, never in this field.
     */
    public long mDirtyFlags = -1L;

    public FragmentCustomerNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the layout's eight views into an array indexed 0 to 7, which the
        // next constructor casts slot by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FragmentCustomerNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching ids 0 to 2 in onFieldChange. Slots 5,
        // 0, 4, 3, 2, 6, 1 must line up with the base constructor's parameter order, and slot 7 is
        // kept here as mboundView7.
        super(bindingComponent, root, 3
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[4]
                , (ru.mirevia.view.FixedTextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tag each view carried for mapBindings, now that the binding holds direct
        // references.
        this.submitButton.setTag(null);
        this.rootContainer.setTag(null);
        this.clearIcon.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.nameInput.setTag(null);
        this.nameLayout.setTag(null);
        this.errorText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 exists because the first pass attaches it to submitButton only
        // when bit 0x10 is set, and this call sets it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x10 alone is enough: every mask in executeBindings
            // (0x1f, 0x19, 0x1a, 0x1c, 0x18, 0x10) includes it, so the next pass refreshes every
            // view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x10 from invalidateAll, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 14 is the id of the viewModel variable
        if (14 == variableId) {
            setViewModel((ru.mirevia.ui.auth.viewmodel.CustomerNameViewModel) variable);
        } else {
            // Any id other than 14 is reported as not handled and changes nothing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ru.mirevia.ui.auth.viewmodel.CustomerNameViewModel ViewModel) {
        // The field is written before the bit so the pass scheduled below sees the new model; bit
        // 0x8 sits in the greeting, visibility, enabled and 0x18 watcher masks, so all of them are
        // re-read and re-registered against it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the first argument given to updateLiveDataRegistration: 0 for
        // greeting, 1 for canContinue, 2 for isButtonEnabled. Other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGreeting((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelVisibility((androidx.lifecycle.LiveData) object, fieldId);
            case 2:
                return onChangeViewModelEnabled((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelGreeting(androidx.lifecycle.MutableLiveData ViewModelGreeting, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other value is refused, so no bit is set and
        // no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelVisibility(androidx.lifecycle.LiveData ViewModelVisibility, int fieldId) {
        // Same rule, with bit 0x2, so the next pass recomputes all six visibilities.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnabled(androidx.lifecycle.LiveData ViewModelEnabled, int fieldId) {
        // Same rule, with bit 0x4, which only reaches submitButton's enabled state.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen under the lock the change handlers use. A change that
            // lands mid-pass therefore sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one model.
        ru.mirevia.ui.auth.viewmodel.CustomerNameViewModel viewModel = mViewModel;
        boolean viewModelEnabledBoolean = false;
        java.lang.String viewModelGreetingGetValue;
        int viewModelVisibilityViewVISIBLEViewGONE;
        java.lang.Boolean viewModelEnabledGetValue;
        boolean viewModelEnabledGetValueNull;
        OnTextChangedImpl viewModelOnCodeTextChanged;
        int viewModelVisibilityViewGONEViewVISIBLE;

        // 0x1f is every input bit; when none is set, the else branch gives all locals defaults and
        // the guarded writes below are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is greeting 0x1, model 0x8 or invalidation 0x10.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.LiveData viewModelGreeting;
                if (viewModel != null) {
                    // read viewModel.greeting
                    viewModelGreeting = viewModel.getGreeting();
                } else {
                    viewModelGreeting = null;
                }
                // Moves the id-0 observer to the current greeting LiveData, or drops it when there
                // is none, so later greeting changes reach onChangeViewModelGreeting.
                updateLiveDataRegistration(0, viewModelGreeting);
                if (viewModelGreeting != null) {
                    // read viewModel.greeting.getValue()
                    viewModelGreetingGetValue = (java.lang.String) viewModelGreeting.getValue();
                } else {
                    viewModelGreetingGetValue = null;
                }
            } else {
                viewModelGreetingGetValue = null;
            }

            // 0x1a is canContinue 0x2, model 0x8 or invalidation 0x10.
            long visibilityFlags = dirtyFlags & 0x1aL;
            if (visibilityFlags != 0) {
                androidx.lifecycle.LiveData viewModelVisibility;
                if (viewModel != null) {
                    // read viewModel.visibility
                    viewModelVisibility = viewModel.getCanContinue();
                } else {
                    viewModelVisibility = null;
                }
                updateLiveDataRegistration(1, viewModelVisibility);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibility.getValue())
                boolean viewModelVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox((viewModelVisibility != null) ? (java.lang.Boolean) viewModelVisibility.getValue() : null);
                if (visibilityFlags != 0) {
                    // The branch bits 0x20 to 0x400 go only into the local copy, and none of the
                    // masks tested later include them.
                    dirtyFlags |= viewModelVisibilityBoolean ? 0x440L : 0x220L;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibility.getValue()) ? View.GONE : View.VISIBLE
                viewModelVisibilityViewGONEViewVISIBLE = (viewModelVisibilityBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibility.getValue()) ? View.VISIBLE : View.GONE
                viewModelVisibilityViewVISIBLEViewGONE = (viewModelVisibilityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            } else {
                // These zeros are never applied, because the same 0x1a mask guards the
                // setVisibility calls.
                viewModelVisibilityViewVISIBLEViewGONE = 0;
                viewModelVisibilityViewGONEViewVISIBLE = 0;
            }

            // 0x1c is isButtonEnabled 0x4, model 0x8 or invalidation 0x10.
            long enabledFlags = dirtyFlags & 0x1cL;
            if (enabledFlags != 0) {
                androidx.lifecycle.LiveData viewModelEnabled;
                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.isButtonEnabled();
                } else {
                    viewModelEnabled = null;
                }
                // Observer id 2 follows the current isButtonEnabled LiveData, as id 0 does for
                // greeting.
                updateLiveDataRegistration(2, viewModelEnabled);
                if (viewModelEnabled != null) {
                    // read viewModel.enabled.getValue()
                    viewModelEnabledGetValue = (java.lang.Boolean) viewModelEnabled.getValue();
                } else {
                    viewModelEnabledGetValue = null;
                }
                // Null is tracked separately so the later unboxing never touches a null Boolean.
                viewModelEnabledGetValueNull = viewModelEnabledGetValue == null;
                if (enabledFlags != 0) {
                    dirtyFlags |= viewModelEnabledGetValueNull ? 0x100L : 0x80L;
                }
            } else {
                viewModelEnabledGetValue = null;
                viewModelEnabledGetValueNull = false;
            }

            // 0x18 means model or invalidation only; the watcher depends on which model is bound,
            // not on any LiveData value.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel::onCodeTextChanged
                OnTextChangedImpl listener = mViewModelOnCodeTextChangedAndroidWidgetTextViewOnTextChangedAndroi;
                if (listener == null) {
                    listener = new OnTextChangedImpl();
                    mViewModelOnCodeTextChangedAndroidWidgetTextViewOnTextChangedAndroi = listener;
                }
                // viewModel is non-null here, so setValue returns the listener itself.
                viewModelOnCodeTextChanged = listener.setValue(viewModel);
            } else {
                viewModelOnCodeTextChanged = null;
            }
        } else {
            viewModelOnCodeTextChanged = null;
            viewModelGreetingGetValue = null;
            viewModelEnabledGetValue = null;
            viewModelVisibilityViewVISIBLEViewGONE = 0;
            viewModelVisibilityViewGONEViewVISIBLE = 0;
            viewModelEnabledGetValueNull = false;
        }

        // Recomputed because the earlier enabledFlags is scoped to the branch above.
        long enabledFlags = dirtyFlags & 0x1cL;
        // Example: a TRUE value sets true and enables the button; a null value or no model leaves
        // false, so the button is disabled.
        if (enabledFlags != 0 && !viewModelEnabledGetValueNull) {
            viewModelEnabledBoolean = viewModelEnabledGetValue;
        }
        // batch finished
        if (enabledFlags != 0) {
            this.submitButton.setEnabled(viewModelEnabledBoolean);
        }
        // Only a full invalidation re-attaches the click callback, which is one fixed object for
        // the binding's lifetime.
        if ((dirtyFlags & 0x10L) != 0) {
            this.submitButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Form views and error views get opposite values: visibility true gives GONE to the
            // form and VISIBLE to mboundView7 and errorText.
            this.submitButton.setVisibility(viewModelVisibilityViewGONEViewVISIBLE);
            this.clearIcon.setVisibility(viewModelVisibilityViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelVisibilityViewVISIBLEViewGONE);
            this.nameLayout.setVisibility(viewModelVisibilityViewGONEViewVISIBLE);
            this.errorText.setVisibility(viewModelVisibilityViewVISIBLEViewGONE);
            this.titleText.setVisibility(viewModelVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Only the on-change slot is filled; the before-change and after-change slots are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, viewModelOnCodeTextChanged, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The greeting is shown in errorText; with no model the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, viewModelGreetingGetValue);
        }
    }

    /**
     * Forwards text changes to the bound model's onCodeTextChanged; keeping the model in a field
     * lets one instance be retargeted on each pass.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        public ru.mirevia.ui.auth.viewmodel.CustomerNameViewModel value;

        public OnTextChangedImpl setValue(ru.mirevia.ui.auth.viewmodel.CustomerNameViewModel value) {
            this.value = value;
            // A null model yields a null watcher, which executeBindings then installs.
            return (value == null) ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // value is non-null whenever this watcher is installed, because executeBindings
            // installs it only when setValue returned this.
            this.value.onCodeTextChanged(arg0, arg1, arg2, arg3);
        }
    }

    /**
     * Only callback id 1 exists, so neither sourceId nor the clicked view is consulted.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.mirevia.ui.auth.viewmodel.CustomerNameViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // Passes the input view itself, not its text; a click with no model bound does
            // nothing.
            viewModel.onNameSubmitted(this.nameInput);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.greeting
        flag 1 (0x2L): viewModel.visibility
        flag 2 (0x4L): viewModel.enabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
