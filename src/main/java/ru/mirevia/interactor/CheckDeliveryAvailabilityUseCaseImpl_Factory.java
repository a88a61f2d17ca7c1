/*
 * Dagger factory that builds CheckDeliveryAvailabilityUseCaseImpl from a customer repository,
 * MireviaApiNew, a dispatcher provider and a string resource provider. It stores four providers at
 * construction and defers every lookup to get. get resolves them in field order and hands the
 * values to newInstance. Each call to get returns a newly constructed use case.
 */
package ru.mirevia.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.core.provider.DispatcherProvider;
import ru.mirevia.core.provider.StringResourceProvider;
import ru.mirevia.repository.CustomerRepository;
import ru.mirevia.retrofit.MireviaApiNew;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckDeliveryAvailabilityUseCaseImpl_Factory implements Factory<CheckDeliveryAvailabilityUseCaseImpl> {
  public final Provider<CustomerRepository> customerRepositoryProvider;

  public final Provider<MireviaApiNew> mireviaApiNewProvider;

  // Dagger Provider whose value is itself a DispatcherProvider. Calling get on it yields that
  // object, which is passed on to the constructor and not used here.
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<StringResourceProvider> stringResourceProvider;

  public CheckDeliveryAvailabilityUseCaseImpl_Factory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<MireviaApiNew> mireviaApiNewProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<StringResourceProvider> stringResourceProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.mireviaApiNewProvider = mireviaApiNewProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  // Resolution order follows the constructor parameters: repository, API, dispatcher provider,
  // string resource provider. An exception from any provider stops creation.
  @Override
  public CheckDeliveryAvailabilityUseCaseImpl get() {
    return newInstance(customerRepositoryProvider.get(), mireviaApiNewProvider.get(), dispatcherProvider.get(), stringResourceProvider.get());
  }

  public static CheckDeliveryAvailabilityUseCaseImpl_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<MireviaApiNew> mireviaApiNewProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<StringResourceProvider> stringResourceProvider) {
    return new CheckDeliveryAvailabilityUseCaseImpl_Factory(customerRepositoryProvider, mireviaApiNewProvider, dispatcherProvider, stringResourceProvider);
  }

  // Builds the use case from ready dependencies without touching any Dagger provider.
  public static CheckDeliveryAvailabilityUseCaseImpl newInstance(
      CustomerRepository customerRepository, MireviaApiNew mireviaApiNew,
      DispatcherProvider dispatcherProvider, StringResourceProvider stringResourceProvider) {
    return new CheckDeliveryAvailabilityUseCaseImpl(customerRepository, mireviaApiNew, dispatcherProvider, stringResourceProvider);
  }
}
