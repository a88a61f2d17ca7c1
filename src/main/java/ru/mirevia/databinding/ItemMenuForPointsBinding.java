/*
 * Exposes the views of a dish card for points, among them the ingredients button, card and kind
 * switch, and the checked frame. Two layout variables are bound to it: a DishForPointsModel
 * holding the card's data and a MenuItemHandlers that receives its actions. inflate builds
 * item_menu_for_points, and bind attaches to a view built from it. The concrete subclass gets the
 * views through the protected constructor and implements both setters, while the getters only
 * return the protected fields.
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
import com.google.android.material.button.MaterialButton;
import ru.mirevia.ui.main.handlers.MenuItemHandlers;
import ru.mirevia.ui.main.recycler.model.DishForPointsModel;
import ru.mirevia.view.KindSwitcher;

/**
 * Data binding base for a dish card of the dishes for points; the order of the views is the order
 * in which ItemMenuForPointsBindingImpl hands them over.
 */
public abstract class ItemMenuForPointsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameForChecked;
    @NonNull
    public final MaterialButton ingredientsButton;
    @NonNull
    public final TextView ingredientsCardContent;
    @NonNull
    public final KindSwitcher ingredientsKindSwitch;
    @NonNull
    public final ImageView ivBadges;
    @NonNull
    public final ImageView ivDishImage;
    @NonNull
    public final ImageView ivShowIngredients;
    @NonNull
    public final LinearLayout llChecked;
    @NonNull
    public final TextView tvFeatures1;
    @NonNull
    public final TextView menuItemLabelFirst;
    @NonNull
    public final TextView tvFeatures2;
    @NonNull
    public final TextView tvFeatures3;
    @NonNull
    public final TextView menuItemLabelSecond;
    @NonNull
    public final TextView tvName;

    @Bindable
    protected DishForPointsModel mModel;

    /**
     * Bound separately from the model, so the handlers can stay in place while the card is rebound
     * to another model.
     */
    @Bindable
    protected MenuItemHandlers mHandlers;

    /**
     * Arguments are assigned by position to the fields of the same name. With seven TextViews and
     * three ImageViews among them, a reordering compiles and misplaces content.
     */
    protected ItemMenuForPointsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameForChecked, MaterialButton ingredientsButton, TextView ingredientsCardContent, KindSwitcher ingredientsKindSwitch, ImageView ivBadges, ImageView ivDishImage, ImageView ivShowIngredients, LinearLayout llChecked, TextView tvFeatures1, TextView menuItemLabelFirst, TextView tvFeatures2, TextView tvFeatures3, TextView menuItemLabelSecond, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameForChecked = frameForChecked;
        this.ingredientsButton = ingredientsButton;
        this.ingredientsCardContent = ingredientsCardContent;
        this.ingredientsKindSwitch = ingredientsKindSwitch;
        this.ivBadges = ivBadges;
        this.ivDishImage = ivDishImage;
        this.ivShowIngredients = ivShowIngredients;
        this.llChecked = llChecked;
        this.tvFeatures1 = tvFeatures1;
        this.menuItemLabelFirst = menuItemLabelFirst;
        this.tvFeatures2 = tvFeatures2;
        this.tvFeatures3 = tvFeatures3;
        this.menuItemLabelSecond = menuItemLabelSecond;
        this.tvName = tvName;
    }

    /**
     * Null is accepted, and getModel returns null until a model is assigned.
     */
    public abstract void setModel(@Nullable DishForPointsModel model);

    @Nullable
    public DishForPointsModel getModel() {
        return mModel;
    }

    /**
     * Null is accepted; getHandlers then returns null.
     */
    public abstract void setHandlers(@Nullable MenuItemHandlers handlers);

    @Nullable
    public MenuItemHandlers getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static ItemMenuForPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMenuForPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated item_menu_for_points view is added to root or
        // only takes its layout parameters.
        return ViewDataBinding.<ItemMenuForPointsBinding>inflateInternal(inflater, ru.mirevia.R.layout.item_menu_for_points, root, attachToRoot, component);
    }

    public static ItemMenuForPointsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMenuForPointsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding to build. The cast holds only for a view inflated
        // from item_menu_for_points.
        return (ItemMenuForPointsBinding) bind(component, view, ru.mirevia.R.layout.item_menu_for_points);
    }
}
