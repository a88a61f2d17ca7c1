/*
 * Binds the address-selection screen to a SelectAddressViewModel. setViewModel marks the model bit
 * dirty and requests a rebind. executeBindings then reads the model's delivery message LiveData,
 * shows or hides the message area and passes the model to the included details binding. Changes to
 * the observed LiveData or to the included binding arrive through onFieldChange, which sets their
 * dirty bits for the next pass. Button clicks return through OnClickListener wrappers into
 * onItemClick, which forwards to the model only when one is set. Dirty bits are read and cleared
 * under the object's lock, while view work runs outside it.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implements the callback listener so both button clicks route through onItemClick
 * with a source id.
 */
public class ActivitySelectAddressBindingImpl extends ActivitySelectAddressBinding implements ru.mirevia.generated.callback.OnClickListener.Listener {
    // dirty flags: 0x1 delivery message, 0x2 address details, 0x4 view model, 0x8 initial bind
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots in all: the included details panel takes slot 5, and the ids below fill slots
        // 6 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Index 0 is the view that holds the include, and its child layout is bound into slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"item_address_details"},
            new int[] {5},
            new int[] {2131558595});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362336, 6);
        sViewsWithIds.put(2131362554, 7);
        sViewsWithIds.put(2131362428, 8);
        sViewsWithIds.put(2131362465, 9);
    }

    /**
     * Created once in the constructor and attached only on the initial pass (bit 0x8).
     */
    public final View.OnClickListener zoomClickListener;

    public final View.OnClickListener confirmClickListener;

    public ActivitySelectAddressBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivitySelectAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves slot 0 for the delivery message LiveData and slot 1
        // for the included details binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ru.mirevia.databinding.ItemAddressDetailsBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.yandex.mapkit.mapview.MapView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Registers the included binding as contained here, so its changes are reported to this
        // binding and it rebinds along with it.
        setContainedBinding(this.addressDetails);
        this.confirmButton.setTag(null);
        this.zoomInButton.setTag(null);
        this.deliveryMessageLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.deliveryMessage.setTag(null);
        setRootTag(root);
        // Source ids 2 (confirm) and 1 (zoom) must match the cases in onItemClick.
        this.confirmClickListener = new ru.mirevia.generated.callback.OnClickListener(this, 2);
        this.zoomClickListener = new ru.mirevia.generated.callback.OnClickListener(this, 1);
        // Runs after both listeners exist, because the initial pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with only the initial-bind bit. The message and model
                // masks in executeBindings include 0x8, so this one bit recomputes everything.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so both rebind in the same pass.
        addressDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (addressDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is handled; other ids return false.
        if (23 == variableId) {
            setViewModel((ru.mirevia.ui.address.select.viewmodel.SelectAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.mirevia.ui.address.select.viewmodel.SelectAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells anything observing this binding that property 23 changed, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so LiveData inside the included binding follows the same lifecycle.
        addressDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the registrations: updateLiveDataRegistration(0, ...) in
        // executeBindings, and the included binding as slot 1. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onDeliveryMessageChange((androidx.lifecycle.LiveData<ru.mirevia.entities.address.DeliveryInfoMessage>) object, fieldId);
            case 1 :
                return onAddressDetailsChange((ru.mirevia.databinding.ItemAddressDetailsBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onDeliveryMessageChange(androidx.lifecycle.LiveData<ru.mirevia.entities.address.DeliveryInfoMessage> DeliveryMessage, int fieldId) {
        // fieldId 0 means the whole object changed. Only then is bit 0x1 set, and returning true
        // tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAddressDetailsChange(ru.mirevia.databinding.ItemAddressDetailsBinding AddressDetails, int fieldId) {
        // Same rule as above, setting bit 0x2 for changes reported by the included binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock lets changes made during this pass
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<ru.mirevia.entities.address.DeliveryInfoMessage> androidxLifecycleLiveDataRuMireviaEntitiesAddressDeliveryInfoMessageViewModelDeliveryMessage = null;
        int viewModelDeliveryMessageViewGONEViewVISIBLE = 0;
        ru.mirevia.ui.address.select.viewmodel.SelectAddressViewModel viewModel = mViewModel;
        java.lang.String viewModelDeliveryMessageMessage = null;
        boolean viewModelDeliveryMessageIsEmptyMessage = false;
        boolean viewModelDeliveryMessageNotEmpty = false;
        boolean hasDeliveryMessage = false;
        boolean deliveryMessageVisible = false;
        ru.mirevia.entities.address.DeliveryInfoMessage liveDataDeliveryMessage = null;

        // 0xd is 0x1 | 0x4 | 0x8, so a changed message, a new model or the initial pass each
        // recompute the message state.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.deliveryMessage
                    androidxLifecycleLiveDataRuMireviaEntitiesAddressDeliveryInfoMessageViewModelDeliveryMessage = viewModel.getDeliveryMessage();
                }
            // Points observer slot 0 at the current LiveData, or clears it when there is no model,
            // so swapping the model stops observation of the old LiveData.
            updateLiveDataRegistration(0, androidxLifecycleLiveDataRuMireviaEntitiesAddressDeliveryInfoMessageViewModelDeliveryMessage);

            if (androidxLifecycleLiveDataRuMireviaEntitiesAddressDeliveryInfoMessageViewModelDeliveryMessage != null) {
                liveDataDeliveryMessage = androidxLifecycleLiveDataRuMireviaEntitiesAddressDeliveryInfoMessageViewModelDeliveryMessage.getValue();
            }

            hasDeliveryMessage = (liveDataDeliveryMessage) != (null);

            // Bits 0x20 and 0x10 live only in the local copy and select which branch of the
            // visibility expression must be evaluated; they never reach mDirtyFlags.
            if((dirtyFlags & 0xdL) != 0) {
                if(hasDeliveryMessage) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                if (liveDataDeliveryMessage != null) {
                    viewModelDeliveryMessageMessage = liveDataDeliveryMessage.getMessage();
                }
        }

        // isEmptyMessage is queried only when a message exists.
        if (((dirtyFlags & 0x20L) != 0)) {

                if (liveDataDeliveryMessage != null) {
                    viewModelDeliveryMessageIsEmptyMessage = liveDataDeliveryMessage.isEmptyMessage();
                }
            viewModelDeliveryMessageNotEmpty = !viewModelDeliveryMessageIsEmptyMessage;
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // shown only for a present, non-empty message
                deliveryMessageVisible = ((hasDeliveryMessage)) ? (viewModelDeliveryMessageNotEmpty) : (false);
            if((dirtyFlags & 0xdL) != 0) {
                if(deliveryMessageVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Example: a present message with isEmptyMessage false gives VISIBLE. A null LiveData
            // value or an empty message gives GONE, so the area takes no space.
            viewModelDeliveryMessageViewGONEViewVISIBLE = deliveryMessageVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xc is 0x4 | 0x8, so the details panel receives the model on a model change or the
        // initial pass, but not on a message-only change.
        if ((dirtyFlags & 0xcL) != 0) {
            this.addressDetails.setViewModel(viewModel);
        }
        // Listeners are attached only on the initial pass. They read mViewModel at click time, so
        // a later model change needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.confirmButton.setOnClickListener(confirmClickListener);
            this.zoomInButton.setOnClickListener(zoomClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.deliveryMessageLayout.setVisibility(viewModelDeliveryMessageViewGONEViewVISIBLE);
            // With no message the text is set to null; the area is already GONE in that case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryMessage, viewModelDeliveryMessageMessage);
        }
        // Runs the included binding's pending work within the same pass.
        executeBindingsOn(addressDetails);
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The field is copied into a local once, so the null check and the call see the
                // same model. A click before any model is set does nothing.
                ru.mirevia.ui.address.select.viewmodel.SelectAddressViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onZoomInClick();
                }
                break;
            }
            case 2: {
                ru.mirevia.ui.address.select.viewmodel.SelectAddressViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onConfirmClick();
                }
                break;
            }
        }
    }
}
