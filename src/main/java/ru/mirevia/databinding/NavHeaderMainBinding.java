/*
 * Base type for the navigation header. It exposes the header's image and three text views, along
 * with two bindable values, a NavigationHeaderViewModel and NavigationHeaderHandlers, that
 * subclasses bind.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.mirevia.ui.shared.handlers.NavigationHeaderHandlers;
import ru.mirevia.ui.shared.viewmodel.NavigationHeaderViewModel;

public abstract class NavHeaderMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    /**
     * Nothing in this class reads the view model or the handlers; they are held here for
     * subclasses to use.
     */
    @Bindable
    public NavigationHeaderViewModel mViewModel;
    @Bindable
    public NavigationHeaderHandlers mHandlers;

    /**
     * The views arrive already found and are assigned as given; _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    public NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, TextView firstText, TextView secondText, TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
