/*
 * Binds the payment card layout to a PaymentSharedViewModel in both directions: executeBindings
 * copies the Boolean in viewModel.getChecked() into the check box, and checkedChangeListener
 * writes the user's toggles back into that MutableLiveData. The mDirtyFlags bits record what
 * changed (0x1 the LiveData value, 0x2 the view model, 0x4 a full invalidate). Each change calls
 * requestRebind, and executeBindings later consumes and clears the bits. The one LiveData is
 * observed as local field 0, so its changes arrive through onFieldChange and
 * onViewModelDataChanged. All flag access is synchronized on the instance because setters and
 * observers set the bits that the binding pass reads.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.mirevia.R;

public class FragmentPaymentCardBindingImpl extends FragmentPaymentCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with no binding expression are found by ID and placed in slots 2 to 12 of the
        // 13-slot bindings array; slots 0 (scroll view) and 1 (check box) are filled by
        // mapBindings from tagged views.
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.cardNumberTil, 3);
        sViewsWithIds.put(R.id.cardNumberTiet, 4);
        sViewsWithIds.put(R.id.monthYearTil, 5);
        sViewsWithIds.put(R.id.monthYearTiet, 6);
        sViewsWithIds.put(R.id.cvvTil, 7);
        sViewsWithIds.put(R.id.cvvTiet, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.cancelButton, 10);
        sViewsWithIds.put(R.id.skipButton, 11);
        sViewsWithIds.put(R.id.doneButton, 12);
    }

    public FragmentPaymentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 13 views, indexed as in
        // sViewsWithIds, before delegating to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentPaymentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here only the getChecked LiveData,
        // registered as id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.CheckBox) bindings[1]
            , (ru.mirevia.view.FixedTextInputEditText) bindings[8]
            , (ru.mirevia.view.FixedTextInputEditText) bindings[6]
            , (ru.mirevia.view.FixedTextInputEditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // The tags used to locate the check box and scroll view are cleared once the views are
        // captured, and the root is then tagged with this binding.
        this.checkBox.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so that the first pass both reads the LiveData and attaches
        // the inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x4 alone already passes every mask in
                // executeBindings, so earlier bits add nothing.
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
        // 23 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false, and a value of another type throws ClassCastException in the cast.
        if (23 == variableId) {
            setViewModel((ru.mirevia.ui.payment.viewmodel.PaymentSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.mirevia.ui.payment.viewmodel.PaymentSharedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x2 is set, so the next pass re-reads the check state and re-registers the
            // LiveData but does not reattach the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData passed to updateLiveDataRegistration(0, …) in
                // executeBindings.
                return onViewModelDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelData, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the LiveData value itself changed; setting 0x1 and returning true
            // lets the base class schedule a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.mirevia.ui.payment.viewmodel.PaymentSharedViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDataGetValue = false;

        // Any of the three bits re-reads the value. For example, a LiveData change leaves
        // dirtyFlags at 0x1; 0x1 & 0x7 is nonzero, so the box is updated, while the 0x4 test below
        // fails.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelData = viewModel.getChecked();
                }
                // Registering even a null value stops observing a replaced view model's LiveData
                // and observes the current one under id 0.
                updateLiveDataRegistration(0, viewModelData);

                if (viewModelData != null) {
                    // safeUnbox turns a null LiveData value into false, so an unset value leaves
                    // the box unchecked.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelData.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, androidxDatabindingViewDataBindingSafeUnboxViewModelDataGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The inverse listener is attached only on a full invalidate, and no plain change
            // listener is passed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedChangeListener);
        }
    }
    // Writes the check box state back into viewModel.getChecked()
    public androidx.databinding.InverseBindingListener checkedChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the new state from the view and stores it in the LiveData, which can in turn
            // mark 0x1 and schedule a pass that writes the same value back.
            boolean callbackArg_0 = checkBox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelData = null;
            boolean viewModelDataSetValueCallbackArg_0 = false;
            ru.mirevia.ui.payment.viewmodel.PaymentSharedViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model or no LiveData, the toggle is dropped rather than stored.
            if (viewModelJavaLangObjectNull) {

                viewModelData = viewModel.getChecked();

                if (viewModelData != null) {
                    viewModelDataSetValueCallbackArg_0 = callbackArg_0;
                    viewModelData.setValue(((java.lang.Boolean) viewModelDataSetValueCallbackArg_0));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getChecked()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
