/*
 * Static setters that write a view-model factory and a list adapter straight into
 * PointHistoryFragment fields; the caller chooses which to call and in what order.
 */
package ru.mirevia.ui.point.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.mirevia.ui.point.recycler.adapter.FBucksHistoryListAdapter;

@QualifierMetadata
@DaggerGenerated
public final class PointHistoryFragment_MembersInjector implements MembersInjector<PointHistoryFragment>  {
   
    @Override
    public void injectMembers(PointHistoryFragment instance) {
        // Fields are set through the static inject methods below.
    }

    /**
     * Direct assignment with no null check; the fragment keeps whatever factory is passed.
     */
    public static void injectViewModelFactory(PointHistoryFragment instance,ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAdapter(PointHistoryFragment instance,FBucksHistoryListAdapter adapter) {
        instance.adapter = adapter;
    }
}
