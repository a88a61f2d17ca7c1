/*
 * Binds the profile cabinet layout to a PersonalInfoViewModel and keeps eighthText in step with a
 * LiveData string taken from that model. The constructor maps the inflated views into a 25-slot
 * array, hands them to the base class and calls invalidateAll to schedule a first pass.
 * setViewModel and LiveData changes reported through onFieldChange set bits in mDirtyFlags and
 * request a rebind. executeBindings later clears those bits, registers an observer on the current
 * LiveData and pushes its value into eighthText. Every read and write of mDirtyFlags happens while
 * synchronized on this, because setters and change callbacks can run apart from the binding pass.
 */
package ru.mirevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.mirevia.R;

public class FragmentProfileCabinetBindingImpl extends FragmentProfileCabinetBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only views that belong to this
     * layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, for example R.id.profileImage to slot
     * 3; slots 0 and 1 have no entry here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.profileImage, 3);
        sViewsWithIds.put(R.id.fiveLine, 4);
        sViewsWithIds.put(R.id.commercsConstraint, 5);
        sViewsWithIds.put(R.id.commercFifthImage, 6);
        sViewsWithIds.put(R.id.commercSixthImage, 7);
        sViewsWithIds.put(R.id.commercSeventhImage, 8);
        sViewsWithIds.put(R.id.commercEightImage, 9);
        sViewsWithIds.put(R.id.commercFourthImage, 10);
        sViewsWithIds.put(R.id.commercFirstImage, 11);
        sViewsWithIds.put(R.id.commercSecondImage, 12);
        sViewsWithIds.put(R.id.commercThirdImage, 13);
        sViewsWithIds.put(R.id.commercsLabel, 14);
        sViewsWithIds.put(R.id.commercsFlipper, 15);
        sViewsWithIds.put(R.id.logOut, 16);
        sViewsWithIds.put(R.id.homeCard, 17);
        sViewsWithIds.put(R.id.homeImage, 18);
        sViewsWithIds.put(R.id.homeLabel, 19);
        sViewsWithIds.put(R.id.weatherCard, 20);
        sViewsWithIds.put(R.id.weatherImage, 21);
        sViewsWithIds.put(R.id.weatherLabel, 22);
        sViewsWithIds.put(R.id.upConstraint, 23);
        sViewsWithIds.put(R.id.upBack, 24);
    }

    public FragmentProfileCabinetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 25 gives one slot for each index from 0 through 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public FragmentProfileCabinetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the LiveData that
        // executeBindings registers as field 0. The casts must follow the base constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags left on these views once mapping no longer needs them.
        this.root.setTag(null);
        this.eighthText.setTag(null);
        // Ties the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Forces a first executeBindings pass, so eighthText receives the view model's value as
        // soon as bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces any pending bits with flag 2
                // alone. Because executeBindings tests the mask 0x7, that single bit is enough to
                // re-read everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so a nonzero flag is the only sign of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the only variable id this binding accepts. Any other id returns false, so the
        // caller can see that nothing was applied.
        if (23 == variableId) {
            setViewModel((ru.mirevia.ui.profile.viewmodel.PersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.mirevia.ui.profile.viewmodel.PersonalInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks flag 1 so that the next pass fetches the LiveData from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the LiveData registered in executeBindings, is observed; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateLiveData, int fieldId) {
        // Only fieldId 0 marks flag 0 and returns true, which tells the base class that a rebind
        // is needed.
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while the views are being updated then sets fresh bits for a later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateLiveDataGetValue = null;
        ru.mirevia.ui.profile.viewmodel.PersonalInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDateLiveData = null;

        // Any of the three flags (view model, its LiveData, or a full invalidate) triggers a
        // re-read. For example, 0x2 & 0x7 = 0x2, so this branch runs after setViewModel.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the LiveData stays null, and eighthText receives null below.
                if (viewModel != null) {
                    // read viewModel.dateLiveData
                    viewModelDateLiveData = viewModel.getNameField();
                }
                // Registers the LiveData as local field 0 and drops any earlier registration;
                // passing null only unregisters.
                updateLiveDataRegistration(0, viewModelDateLiveData);


                if (viewModelDateLiveData != null) {
                    // read viewModel.dateLiveData.getValue()
                    viewModelDateLiveDataGetValue = viewModelDateLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as the read, so the text is set even when the value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eighthText, viewModelDateLiveDataGetValue);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll runs after this initializer
     * and overwrites the value with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
