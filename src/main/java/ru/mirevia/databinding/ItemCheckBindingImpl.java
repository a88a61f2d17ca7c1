/*
 * Drives an order check item whose views show price, delivery cost, points limit, points percent,
 * change amount, checkout amount and total, all read from LiveData sources on
 * OrderConfigurationViewModel. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, re-reads each source whose
 * own bit or the model or full-rebind bit is set, re-registers it in observation slots 0 to 7, and
 * pushes values and visibilities to the views. A zero or null number hides its views, and the
 * change amount title hides only when the change is zero and delivery is unavailable.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import kotlin.Pair;

import ru.mirevia.R;
import ru.mirevia.entities.delivery.DeliveryAvailability;
import ru.mirevia.ui.base.bindingadapters.BindingAdaptersKt;
import ru.mirevia.ui.base.bindingadapters.OrderBindingAdaptersKt;
import ru.mirevia.ui.order.configuration.viewmodel.OrderConfigurationViewModel;

public class ItemCheckBindingImpl extends ItemCheckBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places four views found by id into slots 13 to 16 of the 17-slot array that mapBindings
     * builds.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_cancel, 13);
        sViewsWithIds.put(R.id.tv_label_discount, 14);
        sViewsWithIds.put(R.id.tv_label_bfb, 15);
        sViewsWithIds.put(R.id.tv_label_delivery, 16);
    }
    public final ConstraintLayout mboundView0;
    // Bits 0x1-0x80 mark changed LiveData sources, 0x100 the view model, 0x200 a full rebind
    public long mDirtyFlags = -1L;

    public ItemCheckBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Builds a 17-entry view array, slots 0 to 16, which the second constructor casts slot by
        // slot to each view's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 8 reserves the LiveData observation slots 0 to 7 that executeBindings
        // registers and onFieldChange dispatches on.
        super(bindingComponent, root, 8
            , (View) bindings[14]
            , (ImageView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            );
        // Clears the tags of the bound views once they have been collected into the array.
        this.tvDeliveryCost.setTag(null);
        this.tvDeliveryCostTitle.setTag(null);
        this.tvPointsLimit.setTag(null);
        this.tvPointsLimitTitle.setTag(null);
        this.tvChangeAmount.setTag(null);
        this.tvChangeAmountTitle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceTitle.setTag(null);
        this.tvCheckoutAmount.setTag(null);
        this.tvCheckoutText.setTag(null);
        this.tvPointsPercent.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first binding pass reads every source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x200 is part of each source's read mask in
                // executeBindings, so the next pass re-reads everything it depends on.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and again whenever a setter or
            // LiveData callback sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted, and its value is cast to OrderConfigurationViewModel,
        // so any other type throws ClassCastException; every other id returns false and changes
        // nothing.
        if (23 == variableId) {
            setViewModel((OrderConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(OrderConfigurationViewModel ViewModel) {
        // The field is stored before bit 0x100 is set, so the pass that sees the bit reads the new
        // model. Because 0x100 sits in every source mask, the seven sources other than delivery
        // availability are fetched again from the new model and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 change amount, 1 total,
        // 2 price, 3 points percent, 4 delivery cost, 5 points limit, 6 delivery availability, 7
        // checkout pair; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData0((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeData1((LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeData2((LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeData3((LiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeData4((LiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeData5((LiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeData6((LiveData<DeliveryAvailability>) object, fieldId);
            case 7 :
                return onChangeData7((LiveData<Pair>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData0(LiveData<Integer> Data, int fieldId) {
        // Only fieldId 0 marks the slot dirty; a true result tells the base class the change
        // matters, while the view work waits for executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData1(LiveData<Integer> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeData2(LiveData<Integer> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeData3(LiveData<Integer> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeData4(LiveData<Integer> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeData5(LiveData<Integer> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData6(LiveData<DeliveryAvailability> Data, int fieldId) {
        // Bit 0x40 makes the next pass re-read the change amount and, through it, delivery
        // availability; it leaves the change amount value view alone, whose mask is 0x301.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeData7(LiveData<Pair> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // A null model leaves every source null, which the steps below turn into zero values and
        // hidden views.
        OrderConfigurationViewModel viewModel = mViewModel;
        Integer changeAmount;
        boolean changeAmountIsNull;
        Integer total;
        boolean totalIsNull;
        Integer price;
        boolean priceIsNull;
        Integer pointsPercent;
        Integer deliveryCost;
        boolean deliveryCostIsNull;
        Integer pointsLimit;
        boolean pointsLimitIsNull;
        Integer checkoutAmount;
        String checkoutText;
        boolean checkoutAmountIsNull;

        // 0x3ff covers all ten stored bits; when none is set, every value keeps its null or false
        // default.
        if ((dirtyFlags & 0x3ffL) != 0L) {
            // Mask 0x341 is 0x200 | 0x100 | 0x40 | 0x1, so the change amount is also re-read when
            // delivery availability changes, because the title visibility depends on both.
            if ((dirtyFlags & 0x341L) != 0L) {
                LiveData changeAmountData = viewModel != null ? viewModel.getChangeAmountLive() : null;
                updateLiveDataRegistration(0, changeAmountData);
                changeAmount = changeAmountData != null ? (Integer) changeAmountData.getValue() : null;
                changeAmountIsNull = changeAmount == null;
                // Bits from 0x400 upward live only in this local copy and are never stored back;
                // of them, only 0x800000 is tested later.
                dirtyFlags |= changeAmountIsNull ? 0x800L : 0x400L;
            } else {
                changeAmountIsNull = false;
                changeAmount = null;
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                LiveData totalData = viewModel != null ? viewModel.getTotalLive() : null;
                updateLiveDataRegistration(1, totalData);
                total = totalData != null ? (Integer) totalData.getValue() : null;
                totalIsNull = total == null;
                dirtyFlags |= totalIsNull ? 0x200000000L : 0x100000000L;
            } else {
                total = null;
                totalIsNull = false;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                LiveData priceData = viewModel != null ? viewModel.getPriceLive() : null;
                updateLiveDataRegistration(2, priceData);
                price = priceData != null ? (Integer) priceData.getValue() : null;
                priceIsNull = price == null;
                dirtyFlags |= priceIsNull ? 0x2000L : 0x1000L;
            } else {
                price = null;
                priceIsNull = false;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                LiveData pointsPercentData = viewModel != null ? viewModel.getPointsPercentLive() : null;
                updateLiveDataRegistration(3, pointsPercentData);
                pointsPercent = pointsPercentData != null ? (Integer) pointsPercentData.getValue() : null;
            } else {
                pointsPercent = null;
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                LiveData deliveryCostData = viewModel != null ? viewModel.getDeliveryCostLive() : null;
                updateLiveDataRegistration(4, deliveryCostData);
                deliveryCost = deliveryCostData != null ? (Integer) deliveryCostData.getValue() : null;
                deliveryCostIsNull = deliveryCost == null;
                dirtyFlags |= deliveryCostIsNull ? 0x2000000L : 0x1000000L;
            } else {
                deliveryCost = null;
                deliveryCostIsNull = false;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                LiveData pointsLimitData = viewModel != null ? viewModel.getPointsLimitLive() : null;
                updateLiveDataRegistration(5, pointsLimitData);
                pointsLimit = pointsLimitData != null ? (Integer) pointsLimitData.getValue() : null;
                pointsLimitIsNull = pointsLimit == null;
                dirtyFlags |= pointsLimitIsNull ? 0x8000L : 0x4000L;
            } else {
                pointsLimit = null;
                pointsLimitIsNull = false;
            }
            if ((dirtyFlags & 0x380L) != 0L) {
                LiveData checkoutData = viewModel != null ? viewModel.getCanCheckoutLive() : null;
                updateLiveDataRegistration(7, checkoutData);
                // The pair carries the checkout text first and the amount second; a null pair or
                // null amount gives amount 0, which hides both checkout views.
                Pair checkoutPair = checkoutData != null ? (Pair) checkoutData.getValue() : null;
                if (checkoutPair != null) {
                    checkoutAmount = (Integer) checkoutPair.getSecond();
                    checkoutText = (String) checkoutPair.getFirst();
                } else {
                    checkoutText = null;
                    checkoutAmount = null;
                }
                checkoutAmountIsNull = checkoutAmount == null;
                dirtyFlags |= checkoutAmountIsNull ? 0x20000000L : 0x10000000L;
            } else {
                checkoutText = null;
                checkoutAmount = null;
                checkoutAmountIsNull = false;
            }
        } else {
            checkoutText = null;
            checkoutAmount = null;
            total = null;
            pointsPercent = null;
            changeAmount = null;
            changeAmountIsNull = false;
            price = null;
            priceIsNull = false;
            deliveryCost = null;
            deliveryCostIsNull = false;
            pointsLimit = null;
            pointsLimitIsNull = false;
            totalIsNull = false;
            checkoutAmountIsNull = false;
        }

        boolean changeAmountIsZero;
        int changeAmountVisibility;
        int negatedChangeAmount;
        if ((dirtyFlags & 0x341L) != 0L) {
            // A null change amount counts as 0. For example, 150 keeps the value view visible and
            // passes -150 to bindFBucksBalance, while 0 or null hides that view.
            int changeAmountValue = changeAmountIsNull ? 0 : changeAmount;
            changeAmountIsZero = changeAmountValue == 0;
            if ((dirtyFlags & 0x301L) != 0L) {
                dirtyFlags |= changeAmountIsZero ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x341L) != 0L) {
                // Requests the delivery availability read below
                dirtyFlags |= changeAmountIsZero ? 0x800000L : 0x400000L;
            }
            // When only the availability bit 0x40 started this block, the 0x301 test fails and
            // these values stay at their defaults, but the value view is not written in that case
            // either.
            changeAmountVisibility = ((dirtyFlags & 0x301L) != 0L && changeAmountIsZero) ? View.GONE : View.VISIBLE;
            negatedChangeAmount = (dirtyFlags & 0x301L) != 0L ? changeAmountValue * -1 : 0;
        } else {
            negatedChangeAmount = 0;
            changeAmountIsZero = false;
            changeAmountVisibility = View.VISIBLE;
        }

        int priceValue;
        int priceVisibility;
        if ((dirtyFlags & 0x304L) != 0L) {
            // A null price becomes 0, which hides both price views while 0 is still passed to
            // bindPoints.
            priceValue = priceIsNull ? 0 : price;
            boolean priceIsZero = priceValue == 0;
            dirtyFlags |= priceIsZero ? 0x20000L : 0x10000L;
            priceVisibility = priceIsZero ? View.GONE : View.VISIBLE;
        } else {
            priceValue = 0;
            priceVisibility = View.VISIBLE;
        }

        int pointsLimitVisibility;
        if ((dirtyFlags & 0x320L) != 0L) {
            // intValue is reached only when pointsLimit is non-null, so a null limit hides its
            // views instead of throwing.
            boolean pointsLimitIsZero = (pointsLimitIsNull ? 0 : pointsLimit.intValue()) == 0;
            dirtyFlags |= pointsLimitIsZero ? 0x800000000L : 0x400000000L;
            pointsLimitVisibility = pointsLimitIsZero ? View.GONE : View.VISIBLE;
        } else {
            pointsLimitVisibility = View.VISIBLE;
        }

        int deliveryCostVisibility;
        if ((dirtyFlags & 0x310L) != 0L) {
            boolean deliveryCostIsZero = (deliveryCostIsNull ? 0 : deliveryCost.intValue()) == 0;
            dirtyFlags |= deliveryCostIsZero ? 0x80000000L : 0x40000000L;
            deliveryCostVisibility = deliveryCostIsZero ? View.GONE : View.VISIBLE;
        } else {
            deliveryCostVisibility = View.VISIBLE;
        }

        int checkoutAmountValue;
        int checkoutVisibility;
        if ((dirtyFlags & 0x380L) != 0L) {
            checkoutAmountValue = checkoutAmountIsNull ? 0 : checkoutAmount;
            boolean checkoutAmountIsZero = checkoutAmountValue == 0;
            dirtyFlags |= checkoutAmountIsZero ? 0x8000000L : 0x4000000L;
            checkoutVisibility = checkoutAmountIsZero ? View.GONE : View.VISIBLE;
        } else {
            checkoutVisibility = View.VISIBLE;
            checkoutAmountValue = 0;
        }

        // Total has no visibility rule: null becomes 0 and is still shown through bindPrice.
        int totalValue = (dirtyFlags & 0x302L) != 0L && !totalIsNull ? total.intValue() : 0;

        boolean deliveryUnavailable;
        // Delivery availability is read, and slot 6 registered, only when the change amount is
        // zero; with a non-zero change, deliveryUnavailable stays false and slot 6 keeps whatever
        // registration it had before.
        if ((dirtyFlags & 0x800000L) != 0L) {
            LiveData availabilityData = viewModel != null ? viewModel.getDeliveryAvailability() : null;
            updateLiveDataRegistration(6, availabilityData);
            DeliveryAvailability availability = availabilityData != null ? (DeliveryAvailability) availabilityData.getValue() : null;
            // A missing availability value counts as unavailable, so Boolean.valueOf never
            // receives null.
            boolean available = ViewDataBinding.safeUnbox(Boolean.valueOf(availability != null ? availability.getAvailable() : false));
            deliveryUnavailable = !available;
        } else {
            deliveryUnavailable = false;
        }

        int changeAmountTitleVisibility;
        if ((dirtyFlags & 0x341L) != 0L) {
            // Worked cases: change 0 with delivery unavailable hides the title; change 0 with
            // delivery available, or any non-zero change, keeps it visible.
            boolean hideChangeAmountTitle = changeAmountIsZero && deliveryUnavailable;
            dirtyFlags |= hideChangeAmountTitle ? 0x200000L : 0x100000L;
            changeAmountTitleVisibility = hideChangeAmountTitle ? View.GONE : View.VISIBLE;
        } else {
            changeAmountTitleVisibility = View.VISIBLE;
        }

        // Each view group is written only when its own source bit or the model or full-rebind bit
        // is set, so one LiveData update leaves unrelated views untouched.
        if ((dirtyFlags & 0x310L) != 0L) {
            this.tvDeliveryCost.setVisibility(deliveryCostVisibility);
            OrderBindingAdaptersKt.bindDeliveryCost(this.tvDeliveryCost, deliveryCost);
            this.tvDeliveryCostTitle.setVisibility(deliveryCostVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            this.tvPointsLimit.setVisibility(pointsLimitVisibility);
            // The points limit goes through the same bindDeliveryCost adapter as the delivery
            // cost.
            OrderBindingAdaptersKt.bindDeliveryCost(this.tvPointsLimit, pointsLimit);
            this.tvPointsLimitTitle.setVisibility(pointsLimitVisibility);
        }
        // The value view uses mask 0x301 and its title uses 0x341, so an availability change
        // updates only the title.
        if ((dirtyFlags & 0x301L) != 0L) {
            this.tvChangeAmount.setVisibility(changeAmountVisibility);
            BindingAdaptersKt.bindFBucksBalance(this.tvChangeAmount, negatedChangeAmount);
        }
        if ((dirtyFlags & 0x341L) != 0L) {
            this.tvChangeAmountTitle.setVisibility(changeAmountTitleVisibility);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            this.tvPrice.setVisibility(priceVisibility);
            BindingAdaptersKt.bindPoints(this.tvPrice, priceValue);
            this.tvPriceTitle.setVisibility(priceVisibility);
        }
        if ((dirtyFlags & 0x380L) != 0L) {
            this.tvCheckoutAmount.setVisibility(checkoutVisibility);
            BindingAdaptersKt.bindPrice(this.tvCheckoutAmount, checkoutAmountValue);
            TextViewBindingAdapter.setText(this.tvCheckoutText, checkoutText);
            this.tvCheckoutText.setVisibility(checkoutVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            // Points percent has no visibility rule and is passed to bindDeliveryCost as it is,
            // null included.
            OrderBindingAdaptersKt.bindDeliveryCost(this.tvPointsPercent, pointsPercent);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            BindingAdaptersKt.bindPrice(this.tvTotal, totalValue);
        }
    }
}
