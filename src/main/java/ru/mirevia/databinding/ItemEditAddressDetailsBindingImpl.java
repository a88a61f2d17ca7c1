/*
 * Connects an address-details form to an EditAddressViewModel in both directions. executeBindings
 * reads the view model's address text, city name and address LiveData and writes them into two
 * text views and five inputs. In the other direction, five text watchers copy each edited input
 * back into the matching field of the current address object. Each source owns a bit in
 * mDirtyFlags, set by setViewModel, invalidateAll or a LiveData change through onFieldChange, and
 * executeBindings clears the flags and refreshes only the views whose bits were set. A click on
 * the save button reaches onItemClick, which asks the view model to save.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.mirevia.entities.address.FbAddress;
import ru.mirevia.generated.callback.OnClickListener;
import ru.mirevia.ui.address.edit.EditAddressViewModel;

public class ItemEditAddressDetailsBindingImpl extends ItemEditAddressDetailsBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no binding expression to slots 9 to 15 of the bindings array;
        // slots 1 to 8 hold the views the constructor later clears tags on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362501, 9);
        sViewsWithIds.put(2131363055, 10);
        sViewsWithIds.put(2131363051, 11);
        sViewsWithIds.put(2131363050, 12);
        sViewsWithIds.put(2131363040, 13);
        sViewsWithIds.put(2131363056, 14);
        sViewsWithIds.put(2131362382, 15);
    }
    @NonNull
    public final NestedScrollView mboundView0;
    /**
     * Single click listener for the save button, created once in the constructor and attached
     * during the pass that has bit 0x10 set.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    // Inverse binding: write the edited text back into the view model's address
    public InverseBindingListener apartmentListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current input text; if the view model, its LiveData or the LiveData's
            // value is null, the edit is dropped rather than stored.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(apartmentInput);
            LiveData<FbAddress> addressData = null;
            EditAddressViewModel viewModel = mViewModel;
            boolean pGetAddressDataJavaLangObjectNull = false;

            boolean pJavaLangObjectNull = (viewModel) != (null);
            if (pJavaLangObjectNull) {
                addressData = viewModel.getAddressData();

                pGetAddressDataJavaLangObjectNull = (addressData) != (null);
                if (pGetAddressDataJavaLangObjectNull) {
                    FbAddress addressDataValue = addressData.getValue();
                    if (addressDataValue != null) {
                        // The address object held by the LiveData is changed in place, and this
                        // listener calls no setValue, so the edit is not announced to LiveData
                        // observers from here.
                        addressDataValue.setApartment(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same path as the apartment listener, writing the floor input through setFloor.
     */
    public InverseBindingListener floorListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(floorInput);
            LiveData<FbAddress> addressData = null;
            EditAddressViewModel viewModel = mViewModel;
            boolean pGetAddressDataJavaLangObjectNull = false;

            boolean pJavaLangObjectNull = (viewModel) != (null);
            if (pJavaLangObjectNull) {
                addressData = viewModel.getAddressData();

                pGetAddressDataJavaLangObjectNull = (addressData) != (null);
                if (pGetAddressDataJavaLangObjectNull) {
                    FbAddress addressDataValue = addressData.getValue();
                    if (addressDataValue != null) {
                        addressDataValue.setFloor(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same path, for the intercom input and setIntercom.
     */
    public InverseBindingListener intercomListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(intercomInput);
            EditAddressViewModel viewModel = mViewModel;
            LiveData<FbAddress> addressData = null;
            boolean pGetAddressDataJavaLangObjectNull = false;

            boolean pJavaLangObjectNull = (viewModel) != (null);
            if (pJavaLangObjectNull) {
                addressData = viewModel.getAddressData();

                pGetAddressDataJavaLangObjectNull = (addressData) != (null);
                if (pGetAddressDataJavaLangObjectNull) {
                    FbAddress addressDataValue = addressData.getValue();
                    if (addressDataValue != null) {
                        addressDataValue.setIntercom(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same path, for the porch input and setPorch.
     */
    public InverseBindingListener porchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(porchInput);
            EditAddressViewModel viewModel = mViewModel;
            LiveData<FbAddress> addressData = null;
            boolean pGetAddressDataJavaLangObjectNull = false;

            boolean pJavaLangObjectNull = (viewModel) != (null);
            if (pJavaLangObjectNull) {
                addressData = viewModel.getAddressData();

                pGetAddressDataJavaLangObjectNull = (addressData) != (null);
                if (pGetAddressDataJavaLangObjectNull) {
                    FbAddress addressDataValue = addressData.getValue();
                    if (addressDataValue != null) {
                        addressDataValue.setPorch(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same path, for the remark input and setRemark.
     */
    public InverseBindingListener remarkListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(remarkInput);
            EditAddressViewModel viewModel = mViewModel;
            LiveData<FbAddress> addressData = null;
            boolean pGetAddressDataJavaLangObjectNull = false;

            boolean pJavaLangObjectNull1 = (viewModel) != (null);
            if (pJavaLangObjectNull1) {
                addressData = viewModel.getAddressData();

                pGetAddressDataJavaLangObjectNull = (addressData) != (null);
                if (pGetAddressDataJavaLangObjectNull) {
                    FbAddress addressDataValue = addressData.getValue();
                    if (addressDataValue != null) {
                        addressDataValue.setRemark(callbackArg_0);
                    }
                }
            }
        }
    };

    public ItemEditAddressDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0, the eight views with binding expressions at 1 to 8 and the
        // seven id-mapped views at 9 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemEditAddressDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 reserves LiveData registration slots 0 to 2, used by
        // executeBindings and decoded by onFieldChange; each bindings index must match the
        // position of the parent constructor parameter it is passed as.
        super(bindingComponent, root, 3
            , (MaterialButton) bindings[8]
            , (Guideline) bindings[15]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[3]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[2]
            , (TextInputLayout) bindings[13]
            , (TextInputEditText) bindings[7]
            , (TextInputLayout) bindings[12]
            , (TextInputLayout) bindings[11]
            , (TextInputLayout) bindings[10]
            , (TextInputLayout) bindings[14]
            , (TextView) bindings[1]
            );
        // Clears the tags of every view that takes a binding expression, once each is held in a
        // field.
        this.saveButton.setTag(null);
        this.apartmentInput.setTag(null);
        this.floorInput.setTag(null);
        this.intercomInput.setTag(null);
        this.porchInput.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.addressText.setTag(null);
        this.remarkInput.setTag(null);
        this.cityText.setTag(null);
        setRootTag(root);
        // Source id 1 is the save button; onItemClick has no other source to tell
        // apart.
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first pass, which attaches the click listener and text watchers and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough for a full pass, because every mask tested in
                // executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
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
        // Only variable id 23 is accepted and routed to setViewModel; any other id returns false
        // so the caller can tell it was not used.
        if (23 == variableId) {
            setViewModel((EditAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditAddressViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model itself as replaced; every LiveData mask in
            // executeBindings includes it, so all three LiveData are fetched again from the new
            // model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 address text, 1 city
        // name, 2 address data, setting bits 0x1, 0x2 and 0x4. Each handler returns true only for
        // fieldId 0, a change of the whole value; any other slot or field id returns false and
        // leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressText((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCityName((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressData((LiveData<FbAddress>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressText(LiveData<String> addressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCityName(LiveData<String> cityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressData(LiveData<FbAddress> addressData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being written sets fresh bits and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean pJavaLangObjectNull = false;
        LiveData<FbAddress> pGetAddressData = null;
        LiveData<String> pAddressText = null;
        String addressDataPorch = null;
        LiveData<String> pCityName = null;
        EditAddressViewModel viewModel = mViewModel;
        String pAddressTextValue = null;
        String pCityNameValue = null;
        FbAddress pGetAddressDataValue = null;
        String addressDataApartment = null;
        String addressDataFloor = null;
        String addressDataRemark = null;
        String addressDataIntercom = null;
        // Starts at 0, which equals View.VISIBLE, but it is only applied when a 0x1a bit is dirty,
        // and in that case it is always recomputed first.
        int pCityNameJavaLangStringLengthPVISIBLEPVISIBLEGONE = 0;

        // Mask legend: 0x1 address text, 0x2 city name, 0x4 address data, 0x8 view model, 0x10
        // full invalidate; 0x19, 0x1a and 0x1c are each one LiveData bit plus 0x8 and 0x10.
        // Example: a city name change alone leaves 0x2, so only the 0x1a branches run and the
        // address text and inputs are untouched.
        if ((dirtyFlags & 0x1fL) != 0) {

            // With a null view model every LiveData stays null, so the registrations below are
            // cleared and the affected views receive null text.
            pJavaLangObjectNull = (viewModel) != (null);
            if (pJavaLangObjectNull) {

                if ((dirtyFlags & 0x19L) != 0) {

                        pAddressText = viewModel.getAddressText();
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        pCityName = viewModel.getCityName();
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        pGetAddressData = viewModel.getAddressData();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    // Registering on each dirty pass keeps slot 0 following whichever LiveData the
                    // current view model returns, so after setViewModel the new model's LiveData
                    // is observed in place of the old one's.
                    updateLiveDataRegistration(0, pAddressText);

                if (pAddressText != null) {
                    pAddressTextValue = pAddressText.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    updateLiveDataRegistration(1, pCityName);

                if (pCityName != null) {
                    pCityNameValue = pCityName.getValue();
                }

                // the city line is shown only when the city name is not empty
                pCityNameJavaLangStringLengthPVISIBLEPVISIBLEGONE =
                        (pCityNameValue != null && pCityNameValue.length() > 0) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    updateLiveDataRegistration(2, pGetAddressData);

                if (pGetAddressData != null) {
                    pGetAddressDataValue = pGetAddressData.getValue();
                }

                // If the LiveData holds no address, all five strings stay null and the inputs
                // below are set to null text.
                if (pGetAddressDataValue != null) {
                    addressDataApartment = pGetAddressDataValue.getApartment();
                    addressDataFloor = pGetAddressDataValue.getFloor();
                    addressDataRemark = pGetAddressDataValue.getRemark();
                    addressDataIntercom = pGetAddressDataValue.getIntercom();
                    addressDataPorch = pGetAddressDataValue.getPorch();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.addressText, pAddressTextValue);
        }
        // Only invalidateAll and the all-ones starting value set 0x10, so the click listener and
        // the five text watchers are attached on a full invalidate rather than on every data
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.saveButton.setOnClickListener(mCallback1);
            // The three nulls leave the before, on and after hooks empty; the last argument makes
            // each edit call the inverse listener that writes back into the address.
            TextViewBindingAdapter.setTextWatcher(this.apartmentInput, null, null, null, apartmentListener);
            TextViewBindingAdapter.setTextWatcher(this.floorInput, null, null, null, floorListener);
            TextViewBindingAdapter.setTextWatcher(this.intercomInput, null, null, null, intercomListener);
            TextViewBindingAdapter.setTextWatcher(this.porchInput, null, null, null, porchListener);
            TextViewBindingAdapter.setTextWatcher(this.remarkInput, null, null, null, remarkListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.apartmentInput, addressDataApartment);
            TextViewBindingAdapter.setText(this.floorInput, addressDataFloor);
            TextViewBindingAdapter.setText(this.intercomInput, addressDataIntercom);
            TextViewBindingAdapter.setText(this.porchInput, addressDataPorch);
            TextViewBindingAdapter.setText(this.remarkInput, addressDataRemark);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: a city name of length 0 or a null value leaves the text set but the view
            // GONE; a name of length 1 or more makes it VISIBLE.
            TextViewBindingAdapter.setText(this.cityText, pCityNameValue);
            this.cityText.setVisibility(pCityNameJavaLangStringLengthPVISIBLEPVISIBLEGONE);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        EditAddressViewModel viewModel = mViewModel;

        // With no view model bound, a click does nothing.
        boolean pJavaLangObjectNull = (viewModel) != (null);
        if (pJavaLangObjectNull) {

            viewModel.saveAddress();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
