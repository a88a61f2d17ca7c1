/*
 * Builds PayCardInteractorImpl objects for Dagger from five providers: the API, the pay-card DAO,
 * the customer repository, the customer interactor and Android Resources. The constructor or
 * create() stores the providers. get() resolves them in that order and passes them to
 * newInstance(), which calls the target constructor. Each get() returns a new interactor, and
 * nothing is kept between calls.
 */
package ru.mirevia.interactor;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.PayCardDao;
import ru.mirevia.repository.CustomerRepository;
import ru.mirevia.retrofit.MireviaApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayCardInteractorImpl_Factory implements Factory<PayCardInteractorImpl> {
  public final Provider<MireviaApi> mireviaApiProvider;

  public final Provider<PayCardDao> payCardDaoProvider;

  public final Provider<CustomerRepository> customerRepositoryProvider;

  /**
   * Another interactor from this package is injected here, after the customer repository. It is
   * resolved inside get(), not at factory creation.
   */
  public final Provider<CustomerInteractor> customerInteractorProvider;

  public final Provider<Resources> resourcesProvider;

  /**
   * Assigns the five providers to final fields, unchecked and in the order get() reads them back.
   */
  public PayCardInteractorImpl_Factory(Provider<MireviaApi> mireviaApiProvider,
      Provider<PayCardDao> payCardDaoProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CustomerInteractor> customerInteractorProvider,
      Provider<Resources> resourcesProvider) {
    this.mireviaApiProvider = mireviaApiProvider;
    this.payCardDaoProvider = payCardDaoProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.customerInteractorProvider = customerInteractorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PayCardInteractorImpl get() {
    // Five provider calls left to right. If the pay-card DAO provider throws, the customer,
    // interactor and Resources providers are not reached.
    return newInstance(mireviaApiProvider.get(), payCardDaoProvider.get(), customerRepositoryProvider.get(), customerInteractorProvider.get(), resourcesProvider.get());
  }

  /**
   * Static alias for the constructor with the same five parameters.
   */
  public static PayCardInteractorImpl_Factory create(Provider<MireviaApi> mireviaApiProvider,
      Provider<PayCardDao> payCardDaoProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CustomerInteractor> customerInteractorProvider,
      Provider<Resources> resourcesProvider) {
    return new PayCardInteractorImpl_Factory(mireviaApiProvider, payCardDaoProvider, customerRepositoryProvider, customerInteractorProvider, resourcesProvider);
  }

  /**
   * Constructs the interactor from ready instances, with Resources last as the
   * PayCardInteractorImpl constructor expects.
   */
  public static PayCardInteractorImpl newInstance(MireviaApi mireviaApi, PayCardDao payCardDao,
      CustomerRepository customerRepository, CustomerInteractor customerInteractor,
      Resources resources) {
    return new PayCardInteractorImpl(mireviaApi, payCardDao, customerRepository, customerInteractor, resources);
  }
}
