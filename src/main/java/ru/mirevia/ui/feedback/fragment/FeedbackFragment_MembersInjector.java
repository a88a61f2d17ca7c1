/*
 * Fills the two injectable fields of a FeedbackFragment. The constructor stores two Dagger
 * providers. injectMembers then takes one value from each provider and hands it to a public static
 * setter that writes the matching field. Because the setters take plain values, a caller that
 * already holds a value can set the field without going through a provider.
 */
package ru.mirevia.ui.feedback.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.mirevia.utils.Analytics;

@DaggerGenerated
@QualifierMetadata
public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  @Override
  public void injectMembers(FeedbackFragment instance) {
    // The view-model factory is written before analytics, and both get() calls happen at injection
    // time, so a provider that throws here leaves the analytics field unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectViewModelFactory(FeedbackFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so the fragment's field must be visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(FeedbackFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public FeedbackFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Analytics> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Works like the constructor but returns the MembersInjector interface type, so callers depend
   * only on that interface.
   */
  public static MembersInjector<FeedbackFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Analytics> analyticsProvider) {
    return new FeedbackFragment_MembersInjector(viewModelFactoryProvider, analyticsProvider);
  }
}
