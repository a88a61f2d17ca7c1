/*
 * Static setters that write four dependencies into PointsPageFragment fields: a view-model
 * factory, a dispatching injector, analytics and a pager adapter. Each one is a plain assignment
 * with no checks, so any combination can be set in any order.
 */
package ru.mirevia.ui.point.fragment;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.mirevia.utils.Analytics;

@QualifierMetadata
@DaggerGenerated
public final class PointsPageFragment_MembersInjector implements MembersInjector<PointsPageFragment>  {
   
    @Override
    public void injectMembers(PointsPageFragment instance) {
        // Fields are set through the static inject methods below.
    }

    public static void injectViewModelFactory(PointsPageFragment instance,ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * The dispatching injector is stored in the field dispatchingAndroidInjector.
     */
    public static void injectChildFragmentInjector(PointsPageFragment instance,DispatchingAndroidInjector dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    /**
     * Overwrites any analytics object already set on the fragment.
     */
    public static void injectAnalytics(PointsPageFragment instance,Analytics analytics) {
        instance.analytics = analytics;
    }

    /**
     * The parameter type is the general PagerAdapter, so the field holds whatever adapter subclass
     * is passed.
     */
    public static void injectAdapter(PointsPageFragment instance,PagerAdapter pagerAdapter) {
        instance.pagerAdapter = pagerAdapter;
    }
}
