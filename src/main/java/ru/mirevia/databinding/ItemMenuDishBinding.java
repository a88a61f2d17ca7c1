/*
 * Exposes the views of one dish card in the menu list and binds a single DishForUIMinimal to them
 * through the concrete subclass. A card is made by inflate from item_menu_dish, or by bind on a
 * view built from that layout. Both paths end in the base class's binding lookup, with the default
 * component when none is passed. getDish only returns the protected field, which stays null until
 * assigned.
 */
package ru.mirevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.mirevia.entities.forui.DishForUIMinimal;

/**
 * Data binding base for a dish card of the menu list; the order of the views is the order in which
 * ItemMenuDishBindingImpl hands them over.
 */
public abstract class ItemMenuDishBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout ivImage;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final ImageView feature4View;
    @NonNull
    public final ImageView feature3View;
    @NonNull
    public final ImageView dishImage;
    @NonNull
    public final LinearLayout dishKindContainer;
    @NonNull
    public final TextView ivFeatureNew;
    @NonNull
    public final TextView feature6View;
    @NonNull
    public final TextView feature5View;
    @NonNull
    public final TextView ivFeatureBigPortion;
    @NonNull
    public final TextView llFeatures;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView ivExistNullBadge;

    @Bindable
    protected DishForUIMinimal mDish;

    /**
     * Views are stored strictly by position. Eight of them are TextViews and three are ImageViews,
     * so a mismatch in order compiles and shows content in the wrong view.
     */
    protected ItemMenuDishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout ivImage, TextView descriptionText, ImageView feature4View, ImageView feature3View, ImageView dishImage, LinearLayout dishKindContainer, TextView ivFeatureNew, TextView feature6View, TextView feature5View, TextView ivFeatureBigPortion, TextView llFeatures, TextView nameText, TextView ivExistNullBadge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.descriptionText = descriptionText;
        this.feature4View = feature4View;
        this.feature3View = feature3View;
        this.dishImage = dishImage;
        this.dishKindContainer = dishKindContainer;
        this.ivFeatureNew = ivFeatureNew;
        this.feature6View = feature6View;
        this.feature5View = feature5View;
        this.ivFeatureBigPortion = ivFeatureBigPortion;
        this.llFeatures = llFeatures;
        this.nameText = nameText;
        this.ivExistNullBadge = ivExistNullBadge;
    }

    /**
     * Null is accepted, so the card can be bound with no dish at all.
     */
    public abstract void setDish(@Nullable DishForUIMinimal dish);

    @Nullable
    public DishForUIMinimal getDish() {
        return mDish;
    }

    @NonNull
    public static ItemMenuDishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMenuDishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_menu_dish under root, attaching only when attachToRoot is true, and
        // returns the binding created for it.
        return ViewDataBinding.<ItemMenuDishBinding>inflateInternal(inflater, ru.mirevia.R.layout.item_menu_dish, root, attachToRoot, component);
    }

    public static ItemMenuDishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMenuDishBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from item_menu_dish.
        return (ItemMenuDishBinding) bind(component, view, ru.mirevia.R.layout.item_menu_dish);
    }
}
