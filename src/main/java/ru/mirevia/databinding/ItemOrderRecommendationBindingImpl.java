/*
 * Binds one recommended dish row: a RecommendationWithAdditionalInfo fills the title, price,
 * quantity and image, and two click listeners forward taps to RecommendationHandlers to add or
 * remove a portion. Setters store a value, set bit 0 or bit 1 in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and rebinds views only when the
 * recommendation changed or on the initial pass. Handlers are never bound to a view, so the click
 * callbacks read mHandlers and mRecommendation when the tap happens.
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

import ru.mirevia.ImageType;
import ru.mirevia.entities.recommendation.RecommendationWithAdditionalInfo;
import ru.mirevia.generated.callback.OnClickListener;
import ru.mirevia.ui.base.bindingadapters.BindingAdaptersKt;
import ru.mirevia.ui.base.bindingadapters.ImageBindingAdaptersKt;
import ru.mirevia.ui.cart.recycler.handlers.RecommendationHandlers;

public class ItemOrderRecommendationBindingImpl extends ItemOrderRecommendationBinding implements OnClickListener.Listener {

    /**
     * The bottom guideline has an id but no expression, so mapBindings places it by id at slot 7.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.mirevia.R.id.bottom_guideline, 7);
    }
    // bit 0: recommendation, bit 1: handlers, bit 2: initial binding
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    // OnClickListener
    public final View.OnClickListener mDetailsClickListener;
    public final View.OnClickListener mAddClickListener;

    public ItemOrderRecommendationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover indices 0 to 7: the root at 0, six bound views at 1 to 6 and the
        // guideline at 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemOrderRecommendationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the binding markers that mapBindings used to locate each view; the slot-7 view is
        // not cleared because it was found by id.
        this.addButton.setTag(null);
        this.detailsLabel.setTag(null);
        this.quantityLabel.setTag(null);
        this.dishImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceLabel.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mDetailsClickListener = new OnClickListener(this, 2);
        // Source ids 1 and 2 must match the onItemClick cases: 1 adds through addButton, 2 removes
        // through detailsLabel.
        mAddClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers both the mask-0x5 view updates and listener attachment in
                // the next pass.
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
        // Ids 17 and 11 select the recommendation and the handlers; any other id returns false.
        if (17 == variableId) {
            setRecommendation((RecommendationWithAdditionalInfo) variable);
        }
        else if (11 == variableId) {
            setHandlers((RecommendationHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecommendation(RecommendationWithAdditionalInfo Recommendation) {
        this.mRecommendation = Recommendation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers first, then schedules a rebind pass instead of binding at once.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setHandlers(RecommendationHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 lies outside mask 0x5, so new handlers redraw nothing and are used only by
            // later clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed; only setters and invalidateAll mark this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets a setter that runs during this pass
            // leave its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // parse model
        RecommendationWithAdditionalInfo recommendation = mRecommendation;
        Long recommendationImageId = null;
        Long recommendationImageVersion = null;
        String recommendationTitle = null;
        String quantityLabelRecommendationQtyString = null;
        int javaLangIntegerRecommendationPriceInt0 = 0;
        boolean recommendationQtyNotZero = false;

        // Runs when the recommendation changed or on the initial pass; with a null recommendation
        // the title also stays null.
        if ((dirtyFlags & 0x5L) != 0) {
                // qty is a primitive, so a null recommendation yields 0: the label shows "0", it and
                // the minus control are disabled, price binds 0 through safeUnbox, and the image loads
                // with a null id and version.
                int recommendationQty = 0;
                Integer recommendationPrice = null;

                if (recommendation != null) {
                    // read recommendation.imageId
                    recommendationImageId = recommendation.getImageId();
                    // read recommendation.qty
                    recommendationQty = recommendation.getQty();
                    // read recommendation.title
                    recommendationTitle = recommendation.getTitle();
                    // read recommendation.price
                    recommendationPrice = recommendation.getPrice();
                    // read recommendation.imageVersion
                    recommendationImageVersion = recommendation.getImageVersion();
                }

                // read Integer.toString(recommendation.qty)
                quantityLabelRecommendationQtyString = Integer.toString(recommendationQty);
                // read recommendation.qty == 0
                boolean recommendationQtyInt0 = (recommendationQty) == (0);
                // read safeUnbox(recommendation.price)
                javaLangIntegerRecommendationPriceInt0 = ViewDataBinding.safeUnbox(recommendationPrice);
            if((dirtyFlags & 0x5L) != 0) {
                if(recommendationQtyInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read recommendation.qty != 0
                recommendationQtyNotZero = !recommendationQtyInt0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: qty 3 enables the minus control and the quantity label and shows "3"; qty 0
            // disables both.
            this.detailsLabel.setEnabled(recommendationQtyNotZero);
            this.quantityLabel.setEnabled(recommendationQtyNotZero);
            TextViewBindingAdapter.setText(this.quantityLabel, quantityLabelRecommendationQtyString);
            ImageBindingAdaptersKt.loadImageWithDefault(this.dishImage, recommendationImageId, ImageType.DISH_MINI_APP, recommendationImageVersion);
            BindingAdaptersKt.bindPrice(this.priceLabel, javaLangIntegerRecommendationPriceInt0);
            TextViewBindingAdapter.setText(this.titleLabel, recommendationTitle);
        }
        // Attached only on the initial pass, after the views are filled; the listeners read the
        // current fields each time they fire.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addButton.setOnClickListener(mAddClickListener);
            this.detailsLabel.setOnClickListener(mDetailsClickListener);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                RecommendationWithAdditionalInfo recommendation = mRecommendation;
                RecommendationHandlers handlers = mHandlers;
                // Both the handlers and the recommendation must be set; a tap before either is
                // assigned does nothing.
                if ((handlers) != (null) && (recommendation) != (null)) {
                    handlers.addRecommendation(recommendation);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                RecommendationWithAdditionalInfo recommendation = mRecommendation;
                RecommendationHandlers handlers = mHandlers;
                // The second control takes one portion back out of the cart.
                if ((handlers) != (null) && (recommendation) != (null)) {
                    handlers.minusRecommendation(recommendation);
                }
                break;
            }
        }
    }
}
