/*
 * Fills a promo card from a PromoActionModel. setPromoActionModel stores the model, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then reads the model's promo and writes the image,
 * the preview text and the promocode button. Bit 0x2 marks a full invalidation; the constructor
 * sets it so the first pass fills every view. All four views are written whenever either bit is
 * set, so a null model or promo passes nulls to the adapters and hides the button.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPromoActionBindingImpl extends ItemPromoActionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public ItemPromoActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the CardView root, 1 the image, 2 the preview text and 3 the
        // action button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemPromoActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            );
        this.actionButton.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, so the first executeBindings writes every view even before a model
        // is set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted here; any other id returns false.
        if (14 == variableId) {
            setPromoActionModel((ru.mirevia.ui.promoaction.recycler.model.PromoActionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPromoActionModel(@Nullable ru.mirevia.ui.promoaction.recycler.model.PromoActionModel PromoActionModel) {
        this.mPromoActionModel = PromoActionModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so a setter racing with this pass leaves
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long promoActionModelPromoImageId = null;
        java.lang.String promoActionModelPromoPromocode = null;
        int valueOfPromoActionModelPromoPromocodeIsNull = 0;
        java.lang.Long promoActionModelPromoImageVersion = null;
        java.lang.String promoActionModelPromoPreview = null;
        ru.mirevia.ui.promoaction.recycler.model.PromoActionModel promoActionModel = mPromoActionModel;
        ru.mirevia.entities.promo.PromoPageItem promoActionModelPromo = null;
        int promoActionModelPromoPromocodeIsNullViewVISIBLEViewGONE = 0;

        // 0x3 covers a model change (0x1) and a full invalidation (0x2); with neither set, no view
        // is touched.
        long dirtyFlagsAndBranch0 = dirtyFlags & 0x3L;
        if (dirtyFlagsAndBranch0 != 0) {
            // read promoActionModel.promo
            promoActionModelPromo = (promoActionModel != null) ? promoActionModel.getPromo() : null;

            if (promoActionModelPromo != null) {
                // read promoActionModel.promo.imageId
                promoActionModelPromoImageId = promoActionModelPromo.getImageId();
                // read promoActionModel.promo.promocode
                promoActionModelPromoPromocode = promoActionModelPromo.getPromocode();
                // read promoActionModel.promo.imageVersion
                promoActionModelPromoImageVersion = promoActionModelPromo.getImageVersion();
                // read promoActionModel.promo.preview
                promoActionModelPromoPreview = promoActionModelPromo.getPreview();
            }


            // A missing promo also leaves the promocode null, so the same test covers it. For
            // example, a null model yields GONE for the button.
            if (promoActionModelPromoPromocode == null) {

                valueOfPromoActionModelPromoPromocodeIsNull = 1;
            }
            if (dirtyFlagsAndBranch0 != 0) {
                if (valueOfPromoActionModelPromoPromocodeIsNull != 0) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // the button is hidden when there is no promocode
            if (valueOfPromoActionModelPromoPromocodeIsNull != 0) {
                    promoActionModelPromoPromocodeIsNullViewVISIBLEViewGONE = android.view.View.GONE;
            }
            else {
                    promoActionModelPromoPromocodeIsNullViewVISIBLEViewGONE = android.view.View.VISIBLE;
            }
        }
        // The same mask is tested on the local copy. The bits ORed in above lie outside 0x3 and do
        // not change this result.
        if ((dirtyFlags & 0x3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, promoActionModelPromoPromocode);
            this.actionButton.setVisibility(promoActionModelPromoPromocodeIsNullViewVISIBLEViewGONE);
            // Image id and version are passed as a pair, and both are null when there is no promo.
            ru.mirevia.ui.base.bindingadapters.ImageBindingAdaptersKt.loadOriginalImage(this.mboundView1, promoActionModelPromoImageId, promoActionModelPromoImageVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, promoActionModelPromoPreview);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promoActionModel
        flag 1 (0x2L): null
    flag mapping end*/
}
