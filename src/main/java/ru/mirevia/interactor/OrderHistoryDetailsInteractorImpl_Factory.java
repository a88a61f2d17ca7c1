/*
 * Builds OrderHistoryDetailsInteractorImpl objects for Dagger from four providers: the API, the
 * customer repository, the customer interactor and the order-history-details DAO. The constructor
 * or create() stores them. get() resolves each once, in that order, and passes the results to
 * newInstance(), which calls the target constructor. A new interactor comes out of every get().
 */
package ru.mirevia.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.OrderHistoryDetailsDao;
import ru.mirevia.repository.CustomerRepository;
import ru.mirevia.retrofit.MireviaApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryDetailsInteractorImpl_Factory implements Factory<OrderHistoryDetailsInteractorImpl> {
  public final Provider<MireviaApi> mireviaApiProvider;

  public final Provider<CustomerRepository> customerRepositoryProvider;

  /**
   * CustomerInteractor belongs to this same package, so this interactor depends on another
   * interactor as well as on the customer repository. It is resolved inside get(), after the
   * repository and before the DAO.
   */
  public final Provider<CustomerInteractor> customerInteractorProvider;

  public final Provider<OrderHistoryDetailsDao> orderHistoryDetailsDaoProvider;

  /**
   * Assigns the four providers to their fields. The order here has to match create(), get() and
   * newInstance().
   */
  public OrderHistoryDetailsInteractorImpl_Factory(Provider<MireviaApi> mireviaApiProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CustomerInteractor> customerInteractorProvider,
      Provider<OrderHistoryDetailsDao> orderHistoryDetailsDaoProvider) {
    this.mireviaApiProvider = mireviaApiProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.customerInteractorProvider = customerInteractorProvider;
    this.orderHistoryDetailsDaoProvider = orderHistoryDetailsDaoProvider;
  }

  @Override
  public OrderHistoryDetailsInteractorImpl get() {
    // Resolves the four dependencies left to right. If the API provider throws, the customer,
    // interactor and DAO providers are not called.
    return newInstance(mireviaApiProvider.get(), customerRepositoryProvider.get(), customerInteractorProvider.get(), orderHistoryDetailsDaoProvider.get());
  }

  /**
   * Static wrapper that only forwards to the constructor.
   */
  public static OrderHistoryDetailsInteractorImpl_Factory create(
      Provider<MireviaApi> mireviaApiProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CustomerInteractor> customerInteractorProvider,
      Provider<OrderHistoryDetailsDao> orderHistoryDetailsDaoProvider) {
    return new OrderHistoryDetailsInteractorImpl_Factory(mireviaApiProvider, customerRepositoryProvider, customerInteractorProvider, orderHistoryDetailsDaoProvider);
  }

  /**
   * Direct construction from resolved instances, in the same four-argument order as the
   * OrderHistoryDetailsInteractorImpl constructor.
   */
  public static OrderHistoryDetailsInteractorImpl newInstance(MireviaApi mireviaApi,
      CustomerRepository customerRepository, CustomerInteractor customerInteractor,
      OrderHistoryDetailsDao orderHistoryDetailsDao) {
    return new OrderHistoryDetailsInteractorImpl(mireviaApi, customerRepository, customerInteractor, orderHistoryDetailsDao);
  }
}
