/*
 * Wraps a layout whose root is itself the RecyclerView. bind casts the given view and stores it
 * twice, as root and as recyclerView, without any child lookup.
 */
package ru.mirevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class AppBarActionsBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    public AppBarActionsBinding(@NonNull RecyclerView rootView,
        @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static AppBarActionsBinding bind(@NonNull View rootView) {
        // Casting null would succeed silently, so a null root is rejected here by name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException.
        RecyclerView recyclerView = (RecyclerView) rootView;

        return new AppBarActionsBinding((RecyclerView) rootView, recyclerView);
    }
}
