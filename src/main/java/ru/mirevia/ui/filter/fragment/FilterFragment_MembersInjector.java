/*
 * Fills a FilterFragment's viewModelFactory and analytics fields. injectMembers reads one value
 * from each stored provider, view-model factory first, and passes it to the public static setter
 * for that field.
 */
package ru.mirevia.ui.filter.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.mirevia.utils.Analytics;

@DaggerGenerated
@QualifierMetadata
public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  @Override
  public void injectMembers(FilterFragment instance) {
    // Both values are fetched at injection time. Injecting the same fragment again reads the
    // providers again and overwrites both fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectViewModelFactory(FilterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(FilterFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * The providers are final and set only by the constructor, so one injector always draws from the
   * same bindings.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public FilterFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Analytics> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<FilterFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Analytics> analyticsProvider) {
    // Returns the injector typed as MembersInjector; it just forwards both providers to the
    // constructor.
    return new FilterFragment_MembersInjector(viewModelFactoryProvider, analyticsProvider);
  }
}
