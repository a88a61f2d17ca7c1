/*
 * Declares the views and the two variables, a CartButtonViewModel and CartNavigationHandlers, for
 * the cart-button layout binding. The subclass supplies the views, sets the variables and reads
 * them when binding and handling taps.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ru.mirevia.ui.main.handlers.CartNavigationHandlers;
import ru.mirevia.ui.main.viewmodel.CartButtonViewModel;

/**
 * Abstract: ItemCartButtonBindingImpl extends it and passes in the views mapped from the inflated
 * layout.
 */
abstract public class ItemCartButtonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout badgeContainer;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout firstContainer;
    /**
     * Set through the subclass setters, which also mark the binding dirty; writing these fields
     * directly skips the rebind.
     */
    public CartNavigationHandlers mNavigationHandlers;
    public CartButtonViewModel mViewModel;
    public ItemCartButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, ImageView iconView,
        LinearLayout firstContainer, LinearLayout badgeContainer, TextView countText,
        TextView totalText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.firstContainer = firstContainer;
        this.badgeContainer = badgeContainer;
        this.countText = countText;
        this.totalText = totalText;
        this.divider = divider;
    }
}
