/*
 * Builds an AddressInteractor by handing five resolved dependencies to the module's
 * provideAddressInteractor method. The constructor or create only stores one AppModule and five
 * providers. Each get() resolves every provider and passes the values through
 * proxyContributeAddressInteractor, which rejects a null result. Nothing is cached here, so every
 * get() runs the module method again.
 */
package ru.mirevia.ioc.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.interactor.AddressInteractor;
import ru.mirevia.interactor.CustomerInteractor;
import ru.mirevia.repository.AddressRepository;
import ru.mirevia.repository.SelectedCityRepository;
import ru.mirevia.retrofit.MireviaApi;
import ru.mirevia.utils.Analytics;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ContributeAddressInteractorFactory implements Factory<AddressInteractor> {
  /**
   * Receiver of provideAddressInteractor. It must be non-null, or get() fails with a
   * NullPointerException at the module call.
   */
  public final AppModule module;

  public final Provider<MireviaApi> apiProvider;

  public final Provider<CustomerInteractor> customerInteractorProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<AddressRepository> addressRepositoryProvider;

  public final Provider<SelectedCityRepository> selectedCityRepositoryProvider;

  /**
   * Only stores references. No provider is resolved until get(), so building the factory triggers
   * no other bindings.
   */
  public AppModule_ContributeAddressInteractorFactory(AppModule module,
      Provider<MireviaApi> apiProvider,
      Provider<CustomerInteractor> customerInteractorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<SelectedCityRepository> selectedCityRepositoryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.customerInteractorProvider = customerInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.selectedCityRepositoryProvider = selectedCityRepositoryProvider;
  }

  @Override
  public AddressInteractor get() {
    // Java evaluates arguments left to right, so the API is resolved first and the selected-city
    // repository last. This order must match the module method's parameter list.
    return proxyContributeAddressInteractor(module, apiProvider.get(), customerInteractorProvider.get(), analyticsProvider.get(), addressRepositoryProvider.get(), selectedCityRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same six arguments in the same order.
   */
  public static AppModule_ContributeAddressInteractorFactory create(AppModule module,
      Provider<MireviaApi> apiProvider,
      Provider<CustomerInteractor> customerInteractorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<SelectedCityRepository> selectedCityRepositoryProvider) {
    return new AppModule_ContributeAddressInteractorFactory(module, apiProvider, customerInteractorProvider, analyticsProvider, addressRepositoryProvider, selectedCityRepositoryProvider);
  }

  public static AddressInteractor proxyContributeAddressInteractor(AppModule instance,
      MireviaApi api, CustomerInteractor customerInteractor, Analytics analytics,
      AddressRepository addressRepository, SelectedCityRepository selectedCityRepository) {
    // checkNotNullFromProvides throws a NullPointerException if provideAddressInteractor returns
    // null, so a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressInteractor(api, customerInteractor, analytics, addressRepository, selectedCityRepository));
  }
}
