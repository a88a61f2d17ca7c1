/*
 * Fills a SelectAddressActivity's analytics and viewModelFactory fields from two Dagger Providers.
 * The static create method builds the injector around those Providers. injectMembers then asks
 * each Provider for a value and passes it to the matching static setter, which writes the field
 * directly, so both fields must be reachable from this package.
 */
package ru.mirevia.ui.address.select.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.mirevia.utils.Analytics;

@DaggerGenerated
@QualifierMetadata
public final class SelectAddressActivity_MembersInjector implements MembersInjector<SelectAddressActivity> {
  @Override
  public void injectMembers(SelectAddressActivity instance) {
    // Analytics is set before the factory, and each get() runs once per call to injectMembers.
    injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAnalytics(SelectAddressActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModelFactory(SelectAddressActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Both Providers are stored as given, with no null checks, and are read only later in
   * injectMembers.
   */
  public SelectAddressActivity_MembersInjector(Provider<Analytics> analyticsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectAddressActivity> create(Provider<Analytics> analyticsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectAddressActivity_MembersInjector(analyticsProvider, viewModelFactoryProvider);
  }
}
