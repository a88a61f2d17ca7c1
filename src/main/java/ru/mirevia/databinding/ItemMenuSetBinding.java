/*
 * Exposes the views of a dish set card in the menu list, such as its labels, feature rows and
 * image buttons, and binds one DishSetForUIMinimal to them through the concrete subclass. A card
 * comes from inflate on item_menu_set or from bind on a view built from it. The overloads without
 * a component use the default component, and getDish only reads back the protected field.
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
import ru.mirevia.entities.forui.DishSetForUIMinimal;

/**
 * Data binding base for a dish set card of the menu list; the order of the views is the order in
 * which ItemMenuSetBindingImpl hands them over.
 */
public abstract class ItemMenuSetBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout menuItemFrame;
    @NonNull
    public final TextView ivBadges;
    @NonNull
    public final ImageView ivButtonCars;
    @NonNull
    public final ImageView ivButtonFavourite;
    @NonNull
    public final ImageView ivButtonList;
    @NonNull
    public final LinearLayout llFeatures;
    @NonNull
    public final LinearLayout menuItemFeatures;
    @NonNull
    public final TextView menuItemLabelFirst;
    @NonNull
    public final TextView tvButtonCars;
    @NonNull
    public final TextView tvFeatures1;
    @NonNull
    public final TextView menuItemLabelFourth;
    @NonNull
    public final TextView menuItemLabelSecond;
    @NonNull
    public final TextView tvFeatures2;
    @NonNull
    public final TextView menuItemLabelThird;

    @Bindable
    protected DishSetForUIMinimal mDish;

    /**
     * Views are assigned by position. The seven TextViews and the three ImageView buttons share
     * types, so swapped arguments compile and wire the wrong view.
     */
    protected ItemMenuSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout menuItemFrame, TextView ivBadges, ImageView ivButtonCars, ImageView ivButtonFavourite, ImageView ivButtonList, LinearLayout llFeatures, LinearLayout menuItemFeatures, TextView menuItemLabelFirst, TextView tvButtonCars, TextView tvFeatures1, TextView menuItemLabelFourth, TextView menuItemLabelSecond, TextView tvFeatures2, TextView menuItemLabelThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuItemFrame = menuItemFrame;
        this.ivBadges = ivBadges;
        this.ivButtonCars = ivButtonCars;
        this.ivButtonFavourite = ivButtonFavourite;
        this.ivButtonList = ivButtonList;
        this.llFeatures = llFeatures;
        this.menuItemFeatures = menuItemFeatures;
        this.menuItemLabelFirst = menuItemLabelFirst;
        this.tvButtonCars = tvButtonCars;
        this.tvFeatures1 = tvFeatures1;
        this.menuItemLabelFourth = menuItemLabelFourth;
        this.menuItemLabelSecond = menuItemLabelSecond;
        this.tvFeatures2 = tvFeatures2;
        this.menuItemLabelThird = menuItemLabelThird;
    }

    /**
     * Null is accepted, and getDish returns null until a dish is assigned.
     */
    public abstract void setDish(@Nullable DishSetForUIMinimal dish);

    @Nullable
    public DishSetForUIMinimal getDish() {
        return mDish;
    }

    @NonNull
    public static ItemMenuSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is null unless one was set app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMenuSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_menu_set under root, attaching only when attachToRoot is true, and returns
        // its binding.
        return ViewDataBinding.<ItemMenuSetBinding>inflateInternal(inflater, ru.mirevia.R.layout.item_menu_set, root, attachToRoot, component);
    }

    public static ItemMenuSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMenuSetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from item_menu_set.
        return (ItemMenuSetBinding) bind(component, view, ru.mirevia.R.layout.item_menu_set);
    }
}
