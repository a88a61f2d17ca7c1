/*
 * Dagger factory for DishForPointLoaderInteractorImpl, which needs a customer repository, a
 * customer interactor, MireviaApi and a DishForPointsDao. The providers are held as given. get
 * resolves all four in field order and hands them to newInstance, creating a distinct loader each
 * time it is called.
 */
package ru.mirevia.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.DishForPointsDao;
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
public final class DishForPointLoaderInteractorImpl_Factory implements Factory<DishForPointLoaderInteractorImpl> {
  public final Provider<CustomerRepository> customerRepositoryProvider;

  // Customer interactor supplied alongside the customer repository; the two are resolved
  // independently on each get.
  public final Provider<CustomerInteractor> customerInteractorProvider;

  public final Provider<MireviaApi> mireviaApiProvider;

  public final Provider<DishForPointsDao> dishForPointsDaoProvider;

  public DishForPointLoaderInteractorImpl_Factory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CustomerInteractor> customerInteractorProvider,
      Provider<MireviaApi> mireviaApiProvider,
      Provider<DishForPointsDao> dishForPointsDaoProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.customerInteractorProvider = customerInteractorProvider;
    this.mireviaApiProvider = mireviaApiProvider;
    this.dishForPointsDaoProvider = dishForPointsDaoProvider;
  }

  // Providers are queried only when a loader is requested: the customer repository first and the
  // DAO last, mirroring the constructor's parameter order.
  @Override
  public DishForPointLoaderInteractorImpl get() {
    return newInstance(customerRepositoryProvider.get(), customerInteractorProvider.get(), mireviaApiProvider.get(), dishForPointsDaoProvider.get());
  }

  // Equivalent to calling the constructor; no lookups happen until get.
  public static DishForPointLoaderInteractorImpl_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CustomerInteractor> customerInteractorProvider,
      Provider<MireviaApi> mireviaApiProvider,
      Provider<DishForPointsDao> dishForPointsDaoProvider) {
    return new DishForPointLoaderInteractorImpl_Factory(customerRepositoryProvider, customerInteractorProvider, mireviaApiProvider, dishForPointsDaoProvider);
  }

  // Builds the loader straight from resolved dependencies, bypassing the providers; the argument
  // order must follow the constructor.
  public static DishForPointLoaderInteractorImpl newInstance(
      CustomerRepository customerRepository, CustomerInteractor customerInteractor,
      MireviaApi mireviaApi, DishForPointsDao dishForPointsDao) {
    return new DishForPointLoaderInteractorImpl(customerRepository, customerInteractor, mireviaApi, dishForPointsDao);
  }
}
