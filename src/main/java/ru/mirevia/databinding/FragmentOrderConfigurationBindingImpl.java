/*
 * Keeps the order configuration screen in step with an OrderConfigurationViewModel in both
 * directions. Setting the view model, calling invalidateAll, or a change in one of 22 observed
 * LiveData or child bindings sets a bit in mDirtyFlags and schedules a rebind. executeBindings
 * then takes and clears those bits, re-reads only the affected values, works out visibilities and
 * enabled states, and pushes them to the views and the two included bindings. Clicks and the
 * contactless switch come back through onItemClick and onItemChecked, while inverse listeners
 * write checkbox, switch and comment edits into the view model.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Date;

import ru.mirevia.entities.address.Address;
import ru.mirevia.entities.delivery.DeliveryAvailability;
import ru.mirevia.entities.pay.PayCard;
import ru.mirevia.entities.pay.PayMethodType;
import ru.mirevia.generated.callback.OnCheckedChangeListener;
import ru.mirevia.generated.callback.OnClickListener;
import ru.mirevia.ui.base.bindingadapters.AnimationAdaptersKt;
import ru.mirevia.ui.base.bindingadapters.BindingAdaptersKt;
import ru.mirevia.ui.base.bindingadapters.OrderBindingAdaptersKt;
import ru.mirevia.ui.order.configuration.viewmodel.OrderConfigurationViewModel;
import ru.mirevia.utils.SingleLiveEvent;
import ru.mirevia.view.FixedTextInputEditText;

/**
 * Implements both callback Listener interfaces so that every click and checked-change wrapper
 * built in the constructor leads back into this one object. This object then dispatches on the
 * numeric source id that each wrapper was given.
 */
public class FragmentOrderConfigurationBindingImpl extends FragmentOrderConfigurationBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * Describes the two included layouts: slot 10 (rootConstraint) holds item_check in slot 35,
     * and slot 26 (flGooglePay) holds googlepay_button in slot 36. mapBindings uses this to create
     * those child bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup table handed to mapBindings. Its values are slots 34 and 37 to 58 of the bindings
     * array, which the three-argument constructor casts into the inherited view fields.
     */
    public static final SparseIntArray sViewsWithIds;
    // listeners
    public OnTextChangedImpl mViewModelSetCommentNullableBindingAdapterAndroidWidgetTextAttrChanged;
    /**
     * Two-way half of cbAgreement. When the box toggles, its state is written into the
     * agreementAccepted LiveData, which is itself observed as local field 17. The write therefore
     * marks 0x20000 dirty, and the pay buttons are re-evaluated. If the view model or its LiveData
     * is null, the toggle is dropped.
     */
    public InverseBindingListener firstCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agreementAccepted.value
            boolean inverseAgreementAccepted = cbAgreement.isChecked();
            OrderConfigurationViewModel viewModel = FragmentOrderConfigurationBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> agreementAccepted = viewModel.getAgreementAccepted();
                if (agreementAccepted != null) {
                    agreementAccepted.setValue(inverseAgreementAccepted);
                }
            }
        }
    };
    /**
     * Writes cbCutlery's checked state into the cutlery LiveData, local field 20. The same null
     * checks apply, so a toggle made before a view model is set goes nowhere.
     */
    public InverseBindingListener secondCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cutlery.value
            boolean inverseNeedCutlery = cbCutlery.isChecked();
            OrderConfigurationViewModel viewModel = FragmentOrderConfigurationBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> cutlery = viewModel.getCutlery();
                if (cutlery != null) {
                    cutlery.setValue(inverseNeedCutlery);
                }
            }
        }
    };
    /**
     * Writes switchContactless's checked state into the contactless LiveData, local field 19. The
     * switch also carries checkedChangeListener, which reports the same toggle to
     * onContactlessChanged.
     */
    public InverseBindingListener thirdCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactless.value
            boolean inverseContactless = switchContactless.isChecked();
            OrderConfigurationViewModel viewModel = FragmentOrderConfigurationBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> contactless = viewModel.getContactless();
                if (contactless != null) {
                    contactless.setValue(inverseContactless);
                }
            }
        }
    };
    /**
     * Copies the current etComment text into the view model through setComment. Nothing in this
     * binding observes the comment, so this write marks no dirty bit here. The text is only pushed
     * back into the field when the view model is replaced or everything is invalidated.
     */
    public InverseBindingListener textInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment
            String comment = TextViewBindingAdapter.getTextString(etComment);
            OrderConfigurationViewModel viewModel = FragmentOrderConfigurationBindingImpl.this.mViewModel;
            if (viewModel != null) {
                viewModel.setComment(comment);
            }
        }
    };

    static {
        // 59 is the total slot count, the same value passed to mapBindings, so every slot index
        // used in this class must stay below 59.
        sIncludes = new ViewDataBinding.IncludedLayouts(59);
        sIncludes.setIncludes(10, new String[]{"item_check"}, new int[]{35}, new int[]{2131558612});
        sIncludes.setIncludes(26, new String[]{"googlepay_button"}, new int[]{36}, new int[]{2131558591});
        // Slots 35 and 36 are filled by the included layouts above; the remaining unbound slots
        // come from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362489, 34);
        sViewsWithIds.put(2131362382, 37);
        sViewsWithIds.put(2131361951, 38);
        sViewsWithIds.put(2131363178, 39);
        sViewsWithIds.put(2131362877, 40);
        sViewsWithIds.put(2131363047, 41);
        sViewsWithIds.put(2131362071, 42);
        sViewsWithIds.put(2131362350, 43);
        sViewsWithIds.put(2131361880, 44);
        sViewsWithIds.put(2131362412, 45);
        sViewsWithIds.put(2131361881, 46);
        sViewsWithIds.put(2131363057, 47);
        sViewsWithIds.put(2131363048, 48);
        sViewsWithIds.put(2131362267, 49);
        sViewsWithIds.put(2131362072, 50);
        sViewsWithIds.put(2131361918, 51);
        sViewsWithIds.put(2131363284, 52);
        sViewsWithIds.put(2131362234, 53);
        sViewsWithIds.put(2131362075, 54);
        sViewsWithIds.put(2131362143, 55);
        sViewsWithIds.put(2131363301, 56);
        sViewsWithIds.put(2131361964, 57);
        sViewsWithIds.put(2131362335, 58);
    }
    /**
     * Outermost FrameLayout of the layout, taken from slot 0.
     */
    public final FrameLayout rootFrame;
    /**
     * ConstraintLayout in slot 10 that hosts the included item_check. executeBindings gives it the
     * same visibility as the address details.
     */
    public final ConstraintLayout rootConstraint;
    /**
     * Click wrappers. Each one is built in the constructor with a source id, and that id, not the
     * field's position, decides the view model call in onItemClick. For example,
     * firstClickListener carries id 2 and is attached to etPickupAddress, which leads to
     * onAddressClick.
     */
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;
    public final View.OnClickListener thirdClickListener;
    public final View.OnClickListener fourthClickListener;
    public final View.OnClickListener fifthClickListener;
    public final View.OnClickListener sixthClickListener;
    public final View.OnClickListener seventhClickListener;
    public final View.OnClickListener eighthClickListener;
    public final View.OnClickListener ninthClickListener;
    public final View.OnClickListener tenthClickListener;
    public final View.OnClickListener eleventhClickListener;
    public final View.OnClickListener twelfthClickListener;
    public final View.OnClickListener thirteenthClickListener;
    /**
     * The only checked-change wrapper. It carries id 11 and is attached to switchContactless,
     * which is why onItemChecked never inspects its sourceId.
     */
    public final CompoundButton.OnCheckedChangeListener checkedChangeListener;
    public final View.OnClickListener fourteenthClickListener;
    public final View.OnClickListener fifteenthClickListener;
    public final View.OnClickListener sixteenthClickListener;

    /**
     * Entry constructor. mapBindings walks root and fills a 59-slot array of views and included
     * bindings, which the next constructor unpacks.
     */
    public FragmentOrderConfigurationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 22 as the number of locally observed fields, matching cases 0 to 21 in onFieldChange,
     * followed by the views in the order the superclass expects. Slot 34 goes through
     * ItemDeliveryErrorBinding.bind only when that slot is non-null, so a missing view yields a
     * null field instead of a failed bind.
     */
    public FragmentOrderConfigurationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 22,
                (ConstraintLayout) bindings[44],
                (TextView) bindings[46],
                (TextView) bindings[15],
                (TextView) bindings[51],
                (Barrier) bindings[38],
                (Barrier) bindings[57],
                (MaterialButton) bindings[31],
                (GooglepayButtonBinding) bindings[36],
                (MaterialButton) bindings[29],
                (MaterialButton) bindings[28],
                (MaterialButton) bindings[27],
                (ConstraintLayout) bindings[42],
                (ConstraintLayout) bindings[50],
                (TextView) bindings[54],
                (TextView) bindings[18],
                (CheckBox) bindings[24],
                (CheckBox) bindings[23],
                (ImageView) bindings[12],
                (TextInputLayout) bindings[55],
                (ConstraintLayout) bindings[1],
                (ItemCheckBinding) bindings[35],
                (ConstraintLayout) bindings[53],
                (FixedTextInputEditText) bindings[4],
                (FixedTextInputEditText) bindings[49],
                (FixedTextInputEditText) bindings[14],
                (FixedTextInputEditText) bindings[6],
                (FixedTextInputEditText) bindings[11],
                (TextView) bindings[2],
                (FrameLayout) bindings[26],
                (FrameLayout) bindings[58],
                (FrameLayout) bindings[30],
                (ImageView) bindings[43],
                (Guideline) bindings[37],
                (ImageView) bindings[45],
                (ImageView) bindings[20],
                (ImageView) bindings[8],
                (ImageView) bindings[7],
                bindings[34] != null ? ItemDeliveryErrorBinding.bind((View) bindings[34]) : null,
                (ImageView) bindings[17],
                (ProgressBar) bindings[32],
                (ProgressBar) bindings[33],
                (RecyclerView) bindings[40],
                (SwitchCompat) bindings[21],
                (FixedTextInputEditText) bindings[22],
                (TextInputLayout) bindings[3],
                (TextInputLayout) bindings[41],
                (TextInputLayout) bindings[48],
                (TextInputLayout) bindings[13],
                (TextInputLayout) bindings[5],
                (TextInputLayout) bindings[47],
                (TextView) bindings[9],
                (TextView) bindings[19],
                (TextView) bindings[25],
                (TextView) bindings[39],
                (ImageView) bindings[16],
                (TextView) bindings[52],
                (View) bindings[56]
        );
        // Clears each bound view's tag once mapBindings has used it to locate the view.
        this.tvTitle.setTag(null);
        this.btnChangeAddress.setTag(null);
        // Links the included Google Pay binding to this one as its containing binding; item_check
        // is linked the same way further down.
        setContainedBinding(this.googlePayButton);
        this.btnCheckout.setTag(null);
        this.btnAlternativePay.setTag(null);
        this.btnPay.setTag(null);
        this.tvNotice.setTag(null);
        this.cbAgreement.setTag(null);
        this.cbCutlery.setTag(null);
        this.ivInfo.setTag(null);
        this.clContent.setTag(null);
        setContainedBinding(this.includeCheck);
        this.etDeliveryAddress.setTag(null);
        this.etPayMethod.setTag(null);
        this.etPickupAddress.setTag(null);
        this.etDeliveryTime.setTag(null);
        this.tvAddressDetails.setTag(null);
        this.flGooglePay.setTag(null);
        this.flAddressWarning.setTag(null);
        this.ivContactlessInfo.setTag(null);
        this.ivPickupAddressArrow.setTag(null);
        this.ivDeliveryAddressArrow.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.rootConstraint = (ConstraintLayout) bindings[10];
        this.rootConstraint.setTag(null);
        this.ivPayMethod.setTag(null);
        this.progressLoading.setTag(null);
        this.progressPay.setTag(null);
        this.switchContactless.setTag(null);
        this.etComment.setTag(null);
        this.tilDeliveryAddress.setTag(null);
        this.tilPayMethod.setTag(null);
        this.tilPickupAddress.setTag(null);
        this.tvAddressInfo.setTag(null);
        this.tvContactless.setTag(null);
        this.tvAgreement.setTag(null);
        this.ivDeliveryTimeArrow.setTag(null);
        // Stores this binding on the root view so that the binding for root can be looked up again
        // later.
        setRootTag(root);
        // listeners
        firstClickListener = new OnClickListener(this, 2);
        secondClickListener = new OnClickListener(this, 6);
        thirdClickListener = new OnClickListener(this, 5);
        fourthClickListener = new OnClickListener(this, 7);
        fifthClickListener = new OnClickListener(this, 12);
        sixthClickListener = new OnClickListener(this, 15);
        seventhClickListener = new OnClickListener(this, 3);
        eighthClickListener = new OnClickListener(this, 1);
        ninthClickListener = new OnClickListener(this, 17);
        tenthClickListener = new OnClickListener(this, 4);
        eleventhClickListener = new OnClickListener(this, 16);
        twelfthClickListener = new OnClickListener(this, 10);
        thirteenthClickListener = new OnClickListener(this, 13);
        checkedChangeListener = new OnCheckedChangeListener(this, 11);
        fourteenthClickListener = new OnClickListener(this, 14);
        fifteenthClickListener = new OnClickListener(this, 8);
        sixteenthClickListener = new OnClickListener(this, 9);
        // Forces the first full pass by setting 0x800000. Every mask in executeBindings includes
        // this bit, and it is the only bit that also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits are dropped. Nothing is lost, because
        // 0x800000 alone makes executeBindings recompute and reapply every value.
        synchronized (this) {
            mDirtyFlags = 0x800000L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated
        // separately.
        includeCheck.invalidateAll();
        googlePayButton.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding has dirty bits. The checks
     * return at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCheck.hasPendingBindings()) {
            return true;
        }
        if (googlePayButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 23, the view model. Any other id returns false, telling the caller
     * that this layout has no such variable. Passing an object of the wrong type for id 23 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((OrderConfigurationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model without a null check. A null view model is allowed, and every read in
     * executeBindings then yields null or false. Bit 0x400000 is in every mask, so the next pass
     * re-reads each LiveData and re-registers each observer against the new instance, which drops
     * the old ones.
     */
    public void setViewModel(OrderConfigurationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        // Announces the change as property 23 to this binding's own observers before the rebind is
        // scheduled.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so they observe with the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCheck.setLifecycleOwner(lifecycleOwner);
        googlePayButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives change notices from observed LiveData and child bindings, keyed by local field id.
     * For LiveData, that id is the first argument given to updateLiveDataRegistration in
     * executeBindings, for example 17 for agreementAccepted. Each handler maps id n to dirty bit 1
     * << n, so id 17 sets 0x20000. An unknown id returns false and schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                return onChangeViewModelCutleryAvailable((LiveData<Boolean>) object, fieldId);
            }
            case 1 : {
                return onChangeViewModelOrderValid((MutableLiveData<Boolean>) object, fieldId);
            }
            case 2 : {
                return onChangeViewModelDeliveryTime((LiveData<Date>) object, fieldId);
            }
            case 3 : {
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
            }
            case 4 : {
                return onChangeViewModelTitleRes((LiveData<Integer>) object, fieldId);
            }
            case 5 : {
                return onChangeGooglePayButton((GooglepayButtonBinding) object, fieldId);
            }
            case 6 : {
                return onChangeViewModelPickupMode((LiveData<Boolean>) object, fieldId);
            }
            case 7 : {
                return onChangeViewModelPaymentReady((MutableLiveData<Boolean>) object, fieldId);
            }
            case 8 : {
                return onChangeViewModelPayCard((LiveData<PayCard>) object, fieldId);
            }
            case 9 : {
                return onChangeViewModelAddress((LiveData<Address>) object, fieldId);
            }
            case 10 : {
                return onChangeViewModelDeliveryAvailability((LiveData<DeliveryAvailability>) object, fieldId);
            }
            case 11 : {
                return onChangeViewModelPayMethodEnabled((SingleLiveEvent) object, fieldId);
            }
            case 12 : {
                return onChangeViewModelPickupAddress((LiveData<String>) object, fieldId);
            }
            case 13 : {
                return onChangeViewModelCheckoutAvailable((MutableLiveData<Boolean>) object, fieldId);
            }
            case 14 : {
                return onChangeViewModelNoticeText((LiveData<String>) object, fieldId);
            }
            case 15 : {
                return onChangeIncludeCheck((ItemCheckBinding) object, fieldId);
            }
            case 16 : {
                return onChangeViewModelCheckoutInProgress((MutableLiveData<Boolean>) object, fieldId);
            }
            case 17 : {
                return onChangeViewModelAgreementAccepted((MutableLiveData<Boolean>) object, fieldId);
            }
            case 18 : {
                return onChangeViewModelPayMethodType((LiveData<PayMethodType>) object, fieldId);
            }
            case 19 : {
                return onChangeViewModelContactless((MutableLiveData<Boolean>) object, fieldId);
            }
            case 20 : {
                return onChangeViewModelCutlery((MutableLiveData<Boolean>) object, fieldId);
            }
            case 21 : {
                return onChangeViewModelContactlessEnabled((LiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }
    /**
     * All handlers share one shape. fieldId 0 is the whole-value change, which marks the handler's
     * bit and returns true so a rebind is scheduled. Any other fieldId is ignored. Bit 0x1 feeds
     * only the cutlery visibility.
     */
    public final boolean onChangeViewModelCutleryAvailable(LiveData<Boolean> viewModelCutleryAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only bindPayButton, through mask 0xc324c2.
     */
    public final boolean onChangeViewModelOrderValid(MutableLiveData<Boolean> viewModelOrderValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is read back only by the delivery-time mask 0xc00004.
     */
    public final boolean onChangeViewModelDeliveryTime(LiveData<Date> viewModelDeliveryTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives both the content fade and the two progress bars.
     */
    public final boolean onChangeViewModelLoading(LiveData<Boolean> viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the title.
     */
    public final boolean onChangeViewModelTitleRes(LiveData<Integer> viewModelTitleRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in no mask of executeBindings. A change inside the Google Pay binding therefore
     * runs a pass that leaves this layout's own views untouched and only executes the child's
     * pending bindings.
     */
    public final boolean onChangeGooglePayButton(GooglepayButtonBinding googlePayButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 affects the pickup and delivery visibilities, the pay buttons, the address rule and
     * bindAddressInfo.
     */
    public final boolean onChangeViewModelPickupMode(LiveData<Boolean> viewModelPickupMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reaches only bindPayButton.
     */
    public final boolean onChangeViewModelPaymentReady(MutableLiveData<Boolean> viewModelPaymentReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is paired with 0x40000, the pay method type, because bindPayMethod takes both
     * values.
     */
    public final boolean onChangeViewModelPayCard(LiveData<PayCard> viewModelPayCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 updates the delivery address text and re-runs the address rule.
     */
    public final boolean onChangeViewModelAddress(LiveData<Address> viewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reaches the pay buttons, the cutlery visibility and bindDeliveryAvailability.
     */
    public final boolean onChangeViewModelDeliveryAvailability(LiveData<DeliveryAvailability> viewModelDeliveryAvailability, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The SingleLiveEvent is observed like any other LiveData. Bit 0x800 toggles the enabled state
     * of etPayMethod and ivPayMethod.
     */
    public final boolean onChangeViewModelPayMethodEnabled(SingleLiveEvent viewModelPayMethodEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 updates etPickupAddress and re-runs the address rule.
     */
    public final boolean onChangeViewModelPickupAddress(LiveData<String> viewModelPickupAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 reaches only bindPayButton.
     */
    public final boolean onChangeViewModelCheckoutAvailable(MutableLiveData<Boolean> viewModelCheckoutAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 reaches only tvNotice.
     */
    public final boolean onChangeViewModelNoticeText(LiveData<String> viewModelNoticeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like 0x20, bit 0x8000 lies outside every mask, so a change here only runs the child's own
     * pending bindings.
     */
    public final boolean onChangeIncludeCheck(ItemCheckBinding includeCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 reaches only bindPayButton.
     */
    public final boolean onChangeViewModelCheckoutInProgress(MutableLiveData<Boolean> viewModelCheckoutInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 re-checks cbAgreement and re-evaluates the pay buttons.
     */
    public final boolean onChangeViewModelAgreementAccepted(MutableLiveData<Boolean> viewModelAgreementAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 pairs with 0x100 for the pay method display.
     */
    public final boolean onChangeViewModelPayMethodType(LiveData<PayMethodType> viewModelPayMethodType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 only re-checks switchContactless.
     */
    public final boolean onChangeViewModelContactless(MutableLiveData<Boolean> viewModelContactless, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 only re-checks cbCutlery. The cutlery visibility depends on 0x1 and 0x400
     * instead.
     */
    public final boolean onChangeViewModelCutlery(MutableLiveData<Boolean> viewModelCutlery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 shows or hides the three contactless views together.
     */
    public final boolean onChangeViewModelContactlessEnabled(LiveData<Boolean> viewModelContactlessEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns dirty bits into view updates in one pass. Bits 0x1 to 0x200000 mirror local fields 0
     * to 21, 0x400000 marks a new view model and 0x800000 a full invalidation. Every view update
     * is guarded by a mask containing 0xc00000, so either of those two bits refreshes everything.
     * Bits from 1 << 24 upward never come from mDirtyFlags: they are set on the local copy as
     * true/false pairs recording intermediate outcomes, so that later steps run only when the
     * outcome they need was computed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot and clears it under the lock. A change arriving while this pass runs
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read into a local once, so every step of this pass works on the same instance.
        OrderConfigurationViewModel viewModel = mViewModel;
        LiveData<String> viewModelPickupAddress;
        boolean loadingIsNull;
        PayCard payCard;
        Integer titleRes;
        boolean cutleryAvailable;
        PayMethodType payMethodType;
        LiveData<DeliveryAvailability> viewModelDeliveryAvailability;
        OnTextChangedImpl commentChangedListener;
        String comment;
        boolean checkoutInProgress;
        Boolean loading;
        String noticeText;
        boolean addressMissing;
        String addressText;
        boolean paymentReady;
        Address address;
        boolean checkoutAvailable;
        boolean titleResIsNull;
        boolean orderValid;
        boolean payMethodEnabled;
        boolean addressPresent;
        boolean cutlery;
        boolean contactless;
        LiveData<Boolean> viewModelPickupMode;
        String pickupAddress;
        boolean pickupModeUnboxed;
        Boolean pickupMode;
        Date deliveryTime;
        DeliveryAvailability deliveryAvailability;
        boolean agreementAccepted;
        int contactlessVisibility;
        int pickupVisibility;
        int deliveryVisibility;

        // 0xff7fdf covers every source bit except 0x20 and 0x8000, the two included bindings, so a
        // change inside a child skips all view model reads.
        if ((dirtyFlags & 0xff7fdfL) != 0L) {
            // The cutlery offer depends on cutleryAvailable and on delivery availability (0x400),
            // so a change to either re-reads this flag.
            long cutleryFlags = dirtyFlags & 0xc00401L;
            if (cutleryFlags != 0L) {
                LiveData<Boolean> viewModelCutleryAvailable = null;
                if (viewModel != null) {
                    viewModelCutleryAvailable = viewModel.getCutleryAvailable();
                }
                // Re-points observation slot 0 at the current LiveData. Passing null, as happens
                // without a view model, drops the previous observer.
                updateLiveDataRegistration(0, viewModelCutleryAvailable);
                // safeUnbox turns a missing LiveData or a null value into false.
                cutleryAvailable = ViewDataBinding.safeUnbox(viewModelCutleryAvailable != null ? viewModelCutleryAvailable.getValue() : null);
                if (cutleryFlags != 0L) {
                    // Records the outcome as bit 39 (true) or bit 38 (false). Only bit 39 later
                    // lets delivery availability be read for the cutlery rule.
                    if (cutleryAvailable) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            } else {
                cutleryAvailable = false;
            }
            // Mask 0xc324c2 gathers every input of bindPayButton: order validity, pickup mode,
            // payment readiness, delivery availability, checkout availability, checkout in
            // progress and agreement. A change to any of them re-reads all six LiveData here,
            // because the three buttons are rebound in one step.
            if ((dirtyFlags & 0xc324c2L) != 0L) {
                LiveData<Boolean> viewModelOrderValid = null;
                LiveData<Boolean> viewModelPaymentReady = null;
                LiveData<Boolean> viewModelCheckoutAvailable = null;
                LiveData<Boolean> viewModelCheckoutInProgress = null;
                LiveData<Boolean> viewModelAgreementAccepted = null;
                viewModelDeliveryAvailability = null;
                if (viewModel != null) {
                    viewModelOrderValid = viewModel.getOrderValid();
                    viewModelPaymentReady = viewModel.getPaymentReady();
                    viewModelDeliveryAvailability = viewModel.getDeliveryAvailability();
                    viewModelCheckoutAvailable = viewModel.getCheckoutAvailable();
                    viewModelCheckoutInProgress = viewModel.getCheckoutInProgress();
                    viewModelAgreementAccepted = viewModel.getAgreementAccepted();
                }
                updateLiveDataRegistration(1, viewModelOrderValid);
                updateLiveDataRegistration(7, viewModelPaymentReady);
                updateLiveDataRegistration(10, viewModelDeliveryAvailability);
                updateLiveDataRegistration(13, viewModelCheckoutAvailable);
                updateLiveDataRegistration(16, viewModelCheckoutInProgress);
                updateLiveDataRegistration(17, viewModelAgreementAccepted);
                Boolean orderValidValue = viewModelOrderValid != null ? viewModelOrderValid.getValue() : null;
                Boolean paymentReadyValue = viewModelPaymentReady != null ? viewModelPaymentReady.getValue() : null;
                deliveryAvailability = viewModelDeliveryAvailability != null ? viewModelDeliveryAvailability.getValue() : null;
                Boolean checkoutAvailableValue = viewModelCheckoutAvailable != null ? viewModelCheckoutAvailable.getValue() : null;
                Boolean checkoutInProgressValue = viewModelCheckoutInProgress != null ? viewModelCheckoutInProgress.getValue() : null;
                Boolean agreementAcceptedValue = viewModelAgreementAccepted != null ? viewModelAgreementAccepted.getValue() : null;
                orderValid = ViewDataBinding.safeUnbox(orderValidValue);
                paymentReady = ViewDataBinding.safeUnbox(paymentReadyValue);
                checkoutAvailable = ViewDataBinding.safeUnbox(checkoutAvailableValue);
                checkoutInProgress = ViewDataBinding.safeUnbox(checkoutInProgressValue);
                agreementAccepted = ViewDataBinding.safeUnbox(agreementAcceptedValue);
            } else {
                orderValid = false;
                paymentReady = false;
                viewModelDeliveryAvailability = null;
                deliveryAvailability = null;
                checkoutAvailable = false;
                checkoutInProgress = false;
                agreementAccepted = false;
            }
            if ((dirtyFlags & 0xc00004L) != 0L) {
                LiveData<Date> viewModelDeliveryTime = null;
                if (viewModel != null) {
                    viewModelDeliveryTime = viewModel.getDeliveryTime();
                }
                updateLiveDataRegistration(2, viewModelDeliveryTime);
                deliveryTime = viewModelDeliveryTime != null ? viewModelDeliveryTime.getValue() : null;
            } else {
                deliveryTime = null;
            }
            // Loading stays boxed. Its nullness is recorded separately, as bit 53 for null and bit
            // 52 otherwise, because the content visibility later treats null as not loading.
            long loadingFlags = dirtyFlags & 0xc00008L;
            if (loadingFlags != 0L) {
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(3, viewModelLoading);
                loading = viewModelLoading != null ? viewModelLoading.getValue() : null;
                loadingIsNull = loading == null;
                if (loadingFlags != 0L) {
                    dirtyFlags |= loadingIsNull ? 9007199254740992L : 4503599627370496L;
                }
            } else {
                loading = null;
                loadingIsNull = false;
            }
            // The title resource stays boxed as well. A null value is recorded in bit 37 and
            // becomes 0 before it reaches setTextRes.
            long titleFlags = dirtyFlags & 0xc00010L;
            if (titleFlags != 0L) {
                LiveData<Integer> viewModelTitleRes = null;
                if (viewModel != null) {
                    viewModelTitleRes = viewModel.getTitleRes();
                }
                updateLiveDataRegistration(4, viewModelTitleRes);
                titleRes = viewModelTitleRes != null ? viewModelTitleRes.getValue() : null;
                titleResIsNull = titleRes == null;
                if (titleFlags != 0L) {
                    dirtyFlags |= titleResIsNull ? 137438953472L : 68719476736L;
                }
            } else {
                titleResIsNull = false;
                titleRes = null;
            }
            // Pickup mode is read for three consumers: the visibility swap (0x40), the pay buttons
            // (0xc324c2) and the address rule, whose address bit 0x200 is the reason 0x200 appears
            // in this mask.
            if ((dirtyFlags & 0xc326c2L) != 0L) {
                viewModelPickupMode = null;
                if (viewModel != null) {
                    viewModelPickupMode = viewModel.getPickupMode();
                }
                updateLiveDataRegistration(6, viewModelPickupMode);
                pickupMode = viewModelPickupMode != null ? viewModelPickupMode.getValue() : null;
                long pickupFlags = dirtyFlags & 0xc00040L;
                if (pickupFlags != 0L) {
                    boolean isPickupMode = ViewDataBinding.safeUnbox(pickupMode);
                    if (pickupFlags != 0L) {
                        dirtyFlags |= isPickupMode ? 42949672960L : 21474836480L;
                    }
                    // Exactly one of the delivery and pickup groups is visible. Pickup mode true
                    // makes delivery GONE and pickup VISIBLE. A null value unboxes to false, which
                    // shows the delivery group.
                    deliveryVisibility = isPickupMode ? View.GONE : View.VISIBLE;
                    pickupVisibility = !isPickupMode ? View.GONE : View.VISIBLE;
                } else {
                    // Zero equals View.VISIBLE, but these placeholders are never applied, because
                    // the visibility update runs under 0xc00040, the same mask as the branch
                    // above.
                    deliveryVisibility = 0;
                    pickupVisibility = 0;
                }
                if ((dirtyFlags & 0xc324c2L) != 0L) {
                    pickupModeUnboxed = ViewDataBinding.safeUnbox(pickupMode);
                } else {
                    pickupModeUnboxed = false;
                }
            } else {
                pickupMode = null;
                viewModelPickupMode = null;
                deliveryVisibility = 0;
                pickupVisibility = 0;
                pickupModeUnboxed = false;
            }
            // Pay card and method type are read as a pair because bindPayMethod takes both.
            if ((dirtyFlags & 0xc40100L) != 0L) {
                LiveData<PayCard> viewModelPayCard = null;
                LiveData<PayMethodType> viewModelPayMethodType = null;
                if (viewModel != null) {
                    viewModelPayCard = viewModel.getPayCard();
                    viewModelPayMethodType = viewModel.getPayMethodType();
                }
                updateLiveDataRegistration(8, viewModelPayCard);
                updateLiveDataRegistration(18, viewModelPayMethodType);
                payCard = viewModelPayCard != null ? viewModelPayCard.getValue() : null;
                payMethodType = viewModelPayMethodType != null ? viewModelPayMethodType.getValue() : null;
            } else {
                payCard = null;
                payMethodType = null;
            }
            // Address presence is recorded twice: as present (bit 41 or 40) and as missing (bit 45
            // or 44). Because exactly one of bits 41 and 45 is set, the second stage always reads
            // pickup mode for the address rule, whichever way the address went.
            long addressFlags = dirtyFlags & 0xc01240L;
            if (addressFlags != 0L) {
                LiveData<Address> viewModelAddress = null;
                if (viewModel != null) {
                    viewModelAddress = viewModel.getAddress();
                }
                updateLiveDataRegistration(9, viewModelAddress);
                address = viewModelAddress != null ? viewModelAddress.getValue() : null;
                addressPresent = address != null;
                addressMissing = address == null;
                if (addressFlags != 0L) {
                    dirtyFlags |= addressPresent ? 2199023255552L : 1099511627776L;
                }
                if ((dirtyFlags & 0xc01240L) != 0L) {
                    dirtyFlags |= addressMissing ? 35184372088832L : 17592186044416L;
                }
                // Text is extracted only when the address itself changed or the whole binding did.
                // A pickup or pickup-address change leaves it null, and that null never reaches
                // the view, because etDeliveryAddress is updated only under 0xc00200.
                addressText = (dirtyFlags & 0xc00200L) != 0L && address != null ? address.getAddressText() : null;
            } else {
                addressPresent = false;
                addressText = null;
                address = null;
                addressMissing = false;
            }
            if ((dirtyFlags & 0xc00800L) != 0L) {
                LiveData<Boolean> viewModelPayMethodEnabled = null;
                if (viewModel != null) {
                    viewModelPayMethodEnabled = viewModel.getPayMethodEnabled();
                }
                updateLiveDataRegistration(11, viewModelPayMethodEnabled);
                payMethodEnabled = ViewDataBinding.safeUnbox(viewModelPayMethodEnabled != null ? viewModelPayMethodEnabled.getValue() : null);
            } else {
                payMethodEnabled = false;
            }
            // The comment is not observed, so it is copied into the field only for a new view
            // model or a full invalidation. The cached OnTextChangedImpl is reused and re-pointed
            // rather than rebuilt on each pass.
            if ((dirtyFlags & 0xc00000L) != 0L && viewModel != null) {
                OnTextChangedImpl listener = mViewModelSetCommentNullableBindingAdapterAndroidWidgetTextAttrChanged;
                if (listener == null) {
                    listener = new OnTextChangedImpl();
                    mViewModelSetCommentNullableBindingAdapterAndroidWidgetTextAttrChanged = listener;
                }
                commentChangedListener = listener.setValue(viewModel);
                comment = viewModel.getComment();
            } else {
                commentChangedListener = null;
                comment = null;
            }
            if ((dirtyFlags & 0xc01000L) != 0L) {
                viewModelPickupAddress = null;
                if (viewModel != null) {
                    viewModelPickupAddress = viewModel.getPickupAddress();
                }
                updateLiveDataRegistration(12, viewModelPickupAddress);
                pickupAddress = viewModelPickupAddress != null ? viewModelPickupAddress.getValue() : null;
            } else {
                viewModelPickupAddress = null;
                pickupAddress = null;
            }
            if ((dirtyFlags & 0xc04000L) != 0L) {
                LiveData<String> viewModelNoticeText = null;
                if (viewModel != null) {
                    viewModelNoticeText = viewModel.getNoticeText();
                }
                updateLiveDataRegistration(14, viewModelNoticeText);
                noticeText = viewModelNoticeText != null ? viewModelNoticeText.getValue() : null;
            } else {
                noticeText = null;
            }
            if ((dirtyFlags & 0xc80000L) != 0L) {
                LiveData<Boolean> viewModelContactless = null;
                if (viewModel != null) {
                    viewModelContactless = viewModel.getContactless();
                }
                updateLiveDataRegistration(19, viewModelContactless);
                contactless = ViewDataBinding.safeUnbox(viewModelContactless != null ? viewModelContactless.getValue() : null);
            } else {
                contactless = false;
            }
            if ((dirtyFlags & 0xd00000L) != 0L) {
                LiveData<Boolean> viewModelCutlery = null;
                if (viewModel != null) {
                    viewModelCutlery = viewModel.getCutlery();
                }
                updateLiveDataRegistration(20, viewModelCutlery);
                cutlery = ViewDataBinding.safeUnbox(viewModelCutlery != null ? viewModelCutlery.getValue() : null);
            } else {
                cutlery = false;
            }
            // Contactless visibility follows one flag. Enabled shows the info icon, the switch and
            // the label; disabled, or a missing LiveData, hides all three.
            long contactlessFlags = dirtyFlags & 0xe00000L;
            if (contactlessFlags != 0L) {
                LiveData<Boolean> viewModelContactlessEnabled = null;
                if (viewModel != null) {
                    viewModelContactlessEnabled = viewModel.getContactlessEnabled();
                }
                updateLiveDataRegistration(21, viewModelContactlessEnabled);
                boolean contactlessEnabled = ViewDataBinding.safeUnbox(viewModelContactlessEnabled != null ? viewModelContactlessEnabled.getValue() : null);
                if (contactlessFlags != 0L) {
                    dirtyFlags |= contactlessEnabled ? 140737488355328L : 70368744177664L;
                }
                contactlessVisibility = contactlessEnabled ? View.VISIBLE : View.GONE;
            } else {
                contactlessVisibility = 0;
            }
        } else {
            // Reached when only an included binding changed. Every local gets a placeholder, and
            // since each view update below needs one of the source bits just excluded, none of
            // those placeholders is applied.
            deliveryVisibility = 0;
            pickupVisibility = 0;
            cutlery = false;
            noticeText = null;
            payMethodEnabled = false;
            payCard = null;
            contactlessVisibility = 0;
            contactless = false;
            commentChangedListener = null;
            payMethodType = null;
            addressText = null;
            deliveryTime = null;
            loading = null;
            comment = null;
            titleResIsNull = false;
            cutleryAvailable = false;
            checkoutAvailable = false;
            checkoutInProgress = false;
            orderValid = false;
            agreementAccepted = false;
            viewModelPickupMode = null;
            paymentReady = false;
            pickupMode = null;
            titleRes = null;
            viewModelDeliveryAvailability = null;
            deliveryAvailability = null;
            pickupModeUnboxed = false;
            addressPresent = false;
            loadingIsNull = false;
            viewModelPickupAddress = null;
            pickupAddress = null;
            addressMissing = false;
            address = null;
        }
        boolean notPickup;
        boolean deliveryAvailable;
        // Second stage, in which derived bits decide what else must be read. Bits 45 and 41
        // (address missing or present) ask for pickup mode to build the address rule. Bit 39
        // (cutlery allowed) asks for delivery availability.
        if ((dirtyFlags & 0x228000000000L) != 0L) {
            if ((dirtyFlags & 0x220000000000L) != 0L) {
                if (viewModel != null) {
                    viewModelPickupMode = viewModel.getPickupMode();
                }
                // Pickup mode may not have been read in the first stage. For example, a
                // pickupAddress-only change sets bit 0x1000, which is in the address mask but not
                // in 0xc326c2.
                updateLiveDataRegistration(6, viewModelPickupMode);
                if (viewModelPickupMode != null) {
                    pickupMode = viewModelPickupMode.getValue();
                }
                pickupModeUnboxed = ViewDataBinding.safeUnbox(pickupMode);
                // notPickup means delivery mode, and a null pickup value counts as delivery.
                notPickup = !pickupModeUnboxed;
            } else {
                notPickup = false;
            }
            if ((dirtyFlags & 0x8000000000L) != 0L) {
                // Reached only when cutleryAvailable was true, which requires a view model.
                // Availability is re-read here because the first stage fetched it only under
                // 0xc324c2; a change to cutleryAvailable alone would otherwise leave it null.
                LiveData<DeliveryAvailability> availabilityData = viewModel != null ? viewModel.getDeliveryAvailability() : viewModelDeliveryAvailability;
                updateLiveDataRegistration(10, availabilityData);
                if (availabilityData != null) {
                    deliveryAvailability = availabilityData.getValue();
                }
                // A null availability counts as not available.
                deliveryAvailable = ViewDataBinding.safeUnbox(Boolean.valueOf(deliveryAvailability != null ? deliveryAvailability.getAvailable() : false));
            } else {
                deliveryAvailable = false;
            }
        } else {
            deliveryAvailable = false;
            notPickup = false;
        }
        int titleResValue;
        // A null title resource becomes 0 before it is handed to setTextRes.
        if ((dirtyFlags & 0xc00010L) != 0L && !titleResIsNull) {
            titleResValue = titleRes;
        } else {
            titleResValue = 0;
        }
        // Content is visible unless loading is true. A null or false loading value shows it;
        // loading true gives false and fades clContent out.
        boolean contentVisible = (dirtyFlags & 0xc00008L) != 0L ? !(loadingIsNull ? false : loading.booleanValue()) : false;
        long cutleryVisibilityFlags = dirtyFlags & 0xc00401L;
        int cutleryVisibility;
        // Example: cutleryAvailable true and an availability whose getAvailable() is true give
        // VISIBLE. cutleryAvailable false forces deliveryAvailable to false here, so the checkbox
        // is GONE whatever the availability.
        if (cutleryVisibilityFlags != 0L) {
            // cutlery is offered only when allowed and delivery is available
            if (!cutleryAvailable) {
                deliveryAvailable = false;
            }
            if (cutleryVisibilityFlags != 0L) {
                dirtyFlags |= deliveryAvailable ? 8796093022208L : 4398046511104L;
            }
            cutleryVisibility = !deliveryAvailable ? View.GONE : View.VISIBLE;
        } else {
            cutleryVisibility = 0;
        }
        // First half of the address rule: deliveryWithAddress means delivery mode with a non-null
        // address. Example: pickup mode false and an address set give deliveryWithAddress true
        // (bit 29) and then notPickup false (bit 30).
        long addressStateFlags = dirtyFlags & 0xc01240L;
        boolean deliveryWithAddress;
        if (addressStateFlags != 0L) {
            deliveryWithAddress = addressPresent ? notPickup : false;
            // from here on notPickup means delivery without an address
            if (!addressMissing) {
                notPickup = false;
            }
            if (addressStateFlags != 0L) {
                if (deliveryWithAddress) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0xc01240L) != 0L) {
                if (notPickup) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        } else {
            notPickup = false;
            deliveryWithAddress = false;
        }
        boolean pickupAddressMissing;
        boolean pickupAddressPresent;
        // Bits 30 and 28 mean the delivery case did not settle the rule, so the pickup address is
        // needed. Bit 28 (no delivery with an address) asks whether the pickup address is present;
        // bit 30 (no delivery without an address) asks whether it is missing.
        if ((dirtyFlags & 0x50000000L) != 0L) {
            // Re-read because the first stage fetched pickupAddress only under 0xc01000, which an
            // address-only or pickup-mode-only change does not set.
            LiveData<String> pickupAddressData = viewModel != null ? viewModel.getPickupAddress() : viewModelPickupAddress;
            updateLiveDataRegistration(12, pickupAddressData);
            if (pickupAddressData != null) {
                pickupAddress = pickupAddressData.getValue();
            }
            // Each of the two checks runs only when its own bit was requested. The unrequested
            // result stays false.
            long presentFlags = dirtyFlags & 0x10000000L;
            if (presentFlags != 0L) {
                pickupAddressPresent = pickupAddress != null;
                if (presentFlags != 0L) {
                    dirtyFlags |= pickupAddressPresent ? 562949953421312L : 281474976710656L;
                }
            } else {
                pickupAddressPresent = false;
            }
            long missingFlags = dirtyFlags & 0x40000000L;
            if (missingFlags != 0L) {
                pickupAddressMissing = pickupAddress == null;
                if (missingFlags != 0L) {
                    dirtyFlags |= pickupAddressMissing ? 33554432L : 16777216L;
                }
            } else {
                pickupAddressMissing = false;
            }
        } else {
            pickupAddressPresent = false;
            pickupAddressMissing = false;
        }
        boolean isPickup;
        // Bits 49 and 25 (pickup address present or missing) ask for pickup mode once more, so
        // this step does not depend on which earlier branch ran.
        if ((dirtyFlags & 0x2000002000000L) != 0L) {
            LiveData<Boolean> pickupModeData = viewModel != null ? viewModel.getPickupMode() : viewModelPickupMode;
            updateLiveDataRegistration(6, pickupModeData);
            if (pickupModeData != null) {
                pickupMode = pickupModeData.getValue();
            }
            pickupModeUnboxed = ViewDataBinding.safeUnbox(pickupMode);
            isPickup = pickupModeUnboxed;
        } else {
            isPickup = false;
        }
        // pickupWithoutAddress means pickup mode with a null pickup address. Example: pickup true,
        // address null and pickup address null lead to bit 30 and pickupAddressMissing true, so
        // this is true.
        boolean pickupWithoutAddress = (dirtyFlags & 0x40000000L) != 0L && pickupAddressMissing ? isPickup : false;
        // from here on isPickup means pickup with an address
        if ((dirtyFlags & 0x10000000L) == 0L || !pickupAddressPresent) {
            isPickup = false;
        }
        long visibilityFlags = dirtyFlags & 0xc01240L;
        int addressWarningVisibility;
        int addressDetailsVisibility;
        // Second half of the address rule. The details hide for delivery without an address or for
        // pickup without one. The warning hides for delivery with an address or for pickup with
        // one. In the pickup-without-address example this gives details GONE and warning VISIBLE;
        // delivery with an address gives the reverse.
        if (visibilityFlags != 0L) {
            boolean hideAddressDetails = notPickup ? true : pickupWithoutAddress;
            boolean hideAddressWarning = ViewDataBinding.safeUnbox(Boolean.valueOf(deliveryWithAddress ? true : isPickup));
            boolean hideAddressDetailsUnboxed = ViewDataBinding.safeUnbox(Boolean.valueOf(hideAddressDetails));
            if (visibilityFlags != 0L) {
                dirtyFlags |= hideAddressWarning ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 0xc01240L) != 0L) {
                dirtyFlags |= hideAddressDetailsUnboxed ? 134217728L : 67108864L;
            }
            addressWarningVisibility = hideAddressWarning ? View.GONE : View.VISIBLE;
            addressDetailsVisibility = hideAddressDetailsUnboxed ? View.GONE : View.VISIBLE;
        } else {
            addressWarningVisibility = 0;
            addressDetailsVisibility = 0;
        }
        if ((dirtyFlags & 0xc00010L) != 0L) {
            BindingAdaptersKt.setTextRes(this.tvTitle, titleResValue);
        }
        // Listeners are attached only on full invalidation, which the constructor triggers. A new
        // view model needs no re-attach, because each wrapper reads mViewModel at click time.
        if ((dirtyFlags & 0x800000L) != 0L) {
            this.btnChangeAddress.setOnClickListener(this.ninthClickListener);
            this.googlePayButton.getRoot().setOnClickListener(this.sixthClickListener);
            this.btnCheckout.setOnClickListener(this.eleventhClickListener);
            this.btnAlternativePay.setOnClickListener(this.fourteenthClickListener);
            this.btnPay.setOnClickListener(this.thirteenthClickListener);
            // The two-way checkboxes get only their inverse listener; null means no extra
            // checked-change callback.
            CompoundButtonBindingAdapter.setListeners(this.cbAgreement, null, firstCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.cbCutlery, null, secondCheckedListener);
            this.ivInfo.setOnClickListener(this.secondClickListener);
            this.etDeliveryAddress.setOnClickListener(this.eighthClickListener);
            this.etPayMethod.setOnClickListener(this.fourthClickListener);
            this.etPickupAddress.setOnClickListener(this.firstClickListener);
            this.etDeliveryTime.setOnClickListener(this.thirdClickListener);
            this.ivContactlessInfo.setOnClickListener(this.twelfthClickListener);
            this.ivPickupAddressArrow.setOnClickListener(this.tenthClickListener);
            this.ivDeliveryAddressArrow.setOnClickListener(this.seventhClickListener);
            this.ivPayMethod.setOnClickListener(this.sixteenthClickListener);
            // The switch gets both listeners. checkedChangeListener reports the toggle to
            // onContactlessChanged, and thirdCheckedListener writes the contactless LiveData.
            CompoundButtonBindingAdapter.setListeners(this.switchContactless, this.checkedChangeListener, thirdCheckedListener);
            this.tvAgreement.setOnClickListener(this.fifthClickListener);
            this.ivDeliveryTimeArrow.setOnClickListener(this.fifteenthClickListener);
        }
        // Both included bindings receive the same view model. The comment text and its watcher are
        // refreshed only here, for a new view model or a full invalidation.
        if ((dirtyFlags & 0xc00000L) != 0L) {
            this.googlePayButton.setViewModel(viewModel);
            this.includeCheck.setViewModel(viewModel);
            TextViewBindingAdapter.setText(this.etComment, comment);
            // The watcher serves two paths. commentChangedListener passes each edit with its
            // positions to onCommentChanged, and textInverseListener stores the full text through
            // setComment. A null commentChangedListener leaves only the inverse path.
            TextViewBindingAdapter.setTextWatcher(this.etComment, null, commentChangedListener, null, textInverseListener);
        }
        if ((dirtyFlags & 0xc324c2L) != 0L) {
            // All three pay buttons receive the same seven inputs, so they are always evaluated
            // from identical state.
            BindingAdaptersKt.bindPayButton(this.btnCheckout, checkoutAvailable, checkoutInProgress, orderValid, agreementAccepted, pickupModeUnboxed, paymentReady, deliveryAvailability);
            BindingAdaptersKt.bindPayButton(this.btnAlternativePay, checkoutAvailable, checkoutInProgress, orderValid, agreementAccepted, pickupModeUnboxed, paymentReady, deliveryAvailability);
            BindingAdaptersKt.bindPayButton(this.btnPay, checkoutAvailable, checkoutInProgress, orderValid, agreementAccepted, pickupModeUnboxed, paymentReady, deliveryAvailability);
        }
        if ((dirtyFlags & 0xc04000L) != 0L) {
            // tvNotice is also passed to bindDeliveryAvailability below. When both masks match in
            // one pass, the availability call runs second.
            BindingAdaptersKt.setTextOrHide(this.tvNotice, noticeText);
        }
        if ((dirtyFlags & 0xc00400L) != 0L) {
            BindingAdaptersKt.bindDeliveryAvailability(this.tvNotice, deliveryAvailability);
            BindingAdaptersKt.bindDeliveryAvailability(this.includeCheck.getRoot(), deliveryAvailability);
            BindingAdaptersKt.bindDeliveryAvailability(this.ivPayMethod, deliveryAvailability);
            BindingAdaptersKt.bindDeliveryAvailability(this.tilPayMethod, deliveryAvailability);
        }
        if ((dirtyFlags & 0xc20000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.cbAgreement, agreementAccepted);
        }
        if ((dirtyFlags & 0xd00000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.cbCutlery, cutlery);
        }
        if ((dirtyFlags & 0xc00401L) != 0L) {
            // Applied under the same mask as its computation, so the placeholder 0 is never used.
            this.cbCutlery.setVisibility(cutleryVisibility);
        }
        if ((dirtyFlags & 0xc00008L) != 0L) {
            // The progress bars take the boxed loading value, which may be null, while the content
            // takes the already inverted boolean.
            AnimationAdaptersKt.animateVisibility(this.clContent, contentVisible);
            AnimationAdaptersKt.animateVisibility(this.progressLoading, loading);
            AnimationAdaptersKt.animateVisibility(this.progressPay, loading);
        }
        if ((dirtyFlags & 0xc00200L) != 0L) {
            TextViewBindingAdapter.setText(this.etDeliveryAddress, addressText);
        }
        if ((dirtyFlags & 0xc00800L) != 0L) {
            this.etPayMethod.setEnabled(payMethodEnabled);
            this.ivPayMethod.setEnabled(payMethodEnabled);
        }
        if ((dirtyFlags & 0xc40100L) != 0L) {
            OrderBindingAdaptersKt.bindPayMethod(this.etPayMethod, payMethodType, payCard);
        }
        if ((dirtyFlags & 0xc01000L) != 0L) {
            TextViewBindingAdapter.setText(this.etPickupAddress, pickupAddress);
        }
        if ((dirtyFlags & 0xc00004L) != 0L) {
            OrderBindingAdaptersKt.bindDeliveryTime(this.etDeliveryTime, deliveryTime);
        }
        if ((dirtyFlags & 0xc01240L) != 0L) {
            // rootConstraint, which hosts the included item_check, takes the same visibility as
            // tvAddressDetails.
            this.tvAddressDetails.setVisibility(addressDetailsVisibility);
            this.flAddressWarning.setVisibility(addressWarningVisibility);
            this.rootConstraint.setVisibility(addressDetailsVisibility);
        }
        if ((dirtyFlags & 0xe00000L) != 0L) {
            this.ivContactlessInfo.setVisibility(contactlessVisibility);
            this.switchContactless.setVisibility(contactlessVisibility);
            this.tvContactless.setVisibility(contactlessVisibility);
        }
        if ((dirtyFlags & 0xc00040L) != 0L) {
            this.ivPickupAddressArrow.setVisibility(pickupVisibility);
            this.ivDeliveryAddressArrow.setVisibility(deliveryVisibility);
            this.tilDeliveryAddress.setVisibility(deliveryVisibility);
            this.tilPickupAddress.setVisibility(pickupVisibility);
            this.ivDeliveryTimeArrow.setVisibility(deliveryVisibility);
        }
        if ((dirtyFlags & 0xc80000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.switchContactless, contactless);
        }
        if ((dirtyFlags & 0xc00240L) != 0L) {
            // Updated whenever the address or pickup mode changes. pickupMode here is null when
            // its LiveData holds no value.
            BindingAdaptersKt.bindAddressInfo(this.tvAddressInfo, address, pickupMode);
        }
        // Runs the included layouts' pending bindings last, after their view model has been set
        // above.
        ViewDataBinding.executeBindingsOn(this.includeCheck);
        ViewDataBinding.executeBindingsOn(this.googlePayButton);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Dispatches on the source id each click wrapper was built with, and several views share
        // one action. Ids 1, 2, 3, 4 and 17 open address selection, 5 and 8 open delivery time,
        // and 7 and 9 open the pay method. Ids 13 and 16 (btnPay and btnCheckout) call
        // onPayClick(false), while 15 (the Google Pay root) calls onPayClick(true). Clicks do
        // nothing while no view model is set.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                OrderConfigurationViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddressClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                OrderConfigurationViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddressClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                OrderConfigurationViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddressClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                OrderConfigurationViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddressClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                OrderConfigurationViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDeliveryTimeClick();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                OrderConfigurationViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onInfoClick();
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                OrderConfigurationViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPayMethodClick();
                }
                break;
            }
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                OrderConfigurationViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDeliveryTimeClick();
                }
                break;
            }
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                OrderConfigurationViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPayMethodClick();
                }
                break;
            }
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                OrderConfigurationViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onContactlessInfoClick();
                }
                break;
            }
            case 12: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                OrderConfigurationViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAgreementClick();
                }
                break;
            }
            case 13: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                OrderConfigurationViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPayClick(false);
                }
                break;
            }
            case 14: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                OrderConfigurationViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAlternativePayClick();
                }
                break;
            }
            case 15: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                OrderConfigurationViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPayClick(true);
                }
                break;
            }
            case 16: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                OrderConfigurationViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPayClick(false);
                }
                break;
            }
            case 17: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                OrderConfigurationViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddressClick();
                }
                break;
            }
        }
    }
    /**
     * Only the contactless switch uses this path, so sourceId goes unchecked. The new state goes
     * to onContactlessChanged, alongside the LiveData write made by thirdCheckedListener.
     */
    @Override
    public final void onItemChecked(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            OrderConfigurationViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onContactlessChanged(callbackArg_1);
            }
    }

    // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        /**
         * The view model that edits are forwarded to. It is replaced on each pass that refreshes
         * the comment.
         */
        public OrderConfigurationViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no watcher at all rather than
         * one whose first edit would throw on the null value.
         */
        public OnTextChangedImpl setValue(OrderConfigurationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards each edit's start, replaced length and inserted length unchanged.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onCommentChanged(s, start, before, count);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
