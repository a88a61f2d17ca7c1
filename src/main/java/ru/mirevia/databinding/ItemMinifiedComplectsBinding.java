/*
 * Holds the views of a minified-complects list item (an ImageButton, a plain View, a RecyclerView
 * and a TextView), plus fields for a model and cart handlers. The subclass constructor supplies
 * the views, and getModel returns whatever was last stored in mModel, which may be null.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.mirevia.ui.cart.recycler.handlers.CartOfDishesHandlers;
import ru.mirevia.ui.cart.recycler.model.MinifiedComplectsModel;

public abstract class ItemMinifiedComplectsBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnAll;
    @NonNull
    public final View itemButtonAll;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;
    public CartOfDishesHandlers mHandlers;
    public MinifiedComplectsModel mModel;

    /**
     * Stores the views exactly as passed, in a different order from the field declarations;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    public ItemMinifiedComplectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnAll, RecyclerView recyclerView, TextView textView, View itemButtonAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAll = btnAll;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.itemButtonAll = itemButtonAll;
    }

    @Nullable
    public MinifiedComplectsModel getModel() {
        return mModel;
    }

}
