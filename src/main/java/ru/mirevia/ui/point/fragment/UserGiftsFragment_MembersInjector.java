/*
 * Static setters that write a view-model factory, an image loader, a dispatching injector and
 * analytics into fields of a UserGiftsFragment. Each is a direct assignment with no null check.
 */
package ru.mirevia.ui.point.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.mirevia.repository.ImageLoader;
import ru.mirevia.utils.Analytics;

@QualifierMetadata
@DaggerGenerated
public final class UserGiftsFragment_MembersInjector implements MembersInjector<UserGiftsFragment>  {
   
    @Override
    public void injectMembers(UserGiftsFragment instance) {
        // Fields are set through the static inject methods below.
    }

    public static void injectViewModelFactory(UserGiftsFragment instance,ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * The fragment keeps this loader as given; no copy is made.
     */
    public static void injectImageLoader(UserGiftsFragment instance,ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Here the dispatching injector goes into the field named androidInjector.
     */
    public static void injectAndroidInjector(UserGiftsFragment instance,DispatchingAndroidInjector dispatchingAndroidInjector) {
        instance.androidInjector = dispatchingAndroidInjector;
    }

    public static void injectAnalytics(UserGiftsFragment instance,Analytics analytics) {
        instance.analytics = analytics;
    }
}
