/*
 * Supplies a CustomerRepository by calling the module's provideCustomerRepository with a
 * CustomerDao and the selected-country repository. get() resolves the DAO, then the country
 * repository, and passes both with the module to a static proxy. The proxy null-checks the result.
 * No instance is kept, so each get() builds through the module again.
 */
package ru.mirevia.ioc.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.countries.repository.SelectedCountryRepository;
import ru.mirevia.dao.CustomerDao;
import ru.mirevia.repository.CustomerRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideCustomerRepositoryFactory implements Factory<CustomerRepository> {
  public final AppModule module;

  /**
   * Lazily supplies the DAO; it is asked for a value once per get().
   */
  public final Provider<CustomerDao> customerDaoProvider;

  /**
   * Supplies the selected-country repository, the same type the app-settings factory takes.
   */
  public final Provider<SelectedCountryRepository> selectedCountryRepositoryProvider;

  public AppModule_ProvideCustomerRepositoryFactory(AppModule module,
      Provider<CustomerDao> customerDaoProvider,
      Provider<SelectedCountryRepository> selectedCountryRepositoryProvider) {
    this.module = module;
    this.customerDaoProvider = customerDaoProvider;
    this.selectedCountryRepositoryProvider = selectedCountryRepositoryProvider;
  }

  @Override
  public CustomerRepository get() {
    return proxyProvideCustomerRepository(module, customerDaoProvider.get(), selectedCountryRepositoryProvider.get());
  }

  public static AppModule_ProvideCustomerRepositoryFactory create(AppModule module,
      Provider<CustomerDao> customerDaoProvider,
      Provider<SelectedCountryRepository> selectedCountryRepositoryProvider) {
    return new AppModule_ProvideCustomerRepositoryFactory(module, customerDaoProvider, selectedCountryRepositoryProvider);
  }

  /**
   * Usable without a factory instance. It throws a NullPointerException if the module returns
   * null.
   */
  public static CustomerRepository proxyProvideCustomerRepository(AppModule instance,
      CustomerDao customerDao, SelectedCountryRepository selectedCountryRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerRepository(customerDao, selectedCountryRepository));
  }
}
