/*
 * Keeps one RelativeLayout in step with six Boolean LiveData values from an
 * OrderConfigurationViewModel, passing them to BindingAdaptersKt.setGooglePayButtonState. Setting
 * the view model, or a change in any observed LiveData, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock, re-reads every
 * value, re-registers the six LiveData objects in local slots 0 to 5, and applies them in one
 * adapter call. The slot number used in updateLiveDataRegistration must match the case in
 * onFieldChange and the onSlotN method that sets that slot's bit.
 */
package ru.mirevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class GooglepayButtonBindingImpl extends GooglepayButtonBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no id lookups; with the array
     * size of 1 used below, only the root view at index 0 is collected.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.RelativeLayout mboundView0;

    public GooglepayButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the bound views into an array of length 1 and hands it to the three-argument
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public GooglepayButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, one slot for each LiveData registered in executeBindings
        // (slots 0 to 5).
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the view for mapping before this binding is attached to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings applies an initial state even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which no setter or slot uses; it is still non-zero under the
                // 0xff mask, so executeBindings re-reads and applies every value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value of mDirtyFlags, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 23 is handled, the same id reported through notifyPropertyChanged for the view
        // model; any other id returns false, and a value of another non-null type fails the cast.
        if (23 == variableId) {
            setViewModel((ru.mirevia.ui.order.configuration.viewmodel.OrderConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ru.mirevia.ui.order.configuration.viewmodel.OrderConfigurationViewModel ViewModel) {
        // Null is accepted: executeBindings then finds no LiveData, unregisters all six slots and
        // binds every flag as false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        // Only schedules executeBindings; the view is not updated inside this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration; true means a rebind
        // is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onSlot0Changed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onSlot1Changed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onSlot2Changed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onSlot3Changed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onSlot4Changed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onSlot5Changed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onSlot0Changed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAddressValid, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as slot 0, setting bit 0x2 for the bonus-selected value.
     */
    private boolean onSlot1Changed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBonusSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is a read-only LiveData, matching the cast in onFieldChange case 2; it sets bit 0x4.
     */
    private boolean onSlot2Changed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOrderPickUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for the Google Pay selection when fieldId is 0.
     */
    private boolean onSlot3Changed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGooglePaySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for delivery availability when fieldId is 0.
     */
    private boolean onSlot4Changed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOrderDeliveryAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for the order-enabled value when fieldId is 0.
     */
    private boolean onSlot5Changed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOrderEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so a change that arrives while binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so a missing view model or LiveData ends up bound as
        // false.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAddressValid = null;
        java.lang.Boolean viewModelIsAddressValidGetValue = false;
        ru.mirevia.ui.order.configuration.viewmodel.OrderConfigurationViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsBonusSelectedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBonusSelected = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOrderPickUp = null;
        java.lang.Boolean viewModelIsOrderPickUpGetValue = false;
        java.lang.Boolean viewModelIsGooglePaySelectedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOrderDeliveryAvailable = null;
        java.lang.Boolean viewModelIsOrderDeliveryAvailableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGooglePaySelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOrderEnabled = null;
        java.lang.Boolean viewModelIsOrderEnabledGetValue = false;

        // The 0xff mask covers flags 0 to 7, so any single change re-reads all six values: a bonus
        // update sets only 0x2, and 0x2 & 0xff = 0x2 is non-zero.
        if ((dirtyFlags & 0xffL) != 0) {

                // With no view model the six LiveData locals stay null.
                if (viewModel != null) {
                    // read viewModel.isAddressValid
                    viewModelIsAddressValid = viewModel.isAddressValid();
                    // read viewModel.isBonusSelected
                    viewModelIsBonusSelected = viewModel.isBonusSelected();
                    // read viewModel.isOrderPickUp
                    viewModelIsOrderPickUp = viewModel.isOrderPickUp();
                    // read viewModel.isGooglePaySelected
                    viewModelIsGooglePaySelected = viewModel.isGooglePaySelected();
                    // read viewModel.isOrderDeliveryAvailable
                    viewModelIsOrderDeliveryAvailable = viewModel.isOrderDeliveryAvailable();
                    // read viewModel.isOrderEnabled
                    viewModelIsOrderEnabled = viewModel.isOrderEnabled();
                }
                // Registering the current LiveData in each slot replaces the observer on whatever
                // object was there before; a null argument just removes it.
                updateLiveDataRegistration(0, viewModelIsAddressValid);
                updateLiveDataRegistration(1, viewModelIsBonusSelected);
                updateLiveDataRegistration(2, viewModelIsOrderPickUp);
                updateLiveDataRegistration(3, viewModelIsGooglePaySelected);
                updateLiveDataRegistration(4, viewModelIsOrderDeliveryAvailable);
                updateLiveDataRegistration(5, viewModelIsOrderEnabled);


                // getValue may return null before any value is set; the Boolean local then holds
                // null and safeUnbox below turns it into false.
                if (viewModelIsAddressValid != null) {
                    // read viewModel.isAddressValid.getValue()
                    viewModelIsAddressValidGetValue = viewModelIsAddressValid.getValue();
                }
                if (viewModelIsBonusSelected != null) {
                    // read viewModel.isBonusSelected.getValue()
                    viewModelIsBonusSelectedGetValue = viewModelIsBonusSelected.getValue();
                }
                if (viewModelIsOrderPickUp != null) {
                    // read viewModel.isOrderPickUp.getValue()
                    viewModelIsOrderPickUpGetValue = viewModelIsOrderPickUp.getValue();
                }
                if (viewModelIsGooglePaySelected != null) {
                    // read viewModel.isGooglePaySelected.getValue()
                    viewModelIsGooglePaySelectedGetValue = viewModelIsGooglePaySelected.getValue();
                }
                if (viewModelIsOrderDeliveryAvailable != null) {
                    // read viewModel.isOrderDeliveryAvailable.getValue()
                    viewModelIsOrderDeliveryAvailableGetValue = viewModelIsOrderDeliveryAvailable.getValue();
                }
                if (viewModelIsOrderEnabled != null) {
                    // read viewModel.isOrderEnabled.getValue()
                    viewModelIsOrderEnabledGetValue = viewModelIsOrderEnabled.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xffL) != 0) {

            // The argument order differs from slot order: address valid, delivery available, bonus
            // selected, order enabled, pick-up, Google Pay selected.
            ru.mirevia.ui.base.bindingadapters.BindingAdaptersKt.setGooglePayButtonState(this.mboundView0, ViewDataBinding.safeUnbox(viewModelIsAddressValidGetValue), ViewDataBinding.safeUnbox(viewModelIsOrderDeliveryAvailableGetValue), ViewDataBinding.safeUnbox(viewModelIsBonusSelectedGetValue), ViewDataBinding.safeUnbox(viewModelIsOrderEnabledGetValue), ViewDataBinding.safeUnbox(viewModelIsOrderPickUpGetValue), ViewDataBinding.safeUnbox(viewModelIsGooglePaySelectedGetValue));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAddressValid
        flag 1 (0x2L): viewModel.isBonusSelected
        flag 2 (0x4L): viewModel.isOrderPickUp
        flag 3 (0x8L): viewModel.isGooglePaySelected
        flag 4 (0x10L): viewModel.isOrderDeliveryAvailable
        flag 5 (0x20L): viewModel.isOrderEnabled
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
