/*
 * Creates AuthCodeViewModel instances from a customer interactor, resources and analytics. create
 * stores three providers. get asks each provider for a value and passes them to newInstance, which
 * calls the constructor. newInstance can also be called directly with ready values, which bypasses
 * the providers.
 */
package ru.mirevia.auth.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.res.Resources;
import ru.mirevia.interactor.CustomerInteractor;
import ru.mirevia.utils.Analytics;

/**
 * Each get() builds a new AuthCodeViewModel from the current output of its providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthCodeViewModel_Factory implements Factory<AuthCodeViewModel> {
  public final Provider<CustomerInteractor> customerInteractorProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<Analytics> analyticsProvider;

  public AuthCodeViewModel_Factory(Provider<CustomerInteractor> customerInteractorProvider, Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider) {
    this.customerInteractorProvider = customerInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AuthCodeViewModel get() {
    // Values are read in the constructor's argument order. If any provider throws, the call stops
    // there and no view model is made.
    return newInstance(customerInteractorProvider.get(), resourcesProvider.get(), analyticsProvider.get());
  }

  // Equivalent to the constructor; no provider is called until get.
  public static AuthCodeViewModel_Factory create(Provider<CustomerInteractor> customerInteractorProvider, Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider) {
    return new AuthCodeViewModel_Factory(customerInteractorProvider, resourcesProvider, analyticsProvider);
  }

  public static AuthCodeViewModel newInstance(CustomerInteractor customerInteractor, Resources resources, Analytics analytics) {
    return new AuthCodeViewModel(customerInteractor, resources, analytics);
  }
}
