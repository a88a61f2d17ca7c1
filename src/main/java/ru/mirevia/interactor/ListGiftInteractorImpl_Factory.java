/*
 * Dagger factory for ListGiftInteractorImpl, combining MireviaApi with a CustomerRepository. get
 * resolves both providers, API first, and passes them to newInstance, so each call produces a
 * newly constructed interactor.
 */
package ru.mirevia.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.repository.CustomerRepository;
import ru.mirevia.retrofit.MireviaApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ListGiftInteractorImpl_Factory implements Factory<ListGiftInteractorImpl> {
  public final Provider<MireviaApi> mireviaApiProvider;

  public final Provider<CustomerRepository> customerRepositoryProvider;

  public ListGiftInteractorImpl_Factory(Provider<MireviaApi> mireviaApiProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.mireviaApiProvider = mireviaApiProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  // Lookups happen only here, not in the constructor, so creating the factory never builds either
  // dependency.
  @Override
  public ListGiftInteractorImpl get() {
    return newInstance(mireviaApiProvider.get(), customerRepositoryProvider.get());
  }

  // Static equivalent of the constructor with the same argument order.
  public static ListGiftInteractorImpl_Factory create(Provider<MireviaApi> mireviaApiProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new ListGiftInteractorImpl_Factory(mireviaApiProvider, customerRepositoryProvider);
  }

  // Builds the interactor from resolved dependencies without using providers.
  public static ListGiftInteractorImpl newInstance(MireviaApi mireviaApi,
      CustomerRepository customerRepository) {
    return new ListGiftInteractorImpl(mireviaApi, customerRepository);
  }
}
