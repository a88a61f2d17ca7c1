/*
 * Static setters that place a view-model factory and a PointInfoListAdapter directly into fields
 * of a PointInfoFragment, assigning values as given with no checks.
 */
package ru.mirevia.ui.point.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.mirevia.ui.point.recycler.adapter.PointInfoListAdapter;

@QualifierMetadata
@DaggerGenerated
public final class PointInfoFragment_MembersInjector implements MembersInjector<PointInfoFragment>  {
   
    @Override
    public void injectMembers(PointInfoFragment instance) {
        // Fields are set through the static inject methods below.
    }

    public static void injectViewModelFactory(PointInfoFragment instance,ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Replaces any adapter the fragment already holds.
     */
    public static void injectAdapter(PointInfoFragment instance,PointInfoListAdapter adapter) {
        instance.adapter = adapter;
    }
}
