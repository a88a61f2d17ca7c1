/*
 * Binds the cart's full summary row from an OrderSummaryInfo. executeBindings derives a delivery
 * price and a discount price, where a non-null bonus-points value replaces the plain discount with
 * its negation, and pushes them together with the total points into the text views. setSummary
 * sets bit 0x1 and invalidateAll bit 0x2; extra bits 0x4 to 0x20, kept only in the local copy,
 * record which fallback each value took.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.mirevia.ui.base.bindingadapters.BindingAdaptersKt;
import ru.mirevia.ui.cart.recycler.model.OrderSummaryInfo;

public class ItemCartSummaryBindingImpl extends ItemCartSummaryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362998, 5);
        sViewsWithIds.put(2131362491, 6);
    }
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCartSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots, 0 to 6; the second constructor casts slots 1 to 6 into the TextView fields
        // and keeps slot 0 as the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemCartSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cartDiscountText.setTag(null);
        this.cartBadgeText.setTag(null);
        this.pointsText.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setSummary((ru.mirevia.ui.cart.recycler.model.OrderSummaryInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderSummaryInfo summary = mSummary;
        // Never assigned, so hasFixedDeliveryAmount is always false and the delivery price always
        // comes from getDeliveryCost, or is 0 without a summary.
        Integer fixedDeliveryAmount = null;
        Integer totalPointsCashback = null;
        int pointsAmount = 0;
        boolean hasFixedDeliveryAmount = false;
        boolean hasTotalPointsCashback = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (summary != null) {
                pointsAmount = summary.getTotalPoints();
                // OrderSummaryInfo holds no fixed delivery amount, so the computed one is shown.
                totalPointsCashback = summary.getBonusPoints();
            }
            hasFixedDeliveryAmount = fixedDeliveryAmount != null;
            hasTotalPointsCashback = totalPointsCashback != null;
            // marks which fallback values are needed below
            dirtyFlags |= hasFixedDeliveryAmount ? 0x8L : 0x4L;
            dirtyFlags |= hasTotalPointsCashback ? 0x20L : 0x10L;
        }
        // Bit 0x4 is set whenever no fixed amount exists, so with a summary this is its delivery
        // cost.
        int deliveryAmount = (dirtyFlags & 0x4L) != 0 && summary != null ? summary.getDeliveryCost() : 0;
        // Worked case: bonus points of 150 set bit 0x20, giving -150 here, and discountPrice
        // becomes -150; with bonus points null, bit 0x10 selects summary.getDiscount() instead.
        int negativePointsCashback = (dirtyFlags & 0x20L) != 0 ? ViewDataBinding.safeUnbox(totalPointsCashback) * -1 : 0;
        int discountAmount = (dirtyFlags & 0x10L) != 0 && summary != null ? summary.getDiscount() : 0;
        int discountPrice = 0;
        int deliveryPrice = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // Both candidates are boxed as Integer and unboxed with safeUnbox, which turns null
            // into 0.
            Integer deliveryValue = hasFixedDeliveryAmount ? fixedDeliveryAmount.intValue() : deliveryAmount;
            Integer discountValue = hasTotalPointsCashback ? negativePointsCashback : discountAmount;
            deliveryPrice = ViewDataBinding.safeUnbox(deliveryValue);
            discountPrice = ViewDataBinding.safeUnbox(discountValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // cartDiscountText receives bindSummary first and bindPrice second, so the price
            // adapter's changes are applied after the summary adapter's.
            BindingAdaptersKt.bindSummary(this.cartDiscountText, summary);
            BindingAdaptersKt.bindPrice(this.cartDiscountText, discountPrice);
            BindingAdaptersKt.bindSummary(this.cartBadgeText, summary);
            BindingAdaptersKt.bindPoints(this.pointsText, pointsAmount);
            BindingAdaptersKt.bindPrice(this.textView8, deliveryPrice);
        }
    }

    /**
     * Sets the given value.
     * @param Summary The new value for the variable summary
     */
    public void setSummary(ru.mirevia.ui.cart.recycler.model.OrderSummaryInfo Summary) {
        mSummary = Summary;
        synchronized(this) {
            // Either 0x1 or 0x2 satisfies the 0x3 mask, so a new summary re-derives every value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }


}
