/*
 * Binds one order-history row: an OrderHistory value fills the date, price, title, rating bar and
 * action button, and three click listeners forward taps to an OrderHistoryListViewModel. Setters
 * store the order or view model, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, and touches views only when their
 * inputs changed or on the initial pass. The view model never reaches a view, so changing it alone
 * redraws nothing; each click callback reads the current order and view model when the tap
 * happens.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;

import com.google.android.material.button.MaterialButton;

import java.util.Date;

import ru.mirevia.entities.history.OrderHistory;
import ru.mirevia.generated.callback.OnClickListener;
import ru.mirevia.ui.base.bindingadapters.BindingAdaptersKt;
import ru.mirevia.ui.base.bindingadapters.DateTimeBindingAdapterKt;
import ru.mirevia.ui.history.viewmodel.OrderHistoryListViewModel;

public class ItemOrderHistoryBindingImpl extends ItemOrderHistoryBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts; sViewsWithIds lists views that have an id but no binding
     * expression, here the swipe layout, which mapBindings places at slot 8.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.mirevia.R.id.swipe_layout, 8);
    }
    // bit 0: order, bit 1: view model, bit 2: initial binding
    public long mDirtyFlags = -1L;
    // views
    public final CardView mboundView0;
    public final ConstraintLayout mboundView1;
    // OnClickListener
    public final View.OnClickListener mImageButtonClickListener;
    public final View.OnClickListener mCancelButtonClickListener;
    public final View.OnClickListener mItemClickListener;

    public ItemOrderHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover indices 0 to 8: the root card at 0, the inner container at 1, the bound
        // views at 2 to 7 and the swipe layout at 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemOrderHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched; each cast
        // relies on mapBindings having put that view at its fixed index.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[6]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[8]
            , (AppCompatRatingBar) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Clears the binding markers that mapBindings used to find each view; the swipe layout is
        // not cleared because it was found by id, not by tag.
        this.btnDetails.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.ratingBar.setTag(null);
        this.tvDate.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so the binding can later be recovered from the view.
        setRootTag(root);
        // listeners
        mImageButtonClickListener = new OnClickListener(this, 2);
        // Each listener carries a source id that onItemClick switches on: 1 for the row container,
        // 2 for the image view, 3 for the details button, so the ids must stay in step with the
        // switch cases.
        mCancelButtonClickListener = new OnClickListener(this, 3);
        mItemClickListener = new OnClickListener(this, 1);
        // The listeners must already exist here, because the pass this schedules attaches them
        // when bit 0x4 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough because that bit alone makes executeBindings attach the
                // listeners and, through mask 0x5, rebind every order-driven view.
                mDirtyFlags = 0x4L;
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
        // Variable ids 12 and 22 select the order and the view model; any other id returns false
        // so the caller knows this layout has no such variable.
        if (12 == variableId) {
            setOrder((OrderHistory) variable);
        }
        else if (22 == variableId) {
            setViewModel((OrderHistoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(OrderHistory Order) {
        this.mOrderHistory = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules a rebind pass instead of binding at
        // once.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(OrderHistoryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies outside mask 0x5, so a new view model updates no view and takes effect
            // only when a click callback reads mViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields; only setter calls and
        // invalidateAll mark it dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // parse model
        OrderHistory order = mOrderHistory;
        Integer orderRating = null;
        int ratingValue = 0;
        Date orderDateCreate;
        boolean orderRatingNull;
        int totalClearAmountValue;
        int ratingBarVisibility;
        int imageButtonVisibility;

        // Mask 0x5 is true when the order changed or on the initial pass; a null order leaves
        // every model value null.
        if ((dirtyFlags & 0x5L) != 0) {
            Integer orderTotalClearAmount;
            String orderReceiptLink;

            if (order != null) {
                // read order.rating
                orderRating = order.getRating();
                // read order.dateCreate
                orderDateCreate = order.getDateCreate();
                // read order.totalClearAmount
                orderTotalClearAmount = order.getTotalClearAmount();
                // read order.receiptLink
                orderReceiptLink = order.getReceiptLink();
            }
            else {
                orderDateCreate = null;
                orderTotalClearAmount = null;
                orderReceiptLink = null;
            }

            // read order.rating == null
            orderRatingNull = (orderRating) == (null);
            // read order.rating != null
            boolean orderRatingNotNull = (orderRating) != (null);
            // read safeUnbox(order.totalClearAmount)
            totalClearAmountValue = ViewDataBinding.safeUnbox(orderTotalClearAmount);
            // read order.receiptLink == null
            boolean orderReceiptLinkNull = (orderReceiptLink) == (null);

            if((dirtyFlags & 0x5L) != 0) {
                if(orderRatingNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderRatingNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderReceiptLinkNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // read order.rating != null ? View.VISIBLE : View.INVISIBLE
            ratingBarVisibility = ((orderRatingNotNull) ? (View.VISIBLE) : (View.INVISIBLE));
            // read order.receiptLink == null ? View.GONE : View.VISIBLE
            imageButtonVisibility = ((orderReceiptLinkNull) ? (View.GONE) : (View.VISIBLE));
        }
        else {
            // Reached when only the view model changed; these defaults are never bound, because
            // every view update below is also guarded by mask 0x5.
            orderDateCreate = null;
            ratingBarVisibility = 0;
            totalClearAmountValue = 0;
            imageButtonVisibility = 0;
            orderRatingNull = false;
        }
        // read order.rating == null ? 0 : order.rating
        if ((dirtyFlags & 0x5L) != 0 && !orderRatingNull) {
            // Unboxing depends on the null guard. Example: rating 4 binds 4 with the bar VISIBLE,
            // while a null rating binds 0 with the bar INVISIBLE, so it still takes up its space.
            ratingValue = orderRating;
        }
        // The listeners are fixed objects that read the current fields at click time, so they are
        // attached once, on the initial pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnDetails.setOnClickListener(mCancelButtonClickListener);
            this.imageView.setOnClickListener(mImageButtonClickListener);
            this.mboundView1.setOnClickListener(mItemClickListener);
        }
        // Example: an order whose receiptLink is null hides imageView with GONE and frees its
        // space, while any link makes it VISIBLE; a null totalClearAmount binds price 0 through
        // safeUnbox.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.setOrderButton(this.btnDetails, order);
            this.imageView.setVisibility(imageButtonVisibility);
            RatingBarBindingAdapter.setRating(this.ratingBar, ratingValue);
            this.ratingBar.setVisibility(ratingBarVisibility);
            DateTimeBindingAdapterKt.setDate(this.tvDate, orderDateCreate);
            BindingAdaptersKt.bindPrice(this.tvStatus, totalClearAmountValue);
            BindingAdaptersKt.setOrderInfo(this.tvTitle, order);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Cases 1 and 3 both call onOrderClicked and case 2 calls onCheckClicked; only the view
        // model is null-checked, so the order passed on may be null.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                OrderHistory order = mOrderHistory;
                OrderHistoryListViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onOrderClicked(order);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                OrderHistory order = mOrderHistory;
                OrderHistoryListViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onCheckClicked(order);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                OrderHistory order = mOrderHistory;
                OrderHistoryListViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onOrderClicked(order);
                }
                break;
            }
        }
    }
}
