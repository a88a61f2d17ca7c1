/*
 * Binds a DishForUIMinimal to the menu dish card. setDish or setVariable stores the dish, sets bit
 * 0x1 in mDirtyFlags under the instance lock and requests a rebind. executeBindings then pushes
 * the dish's name, description, mini image, selected kind and feature list into the card's views.
 * The static sViewsWithIds table lets mapBindings find views that carry only an ID, placing them
 * in slots 9 to 13 after the nine bound views. The constructor clears the bound views' tags and
 * invalidates, so the first pass runs even before a dish is set.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.mirevia.R;

public class ItemMenuDishBindingImpl extends ItemMenuDishBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view IDs and values are slot numbers in the bindings array. These five views
        // have no binding expressions, so they are found by ID rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_exist_null_badge, 9);
        sViewsWithIds.put(R.id.iv_image, 10);
        sViewsWithIds.put(R.id.ll_features, 11);
        sViewsWithIds.put(R.id.iv_feature_big_portion, 12);
        sViewsWithIds.put(R.id.iv_feature_new, 13);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    public ItemMenuDishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 to 8 for views with binding expressions, with the card root in slot 0,
        // and 9 to 13 for the ID-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemMenuDishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order, so each cast must
        // match the view type held in that slot; a mismatch fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Only the tagged views in slots 0 to 8 have their tags cleared; the ID-only views in
        // slots 9 to 13 are left alone.
        this.descriptionText.setTag(null);
        this.dishImage.setTag(null);
        this.feature3View.setTag(null);
        this.feature4View.setTag(null);
        this.dishKindContainer.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.feature6View.setTag(null);
        this.feature5View.setTag(null);
        this.nameText.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the binding id of the dish variable
        if (7 == variableId) {
            setDish((ru.mirevia.entities.forui.DishForUIMinimal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null dish is allowed; on the next pass every setter and adapter then receives null.
     */
    public void setDish(@Nullable ru.mirevia.entities.forui.DishForUIMinimal Dish) {
        this.mDish = Dish;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a setDish during this pass sets fresh bits
        // and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dishDescription = null;
        ru.mirevia.entities.forui.DishForUIMinimal dish = mDish;
        java.lang.String dishName = null;
        java.util.List<java.lang.Long> dishFeatures = null;
        ru.mirevia.entities.forui.DishKindForUIMinimal dishSelectedDishKind = null;
        ru.mirevia.entities.menu.ImageEntity dishImageMini = null;

        // True after setDish (0x1) or invalidateAll (0x2). For example, with the constructor's 0x2
        // and no dish set, all reads are skipped and every view receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dish != null) {
                    // read dish.description
                    dishDescription = dish.getDescription();
                    // read dish.name
                    dishName = dish.getName();
                    // read dish.features
                    dishFeatures = dish.getFeatures();
                    // read dish.selectedDishKind
                    dishSelectedDishKind = dish.getSelectedDishKind();
                    // read dish.imageMini
                    dishImageMini = dish.getImageMini();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, dishDescription);
            // DISH_MINI_APP is passed as a constant; only the image entity changes from one dish
            // to the next.
            ru.mirevia.ui.base.bindingadapters.ImageBindingAdaptersKt.loadImageEntity(this.dishImage, dishImageMini, ru.mirevia.ImageType.DISH_MINI_APP);
            // Each feature view is shown or hidden by checking one fixed feature number against
            // the same list; a null list reaches every one of these calls unchanged.
            ru.mirevia.ui.base.bindingadapters.BindingAdaptersKt.bindFeatureVisibility(this.feature3View, dishFeatures, 3L);
            ru.mirevia.ui.base.bindingadapters.BindingAdaptersKt.bindFeatureVisibility(this.feature4View, dishFeatures, 4L);
            // The badge depends on the selected kind, which reaches the adapter as null when the
            // dish or its selected kind is null.
            ru.mirevia.ui.base.bindingadapters.BindingAdaptersKt.bindDishKindDiscountBadge(this.dishKindContainer, dishSelectedDishKind);
            ru.mirevia.ui.base.bindingadapters.BindingAdaptersKt.bindFeatureVisibility(this.feature6View, dishFeatures, 6L);
            ru.mirevia.ui.base.bindingadapters.BindingAdaptersKt.bindFeatureVisibility(this.feature5View, dishFeatures, 5L);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dishName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dish
        flag 1 (0x2L): null
    flag mapping end*/
}
