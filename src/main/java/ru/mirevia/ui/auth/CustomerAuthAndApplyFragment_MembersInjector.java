/*
 * Gives a CustomerAuthAndApplyFragment its Analytics and a PromoAuthViewModel. Unlike the
 * injectors that pass a ViewModelProvider.Factory, this one takes the view model itself from a
 * Provider and assigns it straight to the fragment's viewModel field, so the fragment receives
 * whatever instance the Provider's binding yields.
 */
package ru.mirevia.ui.auth;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.mirevia.ui.promocode.PromoAuthViewModel;
import ru.mirevia.utils.Analytics;

@DaggerGenerated
@QualifierMetadata
public final class CustomerAuthAndApplyFragment_MembersInjector implements MembersInjector<CustomerAuthAndApplyFragment> {
  @Override
  public void injectMembers(CustomerAuthAndApplyFragment instance) {
    // Analytics is injected first, then the view model; each Provider's get() is called once per
    // call to injectMembers.
    injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAnalytics(CustomerAuthAndApplyFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModel(CustomerAuthAndApplyFragment instance,
      PromoAuthViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PromoAuthViewModel> viewModelProvider;

  public CustomerAuthAndApplyFragment_MembersInjector(Provider<Analytics> analyticsProvider, Provider<PromoAuthViewModel> viewModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CustomerAuthAndApplyFragment> create(Provider<Analytics> analyticsProvider, Provider<PromoAuthViewModel> viewModelProvider) {
    return new CustomerAuthAndApplyFragment_MembersInjector(analyticsProvider, viewModelProvider);
  }
}
