/*
 * Declares the splash-screen binding with a logo, a background image and a text view. It has two
 * variables, mText and mViewModel, set through abstract setters that a subclass implements. The
 * views come from the subclass constructor and stay fixed for the binding's life.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ru.mirevia.ui.splash.viewmodel.SplashViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final TextView textView;

    /**
     * Written into textView by the subclass on the next bind.
     */
    public String mText;

    public SplashViewModel mViewModel;

    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, ImageView logoImage, ImageView backgroundImage,
        TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.logoImage = logoImage;
        this.backgroundImage = backgroundImage;
        this.textView = textView;
    }

    public abstract void setText(@Nullable String text);

    public abstract void setViewModel(@Nullable SplashViewModel viewModel);
}
