/*
 * Keeps an address-entry screen in sync with a SelectAddressViewModel in both directions. Observed
 * LiveData changes and setViewModel set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and pushes only the affected values into
 * the views. Text typed into the five watched edits flows back through the inverse listeners into
 * the current FbAddress value, while taps go through the numbered callbacks to onItemClick. The
 * flag mapping at the end of the class defines the bit layout that every method here relies on.
 */
package ru.mirevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.mirevia.R;

/**
 * Binds the address-details form to a SelectAddressViewModel. Three LiveData slots drive it:
 * deliveryInfo (0), title (1) and address (2). Three click callbacks, with ids 1 to 3, are routed
 * through onItemClick.
 */
public class ItemAddressDetailsBindingImpl extends ItemAddressDetailsBinding implements ru.mirevia.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts; it is passed to mapBindings together with
     * sViewsWithIds.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 9 to 16 of the bindings array to views that carry an id but no binding
        // expression, so mapBindings can place them after the bound views in slots 0 to 8. These
        // indexes must match the casts in the three-argument constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lockBottomGuideline, 9);
        sViewsWithIds.put(R.id.time_delivery_text, 10);
        sViewsWithIds.put(R.id.porch_layout, 11);
        sViewsWithIds.put(R.id.floor_layout, 12);
        sViewsWithIds.put(R.id.building_layout, 13);
        sViewsWithIds.put(R.id.apartment_layout, 14);
        sViewsWithIds.put(R.id.comment_layout, 15);
        sViewsWithIds.put(R.id.middle_guideline, 16);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    // OnClickListener
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Each click callback wraps this binding with its own source id (mCallback1 has 1, mCallback2
     * has 2, mCallback3 has 3), and onItemClick switches on that id, so an id must stay tied to
     * one action.
     */
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback1;
    // listeners
    public androidx.databinding.InverseBindingListener streetEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when streetEdit's text changes: it reads the text, then walks viewModel,
        // viewModel.address and that LiveData's current value, stopping silently at the first
        // null. It stores the text through a setter on that FbAddress object, changing the object
        // in place; no setValue is called on the LiveData here.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.apartment
            //         is viewModel.address.setApartment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(streetEdit);
            // localize variables for thread safety
            // viewModel.address
            androidx.lifecycle.LiveData<ru.mirevia.entities.address.FbAddress> viewModelAddress = null;
            // viewModel
            ru.mirevia.ui.address.select.viewmodel.SelectAddressViewModel viewModel = mViewModel;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel.address.getValue()
            ru.mirevia.entities.address.FbAddress viewModelAddressGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddressGetValue = viewModelAddress.getValue();

                    // A null value means no address is loaded yet; the typed text is then dropped
                    // and stored nowhere.
                    if (viewModelAddressGetValue != null) {
                        viewModelAddressGetValue.setApartment(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk as the streetEdit listener: buildingEdit's text goes into the floor
     * field, which is also the field executeBindings shows in buildingEdit.
     */
    public androidx.databinding.InverseBindingListener buildingEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.floor
            //         is viewModel.address.setFloor((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(buildingEdit);
            // localize variables for thread safety
            // viewModel.address
            androidx.lifecycle.LiveData<ru.mirevia.entities.address.FbAddress> viewModelAddress = null;
            // viewModel
            ru.mirevia.ui.address.select.viewmodel.SelectAddressViewModel viewModel = mViewModel;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel.address.getValue()
            ru.mirevia.entities.address.FbAddress viewModelAddressGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddressGetValue = viewModelAddress.getValue();

                    if (viewModelAddressGetValue != null) {
                        viewModelAddressGetValue.setFloor(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk: apartmentEdit's text goes into the intercom field, matching the
     * getIntercom value that executeBindings writes back into apartmentEdit.
     */
    public androidx.databinding.InverseBindingListener apartmentEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.intercom
            //         is viewModel.address.setIntercom((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(apartmentEdit);
            // localize variables for thread safety
            // viewModel.address
            androidx.lifecycle.LiveData<ru.mirevia.entities.address.FbAddress> viewModelAddress = null;
            // viewModel
            ru.mirevia.ui.address.select.viewmodel.SelectAddressViewModel viewModel = mViewModel;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel.address.getValue()
            ru.mirevia.entities.address.FbAddress viewModelAddressGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddressGetValue = viewModelAddress.getValue();

                    if (viewModelAddressGetValue != null) {
                        viewModelAddressGetValue.setIntercom(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk: floorEdit's text goes into the porch field, matching the getPorch
     * value that executeBindings shows in floorEdit.
     */
    public androidx.databinding.InverseBindingListener floorEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.porch
            //         is viewModel.address.setPorch((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(floorEdit);
            // localize variables for thread safety
            // viewModel.address
            androidx.lifecycle.LiveData<ru.mirevia.entities.address.FbAddress> viewModelAddress = null;
            // viewModel
            ru.mirevia.ui.address.select.viewmodel.SelectAddressViewModel viewModel = mViewModel;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel.address.getValue()
            ru.mirevia.entities.address.FbAddress viewModelAddressGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddressGetValue = viewModelAddress.getValue();

                    if (viewModelAddressGetValue != null) {
                        viewModelAddressGetValue.setPorch(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk: commentEdit's text goes into the remark field, matching the
     * getRemark value that executeBindings shows in commentEdit.
     */
    public androidx.databinding.InverseBindingListener commentEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.remark
            //         is viewModel.address.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentEdit);
            // localize variables for thread safety
            // viewModel.address
            androidx.lifecycle.LiveData<ru.mirevia.entities.address.FbAddress> viewModelAddress = null;
            // viewModel
            ru.mirevia.ui.address.select.viewmodel.SelectAddressViewModel viewModel = mViewModel;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel.address.getValue()
            ru.mirevia.entities.address.FbAddress viewModelAddressGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddressGetValue = viewModelAddress.getValue();

                    if (viewModelAddressGetValue != null) {
                        viewModelAddressGetValue.setRemark(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Inflation entry point: mapBindings walks the root view and fills a 17-slot array before the
     * array constructor runs. Slots 0 to 8 hold the tagged bound views, and slots 9 to 16 come
     * from sViewsWithIds.
     */
    public ItemAddressDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemAddressDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, one for each observed LiveData slot, then casts each
        // array slot to its view type.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so afterwards they hold no tag of their own.
        this.submitButton.setTag(null);
        this.streetEdit.setTag(null);
        this.buildingEdit.setTag(null);
        this.apartmentEdit.setTag(null);
        this.floorEdit.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.streetLayout.setTag(null);
        this.intercomEdit.setTag(null);
        this.commentEdit.setTag(null);
        // setRootTag links the root view to this binding so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new ru.mirevia.generated.callback.OnClickListener(this, 2);
        mCallback3 = new ru.mirevia.generated.callback.OnClickListener(this, 3);
        mCallback1 = new ru.mirevia.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which binds everything because invalidateAll sets the
        // full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. The full-rebind bit 0x10 alone
                // is enough, because every branch in executeBindings also tests 0x10; this
                // overwrites the all-ones value set by the field initializer.
                mDirtyFlags = 0x10L;
        }
        // requestRebind only schedules executeBindings, so the views change later and not inside
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whatever it stands for.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted; it is the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (23 == variableId) {
            setViewModel((ru.mirevia.ui.address.select.viewmodel.SelectAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.mirevia.ui.address.select.viewmodel.SelectAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of each of the masks 0x19, 0x1a and 0x1c in executeBindings. A new
            // view model therefore rereads all three LiveData and moves their observers to the new
            // instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // A new observed LiveData needs both a registration and a case here. Returning true makes
        // the framework request a rebind, while an unknown slot returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeliveryInfo((androidx.lifecycle.LiveData<ru.mirevia.entities.address.DeliveryInfoMessage>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((androidx.lifecycle.LiveData<ru.mirevia.entities.address.FbAddress>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryInfo(androidx.lifecycle.LiveData<ru.mirevia.entities.address.DeliveryInfoMessage> ViewModelDeliveryInfo, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other field id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Same rule as for deliveryInfo, setting bit 0x2 so that only the title branch reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAddress(androidx.lifecycle.LiveData<ru.mirevia.entities.address.FbAddress> ViewModelAddress, int fieldId) {
        // Same rule, setting bit 0x4 so that the address branch rereads all five address strings.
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
        // Takes a snapshot of the dirty bits and clears the field under the lock. A change that
        // arrives during this pass then sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null or false. A skipped read branch leaves them unused, because the
        // matching view-update branch below tests the same mask.
        java.lang.String viewModelCommentRemark = null;
        ru.mirevia.ui.address.select.viewmodel.SelectAddressViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<ru.mirevia.entities.address.FbAddress> viewModelAddress = null;
        ru.mirevia.entities.address.DeliveryInfoMessage viewModelDeliveryInfoGetValue = null;
        java.lang.String viewModelCommentPorch = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<ru.mirevia.entities.address.DeliveryInfoMessage> viewModelDeliveryInfo = null;
        ru.mirevia.entities.address.FbAddress viewModelAddressGetValue = null;
        java.lang.String viewModelCommentIntercom = null;
        java.lang.String viewModelCommentFloor = null;
        boolean viewModelDeliveryInfoGetValueCorrectZone = false;
        boolean viewModelDeliveryInfoGetValueCorrectZoneViewModelDeliveryInfoGetValueJavaLangObjectNullViewModelDeliveryInfoGetValueCorrectZone = false;
        java.lang.String viewModelCommentApartment = null;

        // Mask 0x19 combines deliveryInfo (0x1), viewModel (0x8) and full rebind (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.deliveryInfo
                    viewModelDeliveryInfo = viewModel.getDeliveryInfo();
                }
                // Registers slot 0 even when the LiveData is null, which drops any observer on an
                // earlier deliveryInfo. The slot number must match case 0 in onFieldChange.
                updateLiveDataRegistration(0, viewModelDeliveryInfo);


                if (viewModelDeliveryInfo != null) {
                    // read viewModel.deliveryInfo.getValue()
                    viewModelDeliveryInfoGetValue = viewModelDeliveryInfo.getValue();
                }


                boolean viewModelDeliveryInfoGetValueJavaLangObjectNull = (viewModelDeliveryInfoGetValue) != (null);


                // Adds 0x40 when a DeliveryInfoMessage is present and 0x20 when it is not. The
                // outer mask guarantees one of them is set, so the 0x60 and 0x61 tests below
                // always pass inside this block.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelDeliveryInfoGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                if ((dirtyFlags & 0x60L) != 0) {

                        // correctZone is read only from a non-null message; otherwise it stays
                        // false.
                        if (viewModelDeliveryInfoGetValue != null) {
                            // read viewModel.deliveryInfo.getValue().correctZone
                            viewModelDeliveryInfoGetValueCorrectZone = viewModelDeliveryInfoGetValue.getCorrectZone();
                        }
                }


                // Example: a message with correctZone true gives true, while a message with
                // correctZone false, or no message at all, gives false.
                if ((dirtyFlags & 0x61L) != 0) {

                        // read viewModel.deliveryInfo.getValue() != null ? viewModel.deliveryInfo.getValue().correctZone : false
                        viewModelDeliveryInfoGetValueCorrectZoneViewModelDeliveryInfoGetValueJavaLangObjectNullViewModelDeliveryInfoGetValueCorrectZone = ((viewModelDeliveryInfoGetValueJavaLangObjectNull) ? (viewModelDeliveryInfoGetValueCorrectZone) : (false));
                }
        }
        // Mask 0x1a combines title (0x2), viewModel and full rebind; the title is observed in slot
        // 1.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        // Mask 0x1c combines address (0x4), viewModel and full rebind; the address is observed in
        // slot 2.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
                updateLiveDataRegistration(2, viewModelAddress);


                if (viewModelAddress != null) {
                    // read viewModel.address.getValue()
                    viewModelAddressGetValue = viewModelAddress.getValue();
                }


                // With no address value every field string stays null, so all five edits are given
                // null text below.
                if (viewModelAddressGetValue != null) {
                    // read viewModel.address.remark
                    viewModelCommentRemark = viewModelAddressGetValue.getRemark();
                    // read viewModel.address.porch
                    viewModelCommentPorch = viewModelAddressGetValue.getPorch();
                    // read viewModel.address.floor
                    viewModelCommentFloor = viewModelAddressGetValue.getFloor();
                    // read viewModel.address.intercom
                    viewModelCommentIntercom = viewModelAddressGetValue.getIntercom();
                    // read viewModel.address.apartment
                    viewModelCommentApartment = viewModelAddressGetValue.getApartment();
                }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // Submit is enabled only while deliveryInfo holds a message whose correctZone is true.
            this.submitButton.setEnabled(viewModelDeliveryInfoGetValueCorrectZoneViewModelDeliveryInfoGetValueJavaLangObjectNullViewModelDeliveryInfoGetValueCorrectZone);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners and text watchers are attached only on a full rebind (0x10), so they are
            // set once and then kept. They read mViewModel at the moment they fire, so a later
            // setViewModel needs no reattachment.
            this.submitButton.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.buildingEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buildingEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.apartmentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, apartmentEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.floorEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, floorEditandroidTextAttrChanged);
            // Tapping streetLayout (callback 1) and tapping intercomEdit (callback 2) both end in
            // openAddressSearch.
            this.streetLayout.setOnClickListener(mCallback1);
            this.intercomEdit.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Each edit shows the same address field its inverse listener writes: streetEdit shows
            // apartment, buildingEdit floor, apartmentEdit intercom, floorEdit porch and
            // commentEdit remark.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetEdit, viewModelCommentApartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildingEdit, viewModelCommentFloor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.apartmentEdit, viewModelCommentIntercom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floorEdit, viewModelCommentPorch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentEdit, viewModelCommentRemark);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // intercomEdit shows the title LiveData and has no text watcher attached here, so
            // typing in it does not reach the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intercomEdit, viewModelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.mirevia.ui.address.select.viewmodel.SelectAddressViewModel viewModel1 = mViewModel;
        // viewModel != null
        boolean viewModel1JavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor. Ids 1 and 2 open
        // address search and id 3 submits; an unknown id does nothing, and each case does nothing
        // while no view model is set.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel1 = mViewModel;
                // viewModel != null
                viewModel1JavaLangObjectNull = (viewModel1) != (null);
                if (viewModel1JavaLangObjectNull) {




                    viewModel1.openAddressSearch();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel1 = mViewModel;
                // viewModel != null
                viewModel1JavaLangObjectNull = (viewModel1) != (null);
                if (viewModel1JavaLangObjectNull) {




                    viewModel1.openAddressSearch();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel1 = mViewModel;
                // viewModel != null
                viewModel1JavaLangObjectNull = (viewModel1) != (null);
                if (viewModel1JavaLangObjectNull) {




                    viewModel1.submitAddress();
                }
                break;
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deliveryInfo
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.address
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): viewModel.deliveryInfo.getValue() == null
        flag 6 (0x40L): viewModel.deliveryInfo.getValue() != null
    flag mapping end*/
}
