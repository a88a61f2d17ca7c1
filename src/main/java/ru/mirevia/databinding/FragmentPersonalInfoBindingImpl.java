/*
 * Binds a personal-info form layout to a PersonalInfoViewModel. Twelve LiveData values from the
 * view model drive the text, enabled state and visibility of the form's views, four text fields
 * push edits back into MutableLiveData, and seven clickable views forward clicks to view-model
 * methods. Every change lands in one bitmask, mDirtyFlags: LiveData observers set bits through
 * onFieldChange, setViewModel sets 0x1000 and invalidateAll sets 0x2000, and each of these
 * schedules a rebind. executeBindings then snapshots and clears the mask, re-reads and
 * re-registers only the LiveData whose masks match, and applies the values to the views. Until a
 * view model is supplied through setViewModel or setVariable with id 23, every read yields null,
 * enabled states become false and clicks do nothing.
 */
package ru.mirevia.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import ru.mirevia.generated.callback.OnClickListener;
import ru.mirevia.ui.base.bindingadapters.AnimationAdaptersKt;
import ru.mirevia.ui.profile.viewmodel.PersonalInfoViewModel;
import ru.mirevia.view.FixedTextInputEditText;

public class FragmentPersonalInfoBindingImpl extends FragmentPersonalInfoBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; the static block fills slots 15 to 20,
     * which the constructor casts to five TextInputLayouts and one TextView, while slots 0 to 14
     * are located through layout tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363058, 15);
        sViewsWithIds.put(2131363060, 16);
        sViewsWithIds.put(2131363038, 17);
        sViewsWithIds.put(2131363041, 18);
        sViewsWithIds.put(2131363049, 19);
        sViewsWithIds.put(2131362306, 20);
    }

    // views
    public final View progressView;
    /**
     * These three inputs come from slots 3, 4 and 6 of the bindings array and are held by this
     * class alongside progressView from slot 12.
     */
    public final FixedTextInputEditText phoneInput;
    public final FixedTextInputEditText nameInput;
    public final FixedTextInputEditText emailInput;
    // listeners
    public final View.OnClickListener mCallback16;
    /**
     * Each click listener is built in the constructor with this binding and a source id (14→1,
     * 15→2, 16→3, 17→4, 18→5, 19→6, 20→7); onItemClick switches on that id to choose the
     * view-model method.
     */
    public final View.OnClickListener mCallback14;
    public final View.OnClickListener mCallback18;
    public final View.OnClickListener mCallback17;
    public final View.OnClickListener mCallback19;
    public final View.OnClickListener mCallback15;
    public final View.OnClickListener mCallback20;
    /**
     * Created lazily in executeBindings once a view model is present, then reused on later passes
     * with only their target view model replaced.
     */
    public OnTextChangedImpl emailInputWatcher;
    public OnTextChangedImpl1 phoneNumberInputWatcher;
    public OnTextChangedImpl2 surnameInputWatcher;
    public OnTextChangedImpl3 phoneInputWatcher;
    // two-way binding: pushes the edited text back into the view model
    public InverseBindingListener surnameInputChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String temp = TextViewBindingAdapter.getTextString(firstNameInput);
            // Copied to a local so the null check and the call below see the same view model even
            // if setViewModel runs in between.
            PersonalInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // read viewModel.surname
                MutableLiveData<String> viewModelSurname = viewModel.getNameField();
                if (viewModelSurname != null) {
                    // LiveData.setValue must run on the main thread, which holds here because
                    // text-change callbacks arrive on the UI thread.
                    viewModelSurname.setValue(temp);
                }
            }
        }
    };
    /**
     * Copies lastNameInput's text into getPhoneField, the LiveData observed as local field 10 (bit
     * 0x400) that also sets lastNameInput's text.
     */
    public InverseBindingListener phoneNumberInputChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String temp = TextViewBindingAdapter.getTextString(lastNameInput);
            PersonalInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // read viewModel.phoneNumber
                MutableLiveData<String> viewModelPhoneNumber = viewModel.getPhoneField();
                if (viewModelPhoneNumber != null) {
                    viewModelPhoneNumber.setValue(temp);
                }
            }
        }
    };
    /**
     * Copies phoneInput's text into getEmailField, the LiveData observed as local field 11 (bit
     * 0x800) that also sets phoneInput's text.
     */
    public InverseBindingListener phoneInputChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String temp = TextViewBindingAdapter.getTextString(phoneInput);
            PersonalInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // read viewModel.phone
                MutableLiveData<String> viewModelPhone = viewModel.getEmailField();
                if (viewModelPhone != null) {
                    viewModelPhone.setValue(temp);
                }
            }
        }
    };
    /**
     * Copies emailInput's text into getSecretCodeField, the LiveData observed as local field 7
     * (bit 0x80) that also sets emailInput's text.
     */
    public InverseBindingListener emailInputChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String temp = TextViewBindingAdapter.getTextString(emailInput);
            PersonalInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // read viewModel.email
                MutableLiveData<String> viewModelEmail = viewModel.getSecretCodeField();
                if (viewModelEmail != null) {
                    viewModelEmail.setValue(temp);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 21-slot array (indices 0 to 20) using
     * the layout tags and sViewsWithIds, then delegates to the array constructor.
     */
    public FragmentPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the count of observed local fields, matching ids 0 to 11 used by onFieldChange
        // and updateLiveDataRegistration; each slot is cast to the view type the layout holds
        // there, with slot 0 being the root ConstraintLayout.
        super(bindingComponent, root, 12
            , (TextView) bindings[5]
            , (MaterialButton) bindings[14]
            , (Button) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (FixedTextInputEditText) bindings[1]
            , (FixedTextInputEditText) bindings[2]
            , (TextView) bindings[20]
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (FrameLayout) bindings[13]
            , (TextInputLayout) bindings[17]
            , (TextInputLayout) bindings[18]
            , (TextInputLayout) bindings[19]
            , (TextInputLayout) bindings[15]
            , (TextInputLayout) bindings[16]
            );
        // The tags served only to locate views during mapBindings; clearing them leaves the views
        // without leftover binding markers.
        this.titleTextView.setTag(null);
        this.saveButton.setTag(null);
        this.cancelButton.setTag(null);
        this.container.setTag(null);
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.thirdIcon.setTag(null);
        this.fourthIcon.setTag(null);
        this.progressContainer.setTag(null);
        this.progressView = (View) bindings[12];
        this.progressView.setTag(null);
        this.phoneInput = (FixedTextInputEditText) bindings[3];
        this.phoneInput.setTag(null);
        this.nameInput = (FixedTextInputEditText) bindings[4];
        this.nameInput.setTag(null);
        this.emailInput = (FixedTextInputEditText) bindings[6];
        this.emailInput.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 5);
        mCallback17 = new OnClickListener(this, 4);
        mCallback19 = new OnClickListener(this, 6);
        mCallback15 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 7);
        // Replaces the all-ones initial mask with 0x2000 and requests the first pass, which
        // attaches the click listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2000 is part of every update mask in executeBindings,
                // so any bits it overwrites would trigger nothing extra.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted; passing an object of the wrong type throws
        // ClassCastException from the cast, and any other id returns false so the caller knows
        // nothing was bound.
        if (23 == variableId) {
            setViewModel((PersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PersonalInfoViewModel ViewModel) {
        // Bit 0x1000 appears in every update mask except the click-listener one, so the next pass
        // re-reads all twelve LiveData from the new model, moves the observers onto them and
        // rebuilds the text watchers. notifyPropertyChanged(23) informs property-change callbacks
        // before the rebind is scheduled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Translates a local field id into bit 1 << id; for example a change on the loading
        // LiveData arrives as id 9 and sets 0x200. Each handler returns true to ask for a rebind,
        // and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailEnabled((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneEnabled((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelName((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelSurname((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelSecondaryButtonVisible((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNameEnabled((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPhoneNumberEnabled((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelEmail((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelSurnameEnabled((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelPhoneNumber((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelPhone((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty; other ids return false. The passed LiveData is not
     * read here because executeBindings re-reads the current value itself.
     */
    public final boolean onChangeViewModelEmailEnabled(LiveData<Boolean> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    public final boolean onChangeViewModelPhoneEnabled(LiveData<Boolean> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    public final boolean onChangeViewModelName(LiveData<String> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    public final boolean onChangeViewModelSurname(MutableLiveData<String> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    public final boolean onChangeViewModelSecondaryButtonVisible(LiveData<Boolean> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    public final boolean onChangeViewModelNameEnabled(LiveData<Boolean> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    public final boolean onChangeViewModelPhoneNumberEnabled(LiveData<Boolean> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    public final boolean onChangeViewModelEmail(MutableLiveData<String> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    public final boolean onChangeViewModelSurnameEnabled(LiveData<Boolean> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    public final boolean onChangeViewModelLoading(LiveData<Boolean> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    public final boolean onChangeViewModelPhoneNumber(MutableLiveData<String> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    public final boolean onChangeViewModelPhone(MutableLiveData<String> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change arriving while views are updated sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonalInfoViewModel viewModel = mViewModel;
        Boolean viewModelEmailEnabled;
        boolean emailEnabledIsNull;
        Boolean viewModelPhoneEnabled;
        boolean phoneEnabledIsNull;
        String viewModelName;
        int nameHintVisibility;
        String viewModelSurname;
        Boolean viewModelSecondaryButtonVisible;
        boolean secondaryButtonVisibleIsNull;
        Boolean viewModelNameEnabled;
        boolean nameEnabledIsNull;
        Boolean viewModelPhoneNumberEnabled;
        boolean phoneNumberEnabledIsNull;
        String viewModelEmail;
        Boolean viewModelSurnameEnabled;
        boolean surnameEnabledIsNull;
        Boolean viewModelLoading;
        String viewModelPhoneNumber;
        String viewModelPhone;
        OnTextChangedImpl emailTextChanged;
        OnTextChangedImpl1 phoneNumberTextChanged;
        OnTextChangedImpl2 surnameTextChanged;
        OnTextChangedImpl3 phoneTextChanged;

        // 0x3fff covers field bits 0x1 to 0x800 plus 0x1000 (new view model) and 0x2000 (full
        // invalidation); when none is set, every local gets a default and no view update below
        // runs.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Each field's mask is its own bit plus 0x1000 and 0x2000: 0x3001 is hit when the
            // email-enabled LiveData changes, when a new view model is set or on full
            // invalidation.
            long emailEnabledFlags = dirtyFlags & 0x3001L;
            if (emailEnabledFlags != 0) {
                LiveData data = null;
                if (viewModel != null) {
                    // read viewModel.emailEnabled
                    data = viewModel.getSecretCodeEditLive();
                }
                // Moves the observer for local field 0 onto this LiveData; with no view model data
                // is null and the slot stays unobserved.
                updateLiveDataRegistration(0, data);
                viewModelEmailEnabled = null;
                if (data != null) {
                    viewModelEmailEnabled = (Boolean) data.getValue();
                }
                // Remembered so the later unboxing is skipped for a null Boolean, which then
                // counts as false instead of throwing.
                emailEnabledIsNull = viewModelEmailEnabled == null;
                if (emailEnabledFlags != 0) {
                    dirtyFlags |= emailEnabledIsNull ? 0x8000L : 0x4000L;
                }
            } else {
                emailEnabledIsNull = false;
                viewModelEmailEnabled = null;
            }
            // Watchers are rewired only when the view model or full-invalidation bit is set and a
            // view model exists; otherwise the callbacks are null and setTextWatcher attaches only
            // the inverse listeners.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                if (emailInputWatcher == null) {
                    emailInputWatcher = new OnTextChangedImpl();
                }
                // setValue returns the watcher itself here because viewModel is known to be
                // non-null.
                emailTextChanged = emailInputWatcher.setValue(viewModel);
                if (phoneNumberInputWatcher == null) {
                    phoneNumberInputWatcher = new OnTextChangedImpl1();
                }
                phoneNumberTextChanged = phoneNumberInputWatcher.setValue(viewModel);
                if (surnameInputWatcher == null) {
                    surnameInputWatcher = new OnTextChangedImpl2();
                }
                surnameTextChanged = surnameInputWatcher.setValue(viewModel);
                if (phoneInputWatcher == null) {
                    phoneInputWatcher = new OnTextChangedImpl3();
                }
                phoneTextChanged = phoneInputWatcher.setValue(viewModel);
            } else {
                phoneNumberTextChanged = null;
                emailTextChanged = null;
                surnameTextChanged = null;
                phoneTextChanged = null;
            }
            // Local field 1, getEmailEditLive, controls whether phoneInput is enabled.
            long phoneEnabledFlags = dirtyFlags & 0x3002L;
            if (phoneEnabledFlags != 0) {
                LiveData data = null;
                if (viewModel != null) {
                    // read viewModel.phoneEnabled
                    data = viewModel.getEmailEditLive();
                }
                updateLiveDataRegistration(1, data);
                viewModelPhoneEnabled = null;
                if (data != null) {
                    viewModelPhoneEnabled = (Boolean) data.getValue();
                }
                phoneEnabledIsNull = viewModelPhoneEnabled == null;
                if (phoneEnabledFlags != 0) {
                    dirtyFlags |= phoneEnabledIsNull ? 0x20000L : 0x10000L;
                }
            } else {
                viewModelPhoneEnabled = null;
                phoneEnabledIsNull = false;
            }
            // Local field 2, getDateOfBirthLive, supplies nameInput's text and decides
            // titleTextView's visibility.
            long nameFlags = dirtyFlags & 0x3004L;
            if (nameFlags != 0) {
                LiveData data = null;
                if (viewModel != null) {
                    // read viewModel.name
                    data = viewModel.getDateOfBirthLive();
                }
                updateLiveDataRegistration(2, data);
                viewModelName = null;
                if (data != null) {
                    viewModelName = (String) data.getValue();
                }
                // Null and "" both count as empty: a null value gives VISIBLE, while "x" gives
                // GONE.
                boolean nameEmpty = TextUtils.isEmpty(viewModelName);
                if (nameFlags != 0) {
                    dirtyFlags |= nameEmpty ? 0x8000000L : 0x4000000L;
                }
                // read (TextUtils.isEmpty(viewModel.name)) ? (View.VISIBLE) : (View.GONE)
                nameHintVisibility = nameEmpty ? View.VISIBLE : View.GONE;
            } else {
                viewModelName = null;
                // This placeholder is never applied, because setVisibility runs under the same
                // 0x3004 mask that skipped this branch.
                nameHintVisibility = 0;
            }
            // Local field 3, getNameField, supplies firstNameInput's text.
            if ((dirtyFlags & 0x3008L) != 0) {
                LiveData data = null;
                if (viewModel != null) {
                    // read viewModel.surname
                    data = viewModel.getNameField();
                }
                updateLiveDataRegistration(3, data);
                viewModelSurname = null;
                if (data != null) {
                    viewModelSurname = (String) data.getValue();
                }
            } else {
                viewModelSurname = null;
            }
            // Local field 4, getEmailVerifyingLive, decides cancelButton's visibility.
            long secondaryButtonVisibleFlags = dirtyFlags & 0x3010L;
            if (secondaryButtonVisibleFlags != 0) {
                LiveData data = null;
                if (viewModel != null) {
                    // read viewModel.secondaryButtonVisible
                    data = viewModel.getEmailVerifyingLive();
                }
                updateLiveDataRegistration(4, data);
                viewModelSecondaryButtonVisible = null;
                if (data != null) {
                    viewModelSecondaryButtonVisible = (Boolean) data.getValue();
                }
                secondaryButtonVisibleIsNull = viewModelSecondaryButtonVisible == null;
                if (secondaryButtonVisibleFlags != 0) {
                    dirtyFlags |= secondaryButtonVisibleIsNull ? 0x20000000L : 0x10000000L;
                }
            } else {
                viewModelSecondaryButtonVisible = null;
                secondaryButtonVisibleIsNull = false;
            }
            // Local field 5, getBirthdayMissingLive, controls whether nameInput is enabled.
            long nameEnabledFlags = dirtyFlags & 0x3020L;
            if (nameEnabledFlags != 0) {
                LiveData data = null;
                if (viewModel != null) {
                    // read viewModel.nameEnabled
                    data = viewModel.getBirthdayMissingLive();
                }
                updateLiveDataRegistration(5, data);
                viewModelNameEnabled = null;
                if (data != null) {
                    viewModelNameEnabled = (Boolean) data.getValue();
                }
                nameEnabledIsNull = viewModelNameEnabled == null;
                if (nameEnabledFlags != 0) {
                    dirtyFlags |= nameEnabledIsNull ? 0x200000L : 0x100000L;
                }
            } else {
                viewModelNameEnabled = null;
                nameEnabledIsNull = false;
            }
            // Local field 6, getPhoneEditLive, controls whether lastNameInput is enabled.
            long phoneNumberEnabledFlags = dirtyFlags & 0x3040L;
            if (phoneNumberEnabledFlags != 0) {
                LiveData data = null;
                if (viewModel != null) {
                    // read viewModel.phoneNumberEnabled
                    data = viewModel.getPhoneEditLive();
                }
                updateLiveDataRegistration(6, data);
                viewModelPhoneNumberEnabled = null;
                if (data != null) {
                    viewModelPhoneNumberEnabled = (Boolean) data.getValue();
                }
                phoneNumberEnabledIsNull = viewModelPhoneNumberEnabled == null;
                if (phoneNumberEnabledFlags != 0) {
                    dirtyFlags |= phoneNumberEnabledIsNull ? 0x2000000L : 0x1000000L;
                }
            } else {
                viewModelPhoneNumberEnabled = null;
                phoneNumberEnabledIsNull = false;
            }
            // Local field 7, getSecretCodeField, supplies emailInput's text.
            if ((dirtyFlags & 0x3080L) != 0) {
                LiveData data = null;
                if (viewModel != null) {
                    // read viewModel.email
                    data = viewModel.getSecretCodeField();
                }
                updateLiveDataRegistration(7, data);
                viewModelEmail = null;
                if (data != null) {
                    viewModelEmail = (String) data.getValue();
                }
            } else {
                viewModelEmail = null;
            }
            // Local field 8, getNameEditLive, controls whether firstNameInput is enabled.
            long surnameEnabledFlags = dirtyFlags & 0x3100L;
            if (surnameEnabledFlags != 0) {
                LiveData data = null;
                if (viewModel != null) {
                    // read viewModel.surnameEnabled
                    data = viewModel.getNameEditLive();
                }
                updateLiveDataRegistration(8, data);
                viewModelSurnameEnabled = null;
                if (data != null) {
                    viewModelSurnameEnabled = (Boolean) data.getValue();
                }
                surnameEnabledIsNull = viewModelSurnameEnabled == null;
                if (surnameEnabledFlags != 0) {
                    dirtyFlags |= surnameEnabledIsNull ? 0x80000L : 0x40000L;
                }
            } else {
                viewModelSurnameEnabled = null;
                surnameEnabledIsNull = false;
            }
            // Local field 9, getLoadingLive, is passed on as a Boolean that may be null to the
            // visibility animation of both progress views.
            if ((dirtyFlags & 0x3200L) != 0) {
                LiveData data = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    data = viewModel.getLoadingLive();
                }
                updateLiveDataRegistration(9, data);
                viewModelLoading = null;
                if (data != null) {
                    viewModelLoading = (Boolean) data.getValue();
                }
            } else {
                viewModelLoading = null;
            }
            // Local field 10, getPhoneField, supplies lastNameInput's text.
            if ((dirtyFlags & 0x3400L) != 0) {
                LiveData data = null;
                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    data = viewModel.getPhoneField();
                }
                updateLiveDataRegistration(10, data);
                viewModelPhoneNumber = null;
                if (data != null) {
                    viewModelPhoneNumber = (String) data.getValue();
                }
            } else {
                viewModelPhoneNumber = null;
            }
            // Local field 11, getEmailField, supplies phoneInput's text.
            if ((dirtyFlags & 0x3800L) != 0) {
                LiveData data = null;
                if (viewModel != null) {
                    // read viewModel.phone
                    data = viewModel.getEmailField();
                }
                updateLiveDataRegistration(11, data);
                viewModelPhone = null;
                if (data != null) {
                    viewModelPhone = (String) data.getValue();
                }
            } else {
                viewModelPhone = null;
            }
        } else {
            // These defaults are never applied, since every view update below is gated by a bit
            // inside 0x3fff, which is clear on this path.
            nameHintVisibility = 0;
            viewModelLoading = null;
            viewModelPhone = null;
            viewModelEmail = null;
            viewModelPhoneNumber = null;
            viewModelSurname = null;
            phoneNumberTextChanged = null;
            emailTextChanged = null;
            secondaryButtonVisibleIsNull = false;
            viewModelName = null;
            viewModelEmailEnabled = null;
            emailEnabledIsNull = false;
            surnameTextChanged = null;
            phoneTextChanged = null;
            viewModelPhoneEnabled = null;
            phoneEnabledIsNull = false;
            viewModelNameEnabled = null;
            viewModelSurnameEnabled = null;
            nameEnabledIsNull = false;
            viewModelSecondaryButtonVisible = null;
            phoneNumberEnabledIsNull = false;
            viewModelPhoneNumberEnabled = null;
            surnameEnabledIsNull = false;
        }
        // Only a present non-null Boolean is unboxed: TRUE gives true, while null or an untouched
        // field gives false.
        boolean emailEnabled = (dirtyFlags & 0x3001L) != 0 && !emailEnabledIsNull ? viewModelEmailEnabled.booleanValue() : false;
        boolean phoneEnabled = (dirtyFlags & 0x3002L) != 0 && !phoneEnabledIsNull ? viewModelPhoneEnabled.booleanValue() : false;
        boolean surnameEnabled = (dirtyFlags & 0x3100L) != 0 && !surnameEnabledIsNull ? viewModelSurnameEnabled.booleanValue() : false;
        boolean nameEnabled;
        if ((dirtyFlags & 0x3020L) != 0) {
            // The IsNull flag guards the unboxing, so a null Boolean in the LiveData disables
            // nameInput instead of throwing.
            nameEnabled = nameEnabledIsNull ? false : viewModelNameEnabled.booleanValue();
        } else {
            nameEnabled = false;
        }
        boolean phoneNumberEnabled;
        if ((dirtyFlags & 0x3040L) != 0) {
            phoneNumberEnabled = phoneNumberEnabledIsNull ? false : viewModelPhoneNumberEnabled.booleanValue();
        } else {
            phoneNumberEnabled = false;
        }
        long secondaryButtonFlags = dirtyFlags & 0x3010L;
        int secondaryButtonVisibility;
        if (secondaryButtonFlags != 0) {
            // A null visibility value is treated as false, so cancelButton becomes GONE.
            boolean secondaryButtonVisible = secondaryButtonVisibleIsNull ? false : viewModelSecondaryButtonVisible.booleanValue();
            if (secondaryButtonFlags != 0) {
                dirtyFlags |= secondaryButtonVisible ? 0x800000L : 0x400000L;
            }
            // read (viewModel.secondaryButtonVisible.getValue()) ? (View.VISIBLE) : (View.GONE)
            secondaryButtonVisibility = secondaryButtonVisible ? View.VISIBLE : View.GONE;
        } else {
            // Placeholder only; the cancelButton update below uses the same mask and so is skipped
            // whenever this branch runs.
            secondaryButtonVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x3004L) != 0) {
            // titleTextView shows only while the date-of-birth value is empty, and nameInput
            // displays that value.
            this.titleTextView.setVisibility(nameHintVisibility);
            TextViewBindingAdapter.setText(this.nameInput, viewModelName);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Attached only on full invalidation: the callbacks read mViewModel at click time, so
            // a new view model needs no reattachment. saveButton reaches onLogoutClick (id 7),
            // cancelButton onPhotoClick (6), firstIcon clear (5), secondIcon reset (3), thirdIcon
            // onSaveClick (4), fourthIcon load (2) and nameInput init (1).
            this.saveButton.setOnClickListener(mCallback20);
            this.cancelButton.setOnClickListener(mCallback19);
            this.firstIcon.setOnClickListener(mCallback18);
            this.secondIcon.setOnClickListener(mCallback16);
            this.thirdIcon.setOnClickListener(mCallback17);
            this.fourthIcon.setOnClickListener(mCallback15);
            this.nameInput.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // VISIBLE when the visibility LiveData holds true, and GONE when it is false or null.
            this.cancelButton.setVisibility(secondaryButtonVisibility);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // firstNameInput follows the getNameEditLive flag, with null meaning disabled.
            this.firstNameInput.setEnabled(surnameEnabled);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // setText skips the update when the text is unchanged, so the user's cursor is not
            // reset by a value the user just typed.
            TextViewBindingAdapter.setText(this.firstNameInput, viewModelSurname);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // Each call replaces the field's previous watcher with one that first runs the
            // view-model callback and then the inverse listener that writes the text back into
            // LiveData.
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) surnameTextChanged, (TextViewBindingAdapter.AfterTextChanged) null, surnameInputChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.lastNameInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) phoneNumberTextChanged, (TextViewBindingAdapter.AfterTextChanged) null, phoneNumberInputChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) phoneTextChanged, (TextViewBindingAdapter.AfterTextChanged) null, phoneInputChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) emailTextChanged, (TextViewBindingAdapter.AfterTextChanged) null, emailInputChangeListener);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // lastNameInput follows the getPhoneEditLive flag, with null meaning disabled.
            this.lastNameInput.setEnabled(phoneNumberEnabled);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            TextViewBindingAdapter.setText(this.lastNameInput, viewModelPhoneNumber);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // progressContainer and progressView always follow the same loading value.
            AnimationAdaptersKt.animateVisibility(this.progressContainer, viewModelLoading);
            AnimationAdaptersKt.animateVisibility(this.progressView, viewModelLoading);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // phoneInput follows the getEmailEditLive flag, with null meaning disabled.
            this.phoneInput.setEnabled(phoneEnabled);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // phoneInput shows getEmailField's value, the same LiveData its inverse listener
            // writes.
            TextViewBindingAdapter.setText(this.phoneInput, viewModelPhone);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // nameInput follows the getBirthdayMissingLive flag, with null meaning disabled.
            this.nameInput.setEnabled(nameEnabled);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // emailInput follows the getSecretCodeEditLive flag, with null meaning disabled.
            this.emailInput.setEnabled(emailEnabled);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // emailInput shows getSecretCodeField's value, the same LiveData its inverse listener
            // writes.
            TextViewBindingAdapter.setText(this.emailInput, viewModelEmail);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Source ids map to 1 init, 2 load, 3 reset, 4 onSaveClick, 5 clear, 6 onPhotoClick and 7
        // onLogoutClick; with no view model the click is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                PersonalInfoViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.reset();
                }
                break;
            }
            case 1: {
                PersonalInfoViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.init();
                }
                break;
            }
            case 5: {
                PersonalInfoViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clear();
                }
                break;
            }
            case 4: {
                PersonalInfoViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSaveClick();
                }
                break;
            }
            case 6: {
                PersonalInfoViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPhotoClick();
                }
                break;
            }
            case 2: {
                PersonalInfoViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.load();
                }
                break;
            }
            case 7: {
                PersonalInfoViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLogoutClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        /**
         * setValue returns null for a null model, so executeBindings hands setTextWatcher no
         * callback in that case; onTextChanged is therefore only reached after setValue stored a
         * non-null model.
         */
        public PersonalInfoViewModel value;
        public OnTextChangedImpl setValue(PersonalInfoViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards the TextWatcher arguments unchanged: the text, the start index, the
            // replaced length and the inserted length.
            this.value.onEmailTextChanged(arg0 ,arg1 ,arg2 ,arg3);
        }
    }
    /**
     * Used for lastNameInput and forwards its changes to onPhoneTextChanged.
     */
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged{
        public PersonalInfoViewModel value;
        public OnTextChangedImpl1 setValue(PersonalInfoViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onPhoneTextChanged(arg0 ,arg1 ,arg2 ,arg3);
        }
    }
    /**
     * Used for firstNameInput and forwards its changes to onSurnameTextChanged.
     */
    public static class OnTextChangedImpl2 implements TextViewBindingAdapter.OnTextChanged{
        public PersonalInfoViewModel value;
        public OnTextChangedImpl2 setValue(PersonalInfoViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onSurnameTextChanged(arg0 ,arg1 ,arg2 ,arg3);
        }
    }
    /**
     * Used for phoneInput and forwards its changes to onNameTextChanged.
     */
    public static class OnTextChangedImpl3 implements TextViewBindingAdapter.OnTextChanged{
        public PersonalInfoViewModel value;
        public OnTextChangedImpl3 setValue(PersonalInfoViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onNameTextChanged(arg0 ,arg1 ,arg2 ,arg3);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
