/*
 * Keeps the phone-entry screen in step with an AuthPhoneViewModel using the same dirty-bit scheme.
 * setViewModel, invalidateAll and the onChange handlers set bits in mDirtyFlags, and
 * executeBindings consumes them, re-reads and re-registers only the affected LiveData under field
 * ids 0–4, and updates the views. The send button is enabled through a chain of derived bits: not
 * loading, then terms accepted, then a 10-character phone input. The checkbox and titleText write
 * back into the view model through inverse listeners, and the button's click reaches sendCode.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.github.softmedtanzania.MaskedEditText;

import ru.mirevia.R;
import ru.mirevia.auth.vm.AuthPhoneViewModel;
import ru.mirevia.generated.callback.OnClickListener;

public class FragmentAuthPhoneBindingImpl extends FragmentAuthPhoneBinding  implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with these four ids take binding slots 5–8. The five views whose tags the
        // constructor clears take slots 0–4, making nine slots in all.
        sViewsWithIds.put(R.id.subtitleText, 5);
        sViewsWithIds.put(R.id.phoneInput, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.frame, 8);
    }
    // variables
    public OnCheckedChangeListenerImpl mViewModelOnTermsCheckedChangedAndroidWidgetCompoundButtonBooleanAndroidAppAlertDialogBuilderViewAndroidViewViewOnClickListenerViewTextViewOnLinkClickListenerLandroidLangCharSequenceV;
    // Inverse Binding Event Handlers
    public InverseBindingListener cbAgreeandroidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the checkbox state into viewModel.termsAccepted, and is called by the listener
        // that CompoundButtonBindingAdapter.setListeners installs. Nothing is written when there
        // is no view model or no LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.termsAccepted.value
            boolean callbackArg_0 = cbAgree.isChecked();
            // viewModel
            AuthPhoneViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelTermsAccepted = viewModel.getTermsAccepted();
                if (viewModelTermsAccepted != null) {
                    viewModelTermsAccepted.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reads the text of titleText and writes it into the LiveData returned by getErrorMessage.
     * That is the same field 0 LiveData whose value executeBindings shows in titleText. It is
     * attached as titleText's text watcher on a full rebind.
     */
    public InverseBindingListener phoneInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.value
            String callbackArg_0 = TextViewBindingAdapter.getTextString(titleText);
            // viewModel
            AuthPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber
            MutableLiveData<String> viewModelPhoneNumber = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.phoneNumber
                viewModelPhoneNumber = viewModel.getErrorMessage();

                if (viewModelPhoneNumber != null) {
                    viewModelPhoneNumber.setValue(((String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bits: 0x1 getErrorMessage, 0x2 getPhoneInput, 0x4 getTermsAccepted, 0x8 getLoading, 0x10
     * getContinueEnabled, 0x20 the view model, 0x40 a full invalidation. executeBindings adds 0x80
     * or 0x100 for loading true or false, and 0x200 or 0x400 for not ready or ready, to its local
     * copy only.
     */
    public long mDirtyFlags = -1L;
    /**
     * Calls onItemClick with source id 1. It is attached to the button on a full rebind.
     */
    public final View.OnClickListener mCallback13;

    public FragmentAuthPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 binding slots: the five tagged views plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentAuthPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local observable fields, matching ids 0–4 in onFieldChange.
        super(bindingComponent, root, 5
            , (Button) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[7]
            , (MaskedEditText) bindings[6]
            , (CheckBox) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.button.setTag(null);
        this.root.setTag(null);
        this.cbAgree.setTag(null);
        this.titleText.setTag(null);
        this.tosText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // Sets bit 0x40, which each input mask (0x60, 0x61, 0x64, 0x6e, 0x70) contains, so the
        // first pass binds everything.
        invalidateAll();
    }

    /**
     * Handles field 0, the getErrorMessage LiveData. Bit 0x1 causes titleText to be rewritten.
     */
    private boolean onChangeViewModelPhoneNumber(MutableLiveData ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    // Listener Stub Implementations
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // viewModel
        AuthPhoneViewModel viewModel = mViewModel;
        // There is only one click source here, so sourceId is not checked. With no view model the
        // click does nothing.
        if (viewModel != null) {
            viewModel.sendCode();
        }
    }

    @Override
    public void setViewModel(@Nullable AuthPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies in every input mask, so a new view model re-reads all five LiveData
            // and retargets the checkbox listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change made during
            // this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // viewModel
        AuthPhoneViewModel viewModel = mViewModel;
        String viewModelPhoneNumberValue;
        OnCheckedChangeListenerImpl voidViewModelOnTermsCheckedChangedAndroidWidgetCompoundButtonBooleanAndroidAppAlertDialogBuilderViewAndroidViewViewOnClickListenerViewTextViewOnLinkClickListenerLandroidLangCharSequenceV;
        LiveData viewModelTermsAccepted;
        Boolean viewModelTermsAcceptedValue;
        boolean notLoading;
        boolean viewModelClickableValue;
        boolean termsAccepted;

        // 0x7f covers bits 0x1 through 0x40. With none set, every local keeps its default.
        if ((dirtyFlags & 0x7fL) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                LiveData viewModelPhoneNumber;
                if (viewModel != null) {
                    viewModelPhoneNumber = viewModel.getErrorMessage();
                } else {
                    viewModelPhoneNumber = null;
                }
                updateLiveDataRegistration(0, viewModelPhoneNumber);
                if (viewModelPhoneNumber != null) {
                    viewModelPhoneNumberValue = (String) viewModelPhoneNumber.getValue();
                } else {
                    viewModelPhoneNumberValue = null;
                }
            } else {
                viewModelPhoneNumberValue = null;
            }
            // Reuses one cached OnCheckedChangeListenerImpl across rebinds and points it at the
            // current view model. With no view model the listener is null, and the checkbox gets
            // no check callback.
            if ((dirtyFlags & 0x60L) != 0L && viewModel != null) {
                OnCheckedChangeListenerImpl listener = mViewModelOnTermsCheckedChangedAndroidWidgetCompoundButtonBooleanAndroidAppAlertDialogBuilderViewAndroidViewViewOnClickListenerViewTextViewOnLinkClickListenerLandroidLangCharSequenceV;
                if (listener == null) {
                    listener = new OnCheckedChangeListenerImpl();
                    mViewModelOnTermsCheckedChangedAndroidWidgetCompoundButtonBooleanAndroidAppAlertDialogBuilderViewAndroidViewViewOnClickListenerViewTextViewOnLinkClickListenerLandroidLangCharSequenceV = listener;
                }
                voidViewModelOnTermsCheckedChangedAndroidWidgetCompoundButtonBooleanAndroidAppAlertDialogBuilderViewAndroidViewViewOnClickListenerViewTextViewOnLinkClickListenerLandroidLangCharSequenceV = listener.setValue(viewModel);
            } else {
                voidViewModelOnTermsCheckedChangedAndroidWidgetCompoundButtonBooleanAndroidAppAlertDialogBuilderViewAndroidViewViewOnClickListenerViewTextViewOnLinkClickListenerLandroidLangCharSequenceV = null;
            }
            // 0x64 means a full invalidation, a new view model or a termsAccepted change.
            // safeUnbox maps an unset value to false, so the box shows unchecked.
            if ((dirtyFlags & 0x64L) != 0L) {
                if (viewModel != null) {
                    viewModelTermsAccepted = viewModel.getTermsAccepted();
                } else {
                    viewModelTermsAccepted = null;
                }
                updateLiveDataRegistration(2, viewModelTermsAccepted);
                if (viewModelTermsAccepted != null) {
                    viewModelTermsAcceptedValue = (Boolean) viewModelTermsAccepted.getValue();
                } else {
                    viewModelTermsAcceptedValue = null;
                }
                termsAccepted = ViewDataBinding.safeUnbox(viewModelTermsAcceptedValue);
            } else {
                viewModelTermsAccepted = null;
                viewModelTermsAcceptedValue = null;
                termsAccepted = false;
            }
            // 0x6e covers every input of the button state: phone input, terms, loading, view model
            // and invalidation. Loading true sets 0x80 and loading false sets 0x100; only 0x100
            // lets the terms read below run.
            long loadingFlags = dirtyFlags & 0x6eL;
            if (loadingFlags != 0L) {
                LiveData viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(3, viewModelLoading);
                boolean loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
                notLoading = !loading;
                if (loadingFlags != 0L) {
                    if (!loading) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                notLoading = false;
            }
            // 0x70 re-reads getContinueEnabled, which only sets whether tosText is clickable.
            if ((dirtyFlags & 0x70L) != 0L) {
                LiveData viewModelClickable;
                if (viewModel != null) {
                    viewModelClickable = viewModel.getContinueEnabled();
                } else {
                    viewModelClickable = null;
                }
                updateLiveDataRegistration(4, viewModelClickable);
                viewModelClickableValue = ViewDataBinding.safeUnbox(viewModelClickable != null ? (Boolean) viewModelClickable.getValue() : null);
            } else {
                viewModelClickableValue = false;
            }
        } else {
            voidViewModelOnTermsCheckedChangedAndroidWidgetCompoundButtonBooleanAndroidAppAlertDialogBuilderViewAndroidViewViewOnClickListenerViewTextViewOnLinkClickListenerLandroidLangCharSequenceV = null;
            viewModelPhoneNumberValue = null;
            viewModelTermsAccepted = null;
            viewModelTermsAcceptedValue = null;
            viewModelClickableValue = false;
            notLoading = false;
            termsAccepted = false;
        }
        boolean phoneComplete = true;
        boolean readyToSend;
        // Terms are read here only when not loading. A null LiveData falls back to the value read
        // above, and a null value unboxes to false.
        if ((dirtyFlags & 0x100L) != 0L) {
            if (viewModel != null) {
                viewModelTermsAccepted = viewModel.getTermsAccepted();
            }
            updateLiveDataRegistration(2, viewModelTermsAccepted);
            termsAccepted = ViewDataBinding.safeUnbox(viewModelTermsAccepted != null ? (Boolean) viewModelTermsAccepted.getValue() : viewModelTermsAcceptedValue);
            readyToSend = termsAccepted;
        } else {
            readyToSend = false;
        }
        long readyFlags = dirtyFlags & 0x6eL;
        // While loading, readyToSend is forced to false. Ready sets 0x400, which gates the phone
        // input read; not ready sets 0x200.
        if (readyFlags != 0L) {
            if (!notLoading) {
                readyToSend = false;
            }
            if (readyFlags != 0L) {
                if (readyToSend) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            readyToSend = false;
        }
        if ((dirtyFlags & 0x400L) != 0L) {
            LiveData viewModelPhoneDigits;
            if (viewModel != null) {
                viewModelPhoneDigits = viewModel.getPhoneInput();
            } else {
                viewModelPhoneDigits = null;
            }
            // getPhoneInput is read and registered as field 1 only when bit 0x400 is set.
            updateLiveDataRegistration(1, viewModelPhoneDigits);
            String viewModelPhoneDigitsValue;
            if (viewModelPhoneDigits != null) {
                viewModelPhoneDigitsValue = (String) viewModelPhoneDigits.getValue();
            } else {
                viewModelPhoneDigitsValue = null;
            }
            // The input counts as complete at exactly 10 characters, and null counts as 0. Not
            // loading, terms accepted and a 10-character input enable the button. Nine characters,
            // an unticked box or loading true disable it.
            if ((viewModelPhoneDigitsValue != null ? viewModelPhoneDigitsValue.length() : 0) != 10) {
                phoneComplete = false;
            }
        } else {
            phoneComplete = false;
        }
        long enabledFlags = dirtyFlags & 0x6eL;
        // enabled equals readyToSend and phoneComplete, and is applied only when a 0x6e input
        // changed. Otherwise the button keeps its state.
        boolean buttonEnabled = enabledFlags != 0L ? readyToSend ? phoneComplete : false : false;
        if (enabledFlags != 0L) {
            this.button.setEnabled(buttonEnabled);
        }
        // Bit 0x40 comes only from invalidateAll, so the click callback and the titleText watcher
        // are attached once per full invalidation.
        if ((0x40L & dirtyFlags) != 0L) {
            this.button.setOnClickListener(mCallback13);
            TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, phoneInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.cbAgree, termsAccepted);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            // setListeners installs the view model callback and the inverse listener together. A
            // check change both notifies the view model and updates termsAccepted.
            CompoundButtonBindingAdapter.setListeners(this.cbAgree, voidViewModelOnTermsCheckedChangedAndroidWidgetCompoundButtonBooleanAndroidAppAlertDialogBuilderViewAndroidViewViewOnClickListenerViewTextViewOnLinkClickListenerLandroidLangCharSequenceV, cbAgreeandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, viewModelPhoneNumberValue);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            this.tosText.setClickable(viewModelClickableValue);
        }
    }

    /**
     * Handles field 2. Bit 0x4 lies in both 0x64 and 0x6e, so the checkbox and the button are both
     * recomputed.
     */
    public final boolean onChangeViewModelTermsAccepted(MutableLiveData ViewModelTermsAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles field 4. Bit 0x10 re-reads getContinueEnabled for the clickable state of tosText.
     */
    public final boolean onChangeViewModelClickable(MutableLiveData ViewModelClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit set by a change or an invalidation has not yet been consumed
        // by executeBindings.
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing into them. 0x40 alone reaches every input mask.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Handles field 1, getPhoneInput. Bit 0x2 is only in 0x6e, so it affects the button state and
     * nothing else.
     */
    public final boolean onChangeViewModelPhoneDigits(MutableLiveData ViewModelPhoneDigits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles field 3. Bit 0x8 re-runs the loading, terms and phone chain behind the button.
     */
    public final boolean onChangeViewModelLoading(MutableLiveData ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field id: 0 getErrorMessage, 1 getPhoneInput, 2
        // getTermsAccepted, 3 getLoading, 4 getContinueEnabled. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneDigits((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelTermsAccepted((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelClickable((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 23, the view model, is accepted. Any other id returns false.
        if (23 == variableId) {
            setViewModel((AuthPhoneViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Adapts CompoundButton check changes to viewModel.onTermsCheckedChanged. The binding caches
     * one instance and retargets it on each rebind.
     */
    public static class OnCheckedChangeListenerImpl implements CompoundButton.OnCheckedChangeListener {
        public AuthPhoneViewModel value;
        public OnCheckedChangeListenerImpl setValue(AuthPhoneViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener is installed that has no target
            // to call.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
            this.value.onTermsCheckedChanged(arg0, arg1);
        }
    }
}
