/*
 * Keeps the views of the code-entry screen in step with an AuthCodeViewModel through the bit set
 * mDirtyFlags. setViewModel, invalidateAll and the onChange handlers only set bits and request a
 * rebind. executeBindings later takes and clears the bits under the lock, reads just the LiveData
 * whose bits are set, re-registers each one under its local field id 0–5 and writes the affected
 * views. Edits in the pin field and in timerText flow back into their MutableLiveData through two
 * inverse listeners. The button and the resend text send clicks through onItemClick to verifyCode
 * and repeatSms.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.poovam.pinedittextfield.LinePinField;

import ru.mirevia.R;
import ru.mirevia.auth.vm.AuthCodeViewModel;
import ru.mirevia.generated.callback.OnClickListener;

public class FragmentAuthCodeBindingImpl extends FragmentAuthCodeBinding  implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these three ids take binding slots 8–10. Slots 0–7 hold the eight views whose
        // tags the constructor clears, so the array handed to mapBindings has 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subtitleText, 8);
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.frame, 10);
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener pinInverseListener = new InverseBindingListener() {
        // Runs when the pin field's text changes, because executeBindings installs it through
        // setTextWatcher, and copies the text into viewModel.code. With no view model, or a null
        // code LiveData, the edit is dropped. Once code is registered as field 2, the new value
        // marks bit 0x4 and the pin field is rewritten on the next rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.value
            String callbackArg_0 = TextViewBindingAdapter.getTextString(pinField);
            // viewModel.code
            MutableLiveData<String> viewModelCode = null;
            // viewModel
            AuthCodeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.code
                viewModelCode = viewModel.getCode();

                if (viewModelCode != null) {
                    viewModelCode.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Follows the same pattern for timerText: a change to its text is written back into
     * viewModel.timerText, which is field 5 and marks bit 0x20 when it changes.
     */
    public InverseBindingListener resendInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.timerText.value
            String callbackArg_0 = TextViewBindingAdapter.getTextString(timerText);
            // viewModel.timerText
            MutableLiveData<String> viewModelTimerText = null;
            // viewModel.timerText != null
            boolean viewModelTimerTextJavaLangObjectNull = false;
            // viewModel
            AuthCodeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.timerText
                viewModelTimerText = viewModel.getTimerText();

                viewModelTimerTextJavaLangObjectNull = (viewModelTimerText) != (null);
                if (viewModelTimerTextJavaLangObjectNull) {
                    viewModelTimerText.setValue(((String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Each bit is an input that must be re-read: 0x1 getLoading, 0x2 getErrorMessage, 0x4 getCode,
     * 0x8 getCurrentPhone, 0x10 getPhoneHint, 0x20 getTimerText, 0x40 the view model itself and
     * 0x80 a full invalidation. executeBindings adds the derived bits 0x100–0x2000 to its local
     * copy only. The -1 start value is replaced by 0x80 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // listeners
    public final View.OnClickListener mCallback1;
    /**
     * mCallback1 calls onItemClick with source id 1 and mCallback2 with source id 2. Both are
     * built once here and attached only on a full rebind.
     */
    public final View.OnClickListener mCallback2;

    public FragmentAuthCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of binding slots: the eight tagged views plus the three ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentAuthCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of local observable fields, matching the ids 0–5 that onFieldChange
        // handles.
        super(bindingComponent, root, 6
            , (Button) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[10]
            , (ImageView) bindings[9]
            , (LinePinField) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these eight views.
        this.button.setTag(null);
        this.root.setTag(null);
        this.pinField.setTag(null);
        this.messageText.setTag(null);
        this.hintText.setTag(null);
        this.resendText.setTag(null);
        this.subtitleValueText.setTag(null);
        this.timerText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets only bit 0x80, which each input mask in executeBindings (0xc2, 0xc4, 0xc5, 0xc8,
        // 0xd0, 0xe0) contains, so the first pass reads and writes everything.
        invalidateAll();
    }

    /**
     * Handles field 2, viewModel.code. It marks bit 0x4, so the code length, the button state and
     * the pin text are all recomputed. Only fieldId 0 counts; any other id returns false and no
     * rebind follows.
     */
    private boolean onChangeViewModelCode(MutableLiveData ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    // Listener Stub Implementations
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Source id 1 is the button and source id 2 is the resend text. A click while no view
        // model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AuthCodeViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.verifyCode();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AuthCodeViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.repeatSms();
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(@Nullable AuthCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 lies in every input mask, so a new view model re-reads and re-registers all
            // six LiveData. 23 is the same variable id that setVariable accepts.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Reads only the LiveData whose bits are set, derives the code-complete and timer-empty
     * states, and writes only the views those bits affect.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step. A change that arrives while
        // bindings run then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AuthCodeViewModel viewModel = mViewModel;
        boolean buttonEnabled = false;
        String viewModelMessageValue;
        String viewModelCodeValue;
        boolean codeComplete;
        String viewModelSubtitleValue;
        String viewModelHintValue;
        String viewModelTimerTextValue;
        int timerTextVisibility;
        int resendTextVisibility;

        // 0xff covers bits 0x1 through 0x80. If none of them is set, no LiveData is read and every
        // local takes its default.
        if ((dirtyFlags & 0xffL) != 0L) {
            // 0xc2 means a full invalidation, a new view model or a change to the error message.
            if ((dirtyFlags & 0xc2L) != 0L) {
                LiveData viewModelMessage;
                if (viewModel != null) {
                    viewModelMessage = viewModel.getErrorMessage();
                } else {
                    viewModelMessage = null;
                }
                // Registering as field 1 makes later changes to this LiveData call
                // onChangeViewModelMessage. A null LiveData drops any earlier registration in that
                // slot.
                updateLiveDataRegistration(1, viewModelMessage);
                if (viewModelMessage != null) {
                    viewModelMessageValue = (String) viewModelMessage.getValue();
                } else {
                    viewModelMessageValue = null;
                }
            } else {
                viewModelMessageValue = null;
            }
            // 0xc5 includes the loading bit 0x1 as well as code 0x4, because the button state
            // computed from this branch depends on both.
            long codeFlags = dirtyFlags & 0xc5L;
            if (codeFlags != 0L) {
                LiveData viewModelCode;
                if (viewModel != null) {
                    viewModelCode = viewModel.getCode();
                } else {
                    viewModelCode = null;
                }
                updateLiveDataRegistration(2, viewModelCode);
                if (viewModelCode != null) {
                    viewModelCodeValue = (String) viewModelCode.getValue();
                } else {
                    viewModelCodeValue = null;
                }
                // The code counts as complete at exactly 4 characters, and null counts as length
                // 0. "1234" sets 0x800, which allows the loading read below. "12" sets 0x400, and
                // the button stays disabled.
                codeComplete = (viewModelCodeValue != null ? viewModelCodeValue.length() : 0) == 4;
                if (codeFlags != 0L) {
                    if (codeComplete) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                codeComplete = false;
                viewModelCodeValue = null;
            }
            // 0xc8 re-reads getCurrentPhone, which is shown in subtitleValueText.
            if ((dirtyFlags & 0xc8L) != 0L) {
                LiveData viewModelSubtitle;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getCurrentPhone();
                } else {
                    viewModelSubtitle = null;
                }
                updateLiveDataRegistration(3, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleValue = (String) viewModelSubtitle.getValue();
                } else {
                    viewModelSubtitleValue = null;
                }
            } else {
                viewModelSubtitleValue = null;
            }
            // 0xd0 re-reads getPhoneHint, which is shown in hintText.
            if ((dirtyFlags & 0xd0L) != 0L) {
                LiveData viewModelHint;
                if (viewModel != null) {
                    viewModelHint = viewModel.getPhoneHint();
                } else {
                    viewModelHint = null;
                }
                updateLiveDataRegistration(4, viewModelHint);
                if (viewModelHint != null) {
                    viewModelHintValue = (String) viewModelHint.getValue();
                } else {
                    viewModelHintValue = null;
                }
            } else {
                viewModelHintValue = null;
            }
            long timerFlags = dirtyFlags & 0xe0L;
            if (timerFlags != 0L) {
                LiveData viewModelTimerText;
                if (viewModel != null) {
                    viewModelTimerText = viewModel.getTimerText();
                } else {
                    viewModelTimerText = null;
                }
                updateLiveDataRegistration(5, viewModelTimerText);
                if (viewModelTimerText != null) {
                    viewModelTimerTextValue = (String) viewModelTimerText.getValue();
                } else {
                    viewModelTimerTextValue = null;
                }
                int viewModelTimerTextValueLength;
                if (viewModelTimerTextValue != null) {
                    viewModelTimerTextValueLength = viewModelTimerTextValue.length();
                } else {
                    viewModelTimerTextValueLength = 0;
                }
                // A null timer value counts as length 0. For "0:42" (length 4) the timer becomes
                // VISIBLE and the resend text INVISIBLE; for "" or null it is the reverse.
                // INVISIBLE keeps each view's space in the layout.
                boolean timerTextNotEmpty = viewModelTimerTextValueLength > 0;
                boolean timerTextEmpty = viewModelTimerTextValueLength == 0;
                if (timerFlags != 0L) {
                    dirtyFlags |= timerTextNotEmpty ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xe0L) != 0L) {
                    dirtyFlags |= timerTextEmpty ? 0x2000L : 0x1000L;
                }
                // the timer is shown while it has text, the resend action once it is empty
                timerTextVisibility = timerTextNotEmpty ? View.VISIBLE : View.INVISIBLE;
                resendTextVisibility = timerTextEmpty ? View.VISIBLE : View.INVISIBLE;
            } else {
                // These placeholders are never written, because the view updates below test the
                // same 0xe0 mask.
                timerTextVisibility = 0;
                resendTextVisibility = 0;
                viewModelTimerTextValue = null;
            }
        } else {
            codeComplete = false;
            timerTextVisibility = 0;
            resendTextVisibility = 0;
            viewModelTimerTextValue = null;
            viewModelMessageValue = null;
            viewModelSubtitleValue = null;
            viewModelCodeValue = null;
            viewModelHintValue = null;
        }
        boolean notLoading;
        // Loading is read, and registered as field 0, only when the code is complete (bit 0x800).
        // Otherwise notLoading stays false, and the button is disabled in any case.
        if ((dirtyFlags & 0x800L) != 0L) {
            LiveData viewModelLoading;
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            } else {
                viewModelLoading = null;
            }
            updateLiveDataRegistration(0, viewModelLoading);
            // safeUnbox turns a null Boolean into false, so an unset loading value counts as not
            // loading.
            notLoading = !ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
        } else {
            notLoading = false;
        }
        // The button is enabled only for a 4-character code while loading is false. Code "1234"
        // with loading false gives true; with loading true it gives false. A shorter code leaves
        // buttonEnabled at its false default.
        long enabledFlags = dirtyFlags & 0xc5L;
        if (enabledFlags != 0L && codeComplete) {
            buttonEnabled = notLoading;
        }
        if (enabledFlags != 0L) {
            this.button.setEnabled(buttonEnabled);
        }
        // Bit 0x80 comes only from invalidateAll. The click listeners and text watchers are
        // therefore attached on a full rebind, not on each data change.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.button.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.pinField, null, null, null, pinInverseListener);
            this.resendText.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.timerText, null, null, null, resendInverseListener);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(this.pinField, viewModelCodeValue);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(this.messageText, viewModelMessageValue);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            TextViewBindingAdapter.setText(this.hintText, viewModelHintValue);
        }
        // Both visibilities and the timer text are written in the same step. After a rebind
        // exactly one of timerText and resendText is visible.
        if ((dirtyFlags & 0xe0L) != 0L) {
            this.resendText.setVisibility(resendTextVisibility);
            TextViewBindingAdapter.setText(this.timerText, viewModelTimerTextValue);
            this.timerText.setVisibility(timerTextVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleValueText, viewModelSubtitleValue);
        }
    }

    /**
     * Handles field 0. Bit 0x1 lies in the 0xc5 mask, so a loading change recomputes the code
     * branch and the button.
     */
    public final boolean onChangeViewModelLoading(MutableLiveData ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set: a change has been recorded that executeBindings has
        // not yet consumed.
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Handles field 1. Bit 0x2 causes the error message to be re-read into messageText.
     */
    public final boolean onChangeViewModelMessage(MutableLiveData ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing into them. 0x80 alone is enough because every
            // input mask contains it.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    /**
     * Handles field 4. Bit 0x10 causes getPhoneHint to be re-read into hintText.
     */
    public final boolean onChangeViewModelHint(MutableLiveData ViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles field 5, getTimerText. Bit 0x20 drives both visibilities and the timer text.
     */
    public final boolean onChangeViewModelResendText(MutableLiveData ViewModelResendText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles field 3. Bit 0x8 causes getCurrentPhone to be re-read into subtitleValueText.
     */
    public final boolean onChangeViewModelSubtitle(MutableLiveData ViewModelSubtitle, int fieldId) {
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
        // Routes a change to the handler for the local field id given at registration: 0 loading,
        // 1 error message, 2 code, 3 getCurrentPhone, 4 getPhoneHint, 5 getTimerText. Any other id
        // returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelCode((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelSubtitle((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelHint((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelResendText((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 23, the view model, is accepted. Any other id returns false, which
        // tells the caller the value was not applied.
        if (23 == variableId) {
            setViewModel((AuthCodeViewModel) variable);
            return true;
        }
        return false;
    }
}
