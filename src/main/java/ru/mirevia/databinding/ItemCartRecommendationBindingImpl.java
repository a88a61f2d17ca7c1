/*
 * Binds a cart recommendation row, whose image, price, size info and title come from the object
 * set through setRecommendation. That setter sets bit 0x1 under the object lock and requests a
 * rebind, and the constructor's invalidateAll sets 0x4. executeBindings takes and clears the bits
 * and refreshes all four views when either bit is present. The handlers variable is accepted but
 * drives no view.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.mirevia.ImageType;
import ru.mirevia.R;
import ru.mirevia.entities.recommendation.RecommendationWithAdditionalInfo;
import ru.mirevia.ui.base.bindingadapters.BindingAdaptersKt;
import ru.mirevia.ui.base.bindingadapters.ImageBindingAdaptersKt;
import ru.mirevia.ui.cart.recycler.handlers.RecommendationHandlers;

public class ItemCartRecommendationBindingImpl extends ItemCartRecommendationBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        // Views with this id go to slot 5 of the 6-slot array and are passed to the superclass;
        // executeBindings never writes to them.
        viewIndexes.put(R.id.constraintLayout, 5);
    }

    public final LinearLayout linearLayout;

    public long dirtyFlags = -1L;

    public ItemCartRecommendationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIndexes));
    }

    public ItemCartRecommendationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[5]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Clears the tags used to locate these views while mapping.
        this.imageView.setTag(null);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.priceText.setTag(null);
        this.infoText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4, which the 0x5 mask in executeBindings includes,
            // so the first pass fills every view even before a recommendation is set.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 17 sets the recommendation and id 11 sets the handlers; any other id returns false.
        if (17 == variableId) {
            setRecommendation((RecommendationWithAdditionalInfo) variable);
        } else if (11 == variableId) {
            setHandlers((RecommendationHandlers) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setRecommendation(RecommendationWithAdditionalInfo recommendation) {
        this.recommendation = recommendation;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public void setHandlers(RecommendationHandlers handlers) {
        // Unlike setRecommendation, this sets no dirty bit and requests no rebind, and
        // executeBindings never reads the handlers, so calling it alone changes no view.
        this.handlers = handlers;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and cleared under one lock, so a setter running during the pass
            // keeps its bit for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer recommendationPrice = null;
        Long recommendationImageId = null;
        Long recommendationImageVersion = null;
        String titleTextRecommendationTitle = null;
        int intPriceRecommendationPrice = 0;
        RecommendationWithAdditionalInfo recommendation = this.recommendation;

        // A null recommendation leaves the price, image id, version and title all null. safeUnbox
        // then turns the null price into 0, so bindPrice receives 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if (recommendation != null) {
                recommendationPrice = recommendation.getPrice();
                recommendationImageId = recommendation.getImageId();
                recommendationImageVersion = recommendation.getImageVersion();
                titleTextRecommendationTitle = recommendation.getTitle();
            }
            intPriceRecommendationPrice = ViewDataBinding.safeUnbox(recommendationPrice);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image loader receives a possibly null id and version along with the placeholder
            // drawable; bindRecommendationSize receives the whole recommendation, which may be
            // null.
            ImageBindingAdaptersKt.loadImageById(this.imageView, recommendationImageId, ImageType.DISH_MAIN_STANDART, ru.mirevia.R.drawable.ic_placeholder, recommendationImageVersion);
            BindingAdaptersKt.bindPrice(this.priceText, intPriceRecommendationPrice);
            BindingAdaptersKt.bindRecommendationSize(this.infoText, recommendation);
            TextViewBindingAdapter.setText(this.titleText, titleTextRecommendationTitle);
        }
    }
}
