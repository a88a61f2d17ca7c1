/*
 * Fills a RateFragment's viewModel and analytics fields from two providers. injectMembers sets the
 * RatingViewModel first and analytics second. Each static helper writes one field and can be used
 * alone, for example when a caller already has the values.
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
public final class RateFragment_MembersInjector implements MembersInjector<RateFragment> {
  private final Provider<RatingViewModel> viewModelProvider;

  private final Provider<Analytics> analyticsProvider;

  public RateFragment_MembersInjector(Provider<RatingViewModel> viewModelProvider,
      Provider<Analytics> analyticsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(RateFragment instance) {
    // The view model comes from a provider of RatingViewModel itself rather than from a
    // ViewModelProvider.Factory, so the fragment receives whatever that provider returns, not a
    // factory that builds one.
    injectViewModel(instance, viewModelProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectViewModel(RateFragment instance, RatingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalytics(RateFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
