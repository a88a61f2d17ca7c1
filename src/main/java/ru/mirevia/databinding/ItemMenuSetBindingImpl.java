/*
 * Binds a menu card for a dish set from a single DishSetForUIMinimal variable. setDish stores the
 * value, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags
 * under the lock. When bit 0x1 or the full-rebind bit 0x2 is set, it reads the set's image,
 * features, description and name and hands them to text, image, feature and discount-badge
 * adapters. No click listeners or observed fields exist here, so all updates come from setDish or
 * invalidateAll.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import ru.mirevia.ImageType;
import ru.mirevia.entities.forui.DishSetForUIMinimal;
import ru.mirevia.entities.menu.ImageEntity;
import ru.mirevia.ui.base.bindingadapters.BindingAdaptersKt;
import ru.mirevia.ui.base.bindingadapters.ImageBindingAdaptersKt;

public class ItemMenuSetBindingImpl extends ItemMenuSetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six view ids without binding expressions are mapped to slots 9 to 14 of the bindings array,
     * so mapBindings still finds them for the superclass fields.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363203, 9);
        sViewsWithIds.put(2131361993, 10);
        sViewsWithIds.put(2131362517, 11);
        sViewsWithIds.put(2131363167, 12);
        sViewsWithIds.put(2131363158, 13);
        sViewsWithIds.put(2131363124, 14);
    }
    // views
    @NonNull
    public final CardView mboundView0;

    /**
     * Collects the layout's views into a 15-slot array, with the root at slot 0, and passes it on.
     */
    public ItemMenuSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes views to the superclass in its parameter order, which differs from the slot order.
     * Then it clears the tags on the bound views and the root CardView, and calls invalidateAll so
     * the first pass fills everything.
     */
    public ItemMenuSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[10]
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            );
        this.ivBadges.setTag(null);
        this.ivButtonCars.setTag(null);
        this.ivButtonFavourite.setTag(null);
        this.ivButtonList.setTag(null);
        this.llFeatures.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvButtonCars.setTag(null);
        this.tvFeatures1.setTag(null);
        this.tvFeatures2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 remains after this. Because executeBindings tests 0x3, it redraws
                // all views exactly as a dish change would.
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

    /**
     * Only id 18 is accepted, cast to DishSetForUIMinimal; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setDish((DishSetForUIMinimal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The views change later, when executeBindings runs; notifyPropertyChanged(18) only informs
     * registered callbacks.
     */
    public void setDish(@Nullable DishSetForUIMinimal Dish) {
        this.mDish = Dish;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so nothing here reacts to changes inside the dish
     * object.
     */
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
        DishSetForUIMinimal dish = mDish;
        ImageEntity dishImageMini = null;
        List<Long> dishFeatures = null;
        String dishDescription = null;
        String dishName = null;

        // Either the dish bit or the full-rebind bit triggers the reads. When the dish is null,
        // all four values stay null and are still passed to the views below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (dish != null) {
                    // read dish.imageMini
                    dishImageMini = dish.getImageMini();
                    // read dish.features
                    dishFeatures = dish.getFeatures();
                    // read dish.description
                    dishDescription = dish.getDescription();
                    // read dish.name
                    dishName = dish.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The description text goes to ivBadges and the name goes to tvFeatures2. Four views
            // each get the same feature list with their own id (3, 4, 6 and 5).
            TextViewBindingAdapter.setText(this.ivBadges, dishDescription);
            ImageBindingAdaptersKt.loadImageEntity(this.ivButtonCars, dishImageMini, ImageType.DISH_MINI_APP);
            BindingAdaptersKt.bindFeatureVisibility(this.ivButtonFavourite, dishFeatures, 3L);
            BindingAdaptersKt.bindFeatureVisibility(this.ivButtonList, dishFeatures, 4L);
            // Unlike the feature views, the badge adapter receives the whole dish set, including a
            // null one.
            BindingAdaptersKt.bindSetDiscountBadge(this.llFeatures, dish);
            BindingAdaptersKt.bindFeatureVisibility(this.tvButtonCars, dishFeatures, 6L);
            BindingAdaptersKt.bindFeatureVisibility(this.tvFeatures1, dishFeatures, 5L);
            TextViewBindingAdapter.setText(this.tvFeatures2, dishName);
        }
    }
    // dirty flag: 0x1 dish, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
