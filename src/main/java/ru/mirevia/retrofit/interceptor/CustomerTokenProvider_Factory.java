/*
 * Builds CustomerTokenProvider objects backed by a CustomerRepository. create() wraps a Dagger
 * provider of the repository in a factory. Each get() asks that provider for a repository and
 * passes it to newInstance, so a new CustomerTokenProvider comes back on every call. Whether the
 * repository is shared between them depends on how its provider is bound.
 */
package ru.mirevia.retrofit.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.repository.CustomerRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomerTokenProvider_Factory implements Factory<CustomerTokenProvider> {
  public final Provider<CustomerRepository> customerRepositoryProvider;

  public CustomerTokenProvider_Factory(Provider<CustomerRepository> customerRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public CustomerTokenProvider get() {
    return newInstance(customerRepositoryProvider.get());
  }

  public static CustomerTokenProvider_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new CustomerTokenProvider_Factory(customerRepositoryProvider);
  }

  public static CustomerTokenProvider newInstance(CustomerRepository customerRepository) {
    return new CustomerTokenProvider(customerRepository);
  }
}
