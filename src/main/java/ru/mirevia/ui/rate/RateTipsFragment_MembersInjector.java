/*
 * Fills a RateTipsFragment's viewModel and analytics fields, in the same shape as
 * RateFragment_MembersInjector: both take a RatingViewModel provider and an Analytics provider.
 * injectMembers assigns the view model before analytics.
 */
package ru.mirevia.ui.rate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.mirevia.ui.rate.viewmodel.RatingViewModel;
import ru.mirevia.utils.Analytics;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateTipsFragment_MembersInjector implements MembersInjector<RateTipsFragment> {
  private final Provider<RatingViewModel> viewModelProvider;

  private final Provider<Analytics> analyticsProvider;

  public RateTipsFragment_MembersInjector(Provider<RatingViewModel> viewModelProvider,
      Provider<Analytics> analyticsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(RateTipsFragment instance) {
    // Whether RateTipsFragment and RateFragment end up with the same RatingViewModel depends on
    // the binding behind each provider, not on this injector.
    injectViewModel(instance, viewModelProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectViewModel(RateTipsFragment instance, RatingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalytics(RateTipsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
