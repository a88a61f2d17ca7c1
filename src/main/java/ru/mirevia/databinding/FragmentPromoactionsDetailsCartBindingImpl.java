/*
 * Binds an order summary model to the price, points and badge texts of a cart details screen.
 * setSummary stores the model and marks bit 0x1. executeBindings then reads each number once,
 * derives a negated discount and a delivery-minus-markup difference, and hands every value to the
 * shared binding adapters. Nothing is observed, so the summary must be set again for changes to
 * show.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ru.mirevia.R;
import ru.mirevia.ui.base.bindingadapters.BindingAdaptersKt;
import ru.mirevia.ui.cart.recycler.model.OrderSimpleSummaryModel;

public class FragmentPromoactionsDetailsCartBindingImpl extends FragmentPromoactionsDetailsCartBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ten views have ids but no binding expressions; they fill slots 8 to 17 of the 18-slot
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.markupNameLabelText, 8);
        sViewsWithIds.put(R.id.markupNameText, 9);
        sViewsWithIds.put(R.id.markupCostLabelText, 10);
        sViewsWithIds.put(R.id.markupCostText, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.pointsLayout, 13);
        sViewsWithIds.put(R.id.quantityText, 14);
        sViewsWithIds.put(R.id.discountLabelText, 15);
        sViewsWithIds.put(R.id.summaryLabelText, 16);
        sViewsWithIds.put(R.id.applyButton, 17);
    }

    public FragmentPromoactionsDetailsCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public FragmentPromoactionsDetailsCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root scroll view. The 0 means there are no observable local fields.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[17]
                , (ImageView) bindings[9]
                , (TextView) bindings[16]
                , (RecyclerView) bindings[11]
                , (RecyclerView) bindings[10]
                , (ConstraintLayout) bindings[13]
                , (TextView) bindings[8]
                , (NestedScrollView) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[14]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[15]
                , (TextView) bindings[2]
                , (View) bindings[12]
        );
        // Only the root and slots 1 to 7 had binding tags to clear; these are the views that
        // receive bound values.
        this.scrollView.setTag(null);
        this.discountText.setTag(null);
        this.pointsText.setTag(null);
        this.summaryBadgeText.setTag(null);
        this.totalPriceText.setTag(null);
        this.totalText.setTag(null);
        this.usedPointsText.setTag(null);
        this.usedPointsTextTextView2.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones, but invalidateAll replaces it with 0x2 and schedules the
        // first pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setSummary((OrderSimpleSummaryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSummary(@Nullable OrderSimpleSummaryModel Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Take-and-clear under the lock keeps a flag set during the pass for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The summary is read from the field once per pass, so a setSummary made during the pass
        // is picked up by the next one.
        OrderSimpleSummaryModel summary = mSummary;
        String summaryAdditionalMarkupName = null;
        int summarySummaryDiscountForClient = 0;
        int summaryCostDelivery = 0;
        int summaryAdditionalMarkupAmount = 0;
        int summaryTotalPoints = 0;
        int NegativeSummarySummaryDiscountForClient = 0;
        int summaryCartAmountForClient = 0;
        int difference = 0;

        // Example: a discount of 150, delivery of 300 and markup of 50 give -150 for the discount
        // text and 250 for the total text. This int arithmetic wraps silently on overflow.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null summary leaves every number at 0 and the markup name null, so the price
                // adapters receive zeros, and pointsText and summaryBadgeText receive a null
                // model.
                if (summary != null) {
                    // read summary.additionalMarkupName
                    summaryAdditionalMarkupName = summary.getAdditionalMarkupName();
                    // read summary.summaryDiscountForClient
                    summarySummaryDiscountForClient = summary.getSummaryDiscountForClient();
                    // read summary.costDelivery
                    summaryCostDelivery = summary.getCostDelivery();
                    // read summary.additionalMarkupAmount
                    summaryAdditionalMarkupAmount = summary.getAdditionalMarkupAmount();
                    // read summary.totalPoints
                    summaryTotalPoints = summary.getTotalPoints();
                    // read summary.cartAmountForClient
                    summaryCartAmountForClient = summary.getCartAmountForClient();
                }


                // read -(summary.summaryDiscountForClient)
                NegativeSummarySummaryDiscountForClient = -(summarySummaryDiscountForClient);
                // read (summary.costDelivery) - (summary.additionalMarkupAmount)
                difference = (summaryCostDelivery) - (summaryAdditionalMarkupAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.bindPrice(this.discountText, NegativeSummarySummaryDiscountForClient);
            // pointsText gets bindSummary with the whole model first and then bindPoints with the
            // total points, in that order.
            BindingAdaptersKt.bindSummary(this.pointsText, summary);
            BindingAdaptersKt.bindPoints(this.pointsText, summaryTotalPoints);
            BindingAdaptersKt.bindSummary(this.summaryBadgeText, summary);
            BindingAdaptersKt.bindPrice(this.totalPriceText, summaryCartAmountForClient);
            BindingAdaptersKt.bindPrice(this.totalText, difference);
            BindingAdaptersKt.bindPrice(this.usedPointsText, summaryAdditionalMarkupAmount);
            // The markup name is set as plain text, and a null name is passed to setText as null.
            TextViewBindingAdapter.setText(this.usedPointsTextTextView2, summaryAdditionalMarkupName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summary
        flag 1 (0x2L): null
    flag mapping end*/
}
