/*
 * Declares the views of a single cart line in a minified complects list, and the dish and handlers
 * it is bound to. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal and return it as this type. setDish and setHandlers are left to
 * the subclass, which decides how the values reach the views.
 */
package ru.mirevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.mirevia.entities.order.ui.OrderDishForUI;
import ru.mirevia.ui.cart.recycler.handlers.CartOfDishesHandlers;

public abstract class ItemMinifiedComplectsOneItemBinding extends ViewDataBinding {

    public OrderDishForUI mDish;
    public CartOfDishesHandlers mHandlers;
    @NonNull
    public final ConstraintLayout button;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageButton buttonRemove;
    @NonNull
    public final ImageButton buttonAdd;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView textView30;
    @NonNull
    public final View viewPortion;
    @NonNull
    public final ImageView ivDish;
    @NonNull
    public final TextView tvPortion;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView dishCardName;
    @NonNull
    public final Barrier barrier4;

    /**
     * Only assigns the passed views. The parameter order must match the subclass's argument list
     * exactly, since several parameters share a type and a swap would still compile.
     */
    public ItemMinifiedComplectsOneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout button, ImageView imageView, ImageButton buttonRemove, ImageButton buttonAdd,
        ImageView ivAdd, TextView tvAdd, TextView textView30, View viewPortion, ImageView ivDish,
        TextView tvPortion, TextView tvPrice, TextView dishCardName, Barrier barrier4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.imageView = imageView;
        this.buttonRemove = buttonRemove;
        this.buttonAdd = buttonAdd;
        this.ivAdd = ivAdd;
        this.tvAdd = tvAdd;
        this.textView30 = textView30;
        this.viewPortion = viewPortion;
        this.ivDish = ivDish;
        this.tvPortion = tvPortion;
        this.tvPrice = tvPrice;
        this.dishCardName = dishCardName;
        this.barrier4 = barrier4;
    }

    /**
     * Uses the default binding component from DataBindingUtil, so callers without a custom
     * component can inflate with three arguments.
     */
    @NonNull
    public static ItemMinifiedComplectsOneItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the item layout by its resource id and casts the result; attachToRoot has its
     * LayoutInflater meaning and adds the view to root when true.
     */
    @NonNull
    public static ItemMinifiedComplectsOneItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMinifiedComplectsOneItemBinding) ViewDataBinding.inflateInternal(inflater, 2131558637, root, attachToRoot, bindingComponent);
    }

    /**
     * In the implementation shown, this stores the dish, sets a dirty bit and schedules a rebind;
     * null is accepted.
     */
    public abstract void setDish(@Nullable OrderDishForUI dish);

    public abstract void setHandlers(@Nullable CartOfDishesHandlers handlers);

}
