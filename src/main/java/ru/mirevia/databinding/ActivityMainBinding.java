/*
 * Declares the data-binding holder for the main screen. It keeps the views found in the layout as
 * final fields, plus one MainViewModel variable, and leaves setViewModel and the binding logic to
 * a subclass. Callers get an instance through inflate, which hands the work to
 * ViewDataBinding.inflateInternal with no parent and without attaching, so the caller must add the
 * root view itself.
 */
package ru.mirevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ru.mirevia.ui.main.viewmodel.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final AppBarBinding appBar;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ListView listView;

    /**
     * Holds the last model passed to setViewModel and stays null until one is set.
     */
    public MainViewModel mViewModel;

    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarBinding appBar, BottomNavigationView bottomNavigation, CoordinatorLayout coordinator,
        ConstraintLayout contentLayout, FrameLayout frameLayout, ListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bottomNavigation = bottomNavigation;
        this.coordinator = coordinator;
        this.contentLayout = contentLayout;
        this.frameLayout = frameLayout;
        this.listView = listView;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and attachToParent is false, so the returned binding's root is
        // detached. The component argument is passed through to the created binding.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, 2131558436, null, false, component);
    }
}
