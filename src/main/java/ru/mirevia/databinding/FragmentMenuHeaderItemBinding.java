/*
 * Gives typed access to the single title view of the menu header row and to the header model bound
 * to it. The static inflate and bind overloads look the layout up through the data binding runtime
 * and cast the result back to this type. A subclass supplies the model setter, and the getter only
 * reads back the protected field, so it returns null until a model is set.
 */
package ru.mirevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.mirevia.ui.main.recycler.model.MenuHeaderModel;

/**
 * Data binding base for a section header of the menu lists: a single text view.
 */
public abstract class FragmentMenuHeaderItemBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, so it refers to the same view for the binding's
     * whole life.
     */
    @NonNull
    public final TextView titleView;

    @Bindable
    protected MenuHeaderModel menuHeaderModel;

    protected FragmentMenuHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView) {
        // _localFieldCount is handed on to ViewDataBinding, which sizes its table of observed
        // local values from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setMenuHeaderModel(@Nullable MenuHeaderModel menuHeaderModel);

    @Nullable
    public MenuHeaderModel getMenuHeaderModel() {
        // Returns the field unchanged, so it is null before setMenuHeaderModel has stored
        // anything.
        return menuHeaderModel;
    }

    @NonNull
    public static FragmentMenuHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component given, this falls back to DataBindingUtil's default component, which
        // stays null unless the app registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMenuHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMenuHeaderItemBinding>inflateInternal(inflater, ru.mirevia.R.layout.fragment_menu_header_item, root, attachToRoot, component);
    }

    public static FragmentMenuHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMenuHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding class to build for the view. The cast
        // assumes the view's root was inflated from fragment_menu_header_item.
        return (FragmentMenuHeaderItemBinding) bind(component, view, ru.mirevia.R.layout.fragment_menu_header_item);
    }
}
