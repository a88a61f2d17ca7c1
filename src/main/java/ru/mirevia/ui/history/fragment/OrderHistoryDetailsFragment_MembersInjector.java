/*
 * Injects an OrderHistoryDetailsFragment. It reads the view-model factory and analytics providers
 * held since construction and writes each value into the fragment's matching field through a
 * public static setter.
 */
package ru.mirevia.ui.history.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.mirevia.utils.Analytics;

@DaggerGenerated
@QualifierMetadata
public final class OrderHistoryDetailsFragment_MembersInjector implements MembersInjector<OrderHistoryDetailsFragment> {
  @Override
  public void injectMembers(OrderHistoryDetailsFragment instance) {
    // Fields are set one after another. If the view-model factory provider throws, the analytics
    // field keeps its previous value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectViewModelFactory(OrderHistoryDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, which works because the fragment sits in this same package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(OrderHistoryDetailsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public OrderHistoryDetailsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Analytics> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static counterpart of the constructor that returns the MembersInjector interface type.
   */
  public static MembersInjector<OrderHistoryDetailsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Analytics> analyticsProvider) {
    return new OrderHistoryDetailsFragment_MembersInjector(viewModelFactoryProvider, analyticsProvider);
  }
}
