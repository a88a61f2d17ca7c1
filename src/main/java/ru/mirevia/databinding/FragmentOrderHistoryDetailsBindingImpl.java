/*
 * Binds the order-details screen to an OrderHistoryDetailsViewModel by observing its details and
 * loading LiveData and pushing derived text, prices, rating and visibilities into the views. The
 * base class observes LiveData slot 0 for details and slot 1 for loading. A change in either slot,
 * a new view model, or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits. It recomputes only the groups the bits touch:
 * bits 0x1, 0x4 and 0x8 refresh the details views, and bits 0x2, 0x4 and 0x8 refresh the loading
 * views. All access to mDirtyFlags goes through a lock on this, so changes that arrive during a
 * pass are kept for the next one.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.util.Date;

import ru.mirevia.BR;
import ru.mirevia.R;
import ru.mirevia.entities.history.OrderHistoryDetails;
import ru.mirevia.ui.base.bindingadapters.AnimationAdaptersKt;
import ru.mirevia.ui.base.bindingadapters.BindingAdaptersKt;
import ru.mirevia.ui.base.bindingadapters.DateTimeBindingAdapterKt;
import ru.mirevia.ui.history.viewmodel.OrderHistoryDetailsViewModel;

public class FragmentOrderHistoryDetailsBindingImpl extends FragmentOrderHistoryDetailsBinding  {

    /**
     * There are no included layouts, so mapBindings gets no include table.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no bound expressions. They take array slots 16 to 23 after the
     * 16 tagged slots (0 to 15), so the constructor can still hand them to the base class.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addressTitle, 16);
        sViewsWithIds.put(R.id.totalTitle, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.separatorTop, 19);
        sViewsWithIds.put(R.id.receipt_button, 20);
        sViewsWithIds.put(R.id.separatorBottom, 21);
        sViewsWithIds.put(R.id.rateTitle, 22);
        sViewsWithIds.put(R.id.button_send, 23);
    }
    /**
     * Slot 0 is the layout root. Slot 1 is the content container whose visibility follows the
     * loading flag, opposite to loadingLayout.
     */
    public final FrameLayout mboundView0;
    public final ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root and fills a 24-slot array: 16 tagged views plus the 8 id-only
     * views from sViewsWithIds.
     */
    public FragmentOrderHistoryDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public FragmentOrderHistoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. It matches the two LiveData slots, 0 and 1, used by
        // updateLiveDataRegistration and onFieldChange. The casts must follow the base
        // constructor's parameter order exactly, or a view lands in the wrong field.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            );
        // Clears the tags mapBindings used to find each bound view, so the views no longer carry
        // binding markers.
        this.addressView.setTag(null);
        this.dateView.setTag(null);
        this.deliveryLabel.setTag(null);
        this.deliveryPriceView.setTag(null);
        this.loadingLayout.setTag(null);
        this.nightCostLabel.setTag(null);
        this.nightCostView.setTag(null);
        this.payMethodView.setTag(null);
        this.pointsLabel.setTag(null);
        this.pointsView.setTag(null);
        this.ratingBar.setTag(null);
        this.receiptButton.setTag(null);
        this.receiptView.setTag(null);
        this.totalPriceView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; without it the views would stay at their layout defaults
        // until some value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces any pending bits, including the
                // all-ones initial value, with 0x8. Both the 0xd and 0xe masks contain 0x8, so the
                // next pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted. Any other id returns false so the caller knows it was
        // not handled. A wrong object type for id 23 fails the cast with ClassCastException.
        if (23 == variableId) {
            setViewModel((ru.mirevia.ui.history.viewmodel.OrderHistoryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and marks bit 0x4, which both masks include, so details and loading are
     * both re-read. The LiveData subscriptions switch to the new model's LiveData only during the
     * next executeBindings, not here.
     */
    public void setViewModel(ru.mirevia.ui.history.viewmodel.OrderHistoryDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls: 0 is details and 1 is
        // loading. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetails((androidx.lifecycle.LiveData<ru.mirevia.entities.history.OrderHistoryDetails>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelDetails(androidx.lifecycle.LiveData<ru.mirevia.entities.history.OrderHistoryDetails> ViewModelDetails, int fieldId) {
        // A LiveData change reports BR._all. Marking 0x1 and returning true tells the base class
        // to schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Same as for details, but it marks bit 0x2 so that only the loading views are recomputed.
        if (fieldId == BR._all) {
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
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one view model instance for the whole pass even if setViewModel runs
        // meanwhile.
        OrderHistoryDetailsViewModel viewModel = mViewModel;
        LiveData<OrderHistoryDetails> viewModelDetails = null;
        OrderHistoryDetails viewModelDetailsValue = null;
        String viewModelDetailsAddressText = null;
        String viewModelDetailsPayMethodName = null;
        String viewModelDetailsReceiptLink = null;
        Date viewModelDetailsDateCreate = null;
        Integer viewModelDetailsRating = null;
        int viewModelDetailsTotalPoints = 0;
        int viewModelDetailsTotalClearAmount = 0;
        int viewModelDetailsCostDelivery = 0;
        int viewModelDetailsNightCost = 0;
        int viewModelDeliveryPrice = 0;
        String viewModelDetailsTotalPointsJavaLangString = null;
        boolean viewModelDetailsTotalPointsEqualsZero = false;
        boolean viewModelDetailsRatingEqualsNull = false;
        boolean viewModelDetailsRatingNotEqualsNull = false;
        boolean viewModelDetailsAddressTextEqualsNull = false;
        boolean viewModelDetailsNightCostEqualsZero = false;
        boolean viewModelDeliveryPriceEqualsZero = false;
        int viewModelDetailsRatingValue = 0;
        int viewModelDetailsRatingVisibility = 0;
        int viewModelDetailsNightCostVisibility = 0;
        int viewModelDeliveryPriceVisibility = 0;
        int viewModelDetailsTotalPointsVisibility = 0;
        LiveData<Boolean> viewModelLoading = null;
        Boolean viewModelLoadingValue = null;
        boolean viewModelLoadingValueEqualsNull = false;
        boolean viewModelLoadingNotTrue = false;

        // 0xf covers all four change bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is details (0x1), view model (0x4) and full invalidation (0x8), the changes that
            // can alter the details views.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.details
                    viewModelDetails = viewModel.getDetails();
                }
                // Registers the details LiveData in slot 0 and replaces any earlier registration.
                // With a null view model this passes null, so the old LiveData stops being
                // observed.
                updateLiveDataRegistration(0, viewModelDetails);

                if (viewModelDetails != null) {
                    // read viewModel.details.getValue()
                    viewModelDetailsValue = viewModelDetails.getValue();
                }

                // If the details value is null, every field keeps its default (0 for ints, null
                // for objects). The screen then shows zero prices, no rating and an empty address.
                if (viewModelDetailsValue != null) {
                    viewModelDetailsTotalPoints = viewModelDetailsValue.getTotalPoints();
                    viewModelDetailsTotalClearAmount = viewModelDetailsValue.getTotalClearAmount();
                    viewModelDetailsRating = viewModelDetailsValue.getRating();
                    viewModelDetailsCostDelivery = viewModelDetailsValue.getCostDelivery();
                    viewModelDetailsAddressText = viewModelDetailsValue.getAddressText();
                    viewModelDetailsNightCost = viewModelDetailsValue.getNightCost();
                    viewModelDetailsPayMethodName = viewModelDetailsValue.getPayMethodName();
                    viewModelDetailsReceiptLink = viewModelDetailsValue.getReceiptLink();
                    viewModelDetailsDateCreate = viewModelDetailsValue.getDateCreate();
                }

                viewModelDetailsTotalPointsEqualsZero = viewModelDetailsTotalPoints == 0;
                // For example, 120 points becomes "120". A value of 0 still produces "0", but the
                // points views are hidden further down.
                viewModelDetailsTotalPointsJavaLangString = java.lang.Integer.toString(viewModelDetailsTotalPoints);
                viewModelDetailsRatingEqualsNull = viewModelDetailsRating == null;
                viewModelDetailsRatingNotEqualsNull = viewModelDetailsRating != null;
                viewModelDetailsAddressTextEqualsNull = viewModelDetailsAddressText == null;
                viewModelDetailsNightCostEqualsZero = viewModelDetailsNightCost == 0;
                // read viewModel.details.costDelivery - viewModel.details.nightCost
                viewModelDeliveryPrice = viewModelDetailsCostDelivery - viewModelDetailsNightCost;
            // The bits from 0x10 to 0x20000 are ORed only into the local dirtyFlags copy. They
            // record which branch each condition took and never reach mDirtyFlags.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelDetailsTotalPointsEqualsZero) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelDetailsRatingEqualsNull) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelDetailsRatingNotEqualsNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelDetailsAddressTextEqualsNull) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelDetailsNightCostEqualsZero) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }

                // read viewModel.details.totalPoints == 0 ? View.INVISIBLE : View.VISIBLE
                viewModelDetailsTotalPointsVisibility = viewModelDetailsTotalPointsEqualsZero ? View.INVISIBLE : View.VISIBLE;
                // read viewModel.details.rating != null ? View.VISIBLE : View.INVISIBLE
                viewModelDetailsRatingVisibility = viewModelDetailsRatingNotEqualsNull ? View.VISIBLE : View.INVISIBLE;
                // read viewModel.details.nightCost == 0 ? View.INVISIBLE : View.VISIBLE
                viewModelDetailsNightCostVisibility = viewModelDetailsNightCostEqualsZero ? View.INVISIBLE : View.VISIBLE;
                // The zero test runs on the difference, not on costDelivery. So costDelivery 50
                // with nightCost 50 hides both deliveryPriceView and deliveryLabel.
                viewModelDeliveryPriceEqualsZero = viewModelDeliveryPrice == 0;
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelDeliveryPriceEqualsZero) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }

                // read costDelivery - nightCost == 0 ? View.INVISIBLE : View.VISIBLE
                viewModelDeliveryPriceVisibility = viewModelDeliveryPriceEqualsZero ? View.INVISIBLE : View.VISIBLE;
            }
            // 0xe is loading (0x2), view model (0x4) and full invalidation (0x8), the changes that
            // can alter the loading state.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registers the loading LiveData in slot 1 in the same way as slot 0, so a null
                // view model ends observation of the old one.
                updateLiveDataRegistration(1, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingValue = viewModelLoading.getValue();
                }

                // A null loading value is treated as not loading when the content flag is computed
                // below.
                viewModelLoadingValueEqualsNull = viewModelLoadingValue == null;
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelLoadingValueEqualsNull) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            }
        }
        // intValue is reached only for a non-null rating. A null rating gives 0 stars, and the
        // rating bar is also made invisible.
        if ((dirtyFlags & 0xdL) != 0) {
                // read (viewModel.details.rating == null) ? 0 : viewModel.details.rating.intValue()
                viewModelDetailsRatingValue = viewModelDetailsRatingEqualsNull ? 0 : viewModelDetailsRating.intValue();
                // read viewModel.details.addressText == null ? "" : viewModel.details.addressText
                if (viewModelDetailsAddressTextEqualsNull) {
                    // A null address becomes "", so text left over from an earlier order is
                    // cleared instead of kept.
                    viewModelDetailsAddressText = "";
                }
        }
        // Loading null or false gives true, which shows the content; loading true gives false,
        // which hides it.
        if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.loading.getValue() != true
                viewModelLoadingNotTrue = !(viewModelLoadingValueEqualsNull ? false : viewModelLoadingValue.booleanValue());
        }
        // All views derived from details are set in one block. The same receipt link goes to
        // receiptButton, receiptView and payMethodView.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdaptersKt.bindReceiptLink(this.receiptButton, viewModelDetailsReceiptLink);
            RatingBarBindingAdapter.setRating(this.ratingBar, viewModelDetailsRatingValue);
            this.ratingBar.setVisibility(viewModelDetailsRatingVisibility);
            this.nightCostLabel.setVisibility(viewModelDetailsNightCostVisibility);
            TextViewBindingAdapter.setText(this.addressView, viewModelDetailsAddressText);
            BindingAdaptersKt.bindPrice(this.totalPriceView, viewModelDetailsTotalClearAmount);
            BindingAdaptersKt.bindReceiptLink(this.receiptView, viewModelDetailsReceiptLink);
            DateTimeBindingAdapterKt.setDate(this.dateView, viewModelDetailsDateCreate);
            this.deliveryPriceView.setVisibility(viewModelDeliveryPriceVisibility);
            // The delivery price shown is costDelivery minus nightCost, the same value whose zero
            // test chose the visibility above.
            BindingAdaptersKt.bindPrice(this.deliveryPriceView, viewModelDeliveryPrice);
            this.deliveryLabel.setVisibility(viewModelDeliveryPriceVisibility);
            this.pointsLabel.setVisibility(viewModelDetailsTotalPointsVisibility);
            this.nightCostView.setVisibility(viewModelDetailsNightCostVisibility);
            BindingAdaptersKt.bindPrice(this.nightCostView, viewModelDetailsNightCost);
            TextViewBindingAdapter.setText(this.payMethodView, viewModelDetailsPayMethodName);
            BindingAdaptersKt.bindReceiptLink(this.payMethodView, viewModelDetailsReceiptLink);
            // The points text is set even when the count is 0; the visibility line after it hides
            // the view in that case.
            TextViewBindingAdapter.setText(this.pointsView, viewModelDetailsTotalPointsJavaLangString);
            this.pointsView.setVisibility(viewModelDetailsTotalPointsVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The content container and loadingLayout get opposite flags. When the loading value
            // is null, the content gets true and loadingLayout receives the null Boolean itself.
            AnimationAdaptersKt.animateVisibility(this.mboundView1, viewModelLoadingNotTrue);
            AnimationAdaptersKt.animateVisibility(this.loadingLayout, viewModelLoadingValue);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll overwrites this with 0x8 before
     * the first bind, so hasPendingBindings is true from construction.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.details
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
