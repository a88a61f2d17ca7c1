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
  // Nothing in this class sets this field, so it must be assigned before get() is called.
  public Provider<CustomerRepository> customerRepositoryProvider;

  @Override
  public CustomerTokenProvider get() {
    // Each call resolves the repository again and returns a new CustomerTokenProvider.
    return newInstance(customerRepositoryProvider.get());
  }

  public static CustomerTokenProvider newInstance(CustomerRepository customerRepository) {
    return new CustomerTokenProvider(customerRepository);
  }
}
