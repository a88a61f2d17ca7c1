/*
 * Supplies CustomerRepositoryImpl objects wired to a CustomerDao and a SelectedCountryRepository.
 * The two providers are captured at construction and resolved only inside get(), which hands the
 * values to newInstance() to call the repository constructor.
 */
package ru.mirevia.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.countries.repository.SelectedCountryRepository;
import ru.mirevia.dao.CustomerDao;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CustomerRepositoryImpl_Factory implements Factory<CustomerRepositoryImpl> {
  /**
   * Source of the CustomerDao passed first to the repository constructor.
   */
  public final Provider<CustomerDao> customerDaoProvider;

  public final Provider<SelectedCountryRepository> selectedCountryRepositoryProvider;

  public CustomerRepositoryImpl_Factory(Provider<CustomerDao> customerDaoProvider,
      Provider<SelectedCountryRepository> selectedCountryRepositoryProvider) {
    this.customerDaoProvider = customerDaoProvider;
    this.selectedCountryRepositoryProvider = selectedCountryRepositoryProvider;
  }

  @Override
  public CustomerRepositoryImpl get() {
    // The DAO is resolved before the country repository, so a DAO provider that throws stops
    // construction before the second provider is queried.
    return newInstance(customerDaoProvider.get(), selectedCountryRepositoryProvider.get());
  }

  /**
   * Static alternative to the public constructor; both store the same two providers.
   */
  public static CustomerRepositoryImpl_Factory create(Provider<CustomerDao> customerDaoProvider,
      Provider<SelectedCountryRepository> selectedCountryRepositoryProvider) {
    return new CustomerRepositoryImpl_Factory(customerDaoProvider, selectedCountryRepositoryProvider);
  }

  public static CustomerRepositoryImpl newInstance(CustomerDao customerDao,
      SelectedCountryRepository selectedCountryRepository) {
    return new CustomerRepositoryImpl(customerDao, selectedCountryRepository);
  }
}
