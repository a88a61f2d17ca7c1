/*
 * Wires the customer email form to a CustomerNameViewModel. Setting the model, or a change in its
 * buttonEnabled LiveData, sets bits in mDirtyFlags and requests a rebind; executeBindings later
 * takes and clears those bits and updates only the views they cover. The buttonEnabled value
 * drives both the clear icon's visibility and the submit button's enabled state, a text watcher
 * forwards typing to the model, and clicks come back through onItemClick.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import ru.mirevia.generated.callback.OnClickListener;
import ru.mirevia.ui.auth.viewmodel.CustomerNameViewModel;
import ru.mirevia.view.FixedTextInputEditText;

public class FragmentCustomerEmailBindingImpl extends FragmentCustomerEmailBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions come from this table, at slots 4 to 8; slots 0 to
        // 3 (root, input, clear icon, submit button) are found by mapBindings through their layout
        // tags.
        sViewsWithIds.put(2131363239, 4);
        sViewsWithIds.put(2131362993, 5);
        sViewsWithIds.put(2131362448, 6);
        sViewsWithIds.put(2131363240, 7);
        sViewsWithIds.put(2131363038, 8);
    }
    /**
     * Created on the first rebind that has a model and then reused, with only its target model
     * swapped.
     */
    public OnTextChangedImpl mViewModelOnTextChanged;
    // click callback 1: clear the email input
    public final View.OnClickListener mClearClickListener;
    // click callback 2: submit the email input
    public final View.OnClickListener mSubmitClickListener;

    public FragmentCustomerEmailBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentCustomerEmailBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which executeBindings uses for the
        // buttonEnabled LiveData.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (MaterialButton) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (FixedTextInputEditText) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            , (TextInputLayout) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        this.clearIcon.setTag(null);
        this.submitButton.setTag(null);
        this.rootContainer.setTag(null);
        this.emailInput.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are the cases onItemClick switches on, so changing one
        // here needs the same change there.
        mClearClickListener = new OnClickListener(this, 1);
        mSubmitClickListener = new OnClickListener(this, 2);
        // invalidateAll sets the full-rebind bit 0x4, so the first executeBindings installs the
        // click listeners; until then the icon and button have no listener from this class.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 14 is the one setViewModel announces; any other id is rejected with false
        // and nothing is stored.
        if (14 == variableId) {
            setViewModel((CustomerNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CustomerNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bits change only under the lock, so a flag set while executeBindings is swapping the
            // value out is never lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonEnabled((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelButtonEnabled(LiveData<Boolean> ViewModelButtonEnabled, int fieldId) {
        // Returning true marks the change as relevant so the base class schedules a rebind; bit
        // 0x1 then makes executeBindings reread the value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing together means changes arriving while this pass runs set fresh
            // bits and cause another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerNameViewModel viewModel = mViewModel;
        // 0x7 covers every input bit, so the block below runs on any rebind at all.
        long buttonEnabledDirtyFlags = dirtyFlags & 0x7L;
        boolean viewModelButtonEnabledBoolean = false;
        Boolean viewModelButtonEnabledGetValue;
        boolean viewModelButtonEnabledGetValueIsNull;
        int viewModelButtonEnabledVisibility;
        OnTextChangedImpl viewModelOnTextChanged;

        if (buttonEnabledDirtyFlags != 0) {
            LiveData<Boolean> viewModelButtonEnabled = null;
            if (viewModel != null) {
                viewModelButtonEnabled = viewModel.isButtonEnabled();
            }
            // Registering under local field 0 moves the observer to the current LiveData, or drops
            // it when the model or its LiveData is null.
            updateLiveDataRegistration(0, viewModelButtonEnabled);

            viewModelButtonEnabledGetValue = null;
            if (viewModelButtonEnabled != null) {
                viewModelButtonEnabledGetValue = viewModelButtonEnabled.getValue();
            }

            boolean viewModelButtonEnabledGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelButtonEnabledGetValue);
            viewModelButtonEnabledGetValueIsNull = viewModelButtonEnabledGetValue == null;
            if (buttonEnabledDirtyFlags != 0) {
                dirtyFlags |= viewModelButtonEnabledGetValueUnboxed ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= viewModelButtonEnabledGetValueIsNull ? 0x40L : 0x20L;
            }
            // Example: a value of true gives VISIBLE and an enabled submit button; false or null
            // gives INVISIBLE and, since the boolean below stays false, a disabled button.
            viewModelButtonEnabledVisibility = viewModelButtonEnabledGetValueUnboxed ? View.VISIBLE : View.INVISIBLE;

            // The watcher is rebuilt only when the model or everything changed; a pass caused by
            // bit 0x1 alone leaves it null here, but the final step also checks 0x6 and so keeps
            // the installed watcher.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                if (mViewModelOnTextChanged == null) {
                    mViewModelOnTextChanged = new OnTextChangedImpl();
                }
                viewModelOnTextChanged = mViewModelOnTextChanged.setValue(viewModel);
            } else {
                viewModelOnTextChanged = null;
            }
        } else {
            viewModelOnTextChanged = null;
            viewModelButtonEnabledGetValue = null;
            viewModelButtonEnabledVisibility = 0;
            viewModelButtonEnabledGetValueIsNull = false;
        }
        long updatedButtonEnabledDirtyFlags = dirtyFlags & 0x7L;
        if (updatedButtonEnabledDirtyFlags != 0 && !viewModelButtonEnabledGetValueIsNull) {
            viewModelButtonEnabledBoolean = viewModelButtonEnabledGetValue;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.clearIcon.setOnClickListener(mClearClickListener);
            this.submitButton.setOnClickListener(mSubmitClickListener);
        }
        if (updatedButtonEnabledDirtyFlags != 0) {
            this.clearIcon.setVisibility(viewModelButtonEnabledVisibility);
            this.submitButton.setEnabled(viewModelButtonEnabledBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null listener, when the model is cleared, this removes the watcher installed
            // earlier, so typing stops reaching the old model.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, viewModelOnTextChanged, null, null);
        }
    }
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        public CustomerNameViewModel value;
        public OnTextChangedImpl setValue(CustomerNameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count){
            this.value.onCodeTextChanged(s, start, before, count);
        }
    }
    @Override
    public final void onItemClick(int sourceId , View view) {
        // The model is read at click time, so a click before setViewModel, or after the model is
        // cleared, does nothing.
        CustomerNameViewModel viewModel = mViewModel;
        if (viewModel != null) {
            switch(sourceId) {
                case 2: {
                    // Both actions receive the email input view itself rather than its text,
                    // leaving the model to read or clear it.
                    viewModel.onEmailSubmitted(emailInput);
                    break;
                }
                case 1: {
                    viewModel.clearText(emailInput);
                    break;
                }
            }
        }
    }
    // bit 0: viewModel.buttonEnabled, bit 1: viewModel, bit 2: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
