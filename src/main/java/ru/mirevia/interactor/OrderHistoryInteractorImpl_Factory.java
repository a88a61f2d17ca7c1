/*
 * Creates OrderHistoryInteractorImpl objects for Dagger from six providers. These are the API,
 * customer repository and customer interactor, the DAO for order history and the DAO for order
 * history details, and Android Resources. The constructor or create() captures the providers.
 * get() resolves all six in one pass and hands them to newInstance(), the single call site of the
 * target constructor. Each get() yields a new interactor.
 */
package ru.mirevia.interactor;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.OrderHistoryDao;
import ru.mirevia.dao.OrderHistoryDetailsDao;
import ru.mirevia.repository.CustomerRepository;
import ru.mirevia.retrofit.MireviaApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryInteractorImpl_Factory implements Factory<OrderHistoryInteractorImpl> {
  public final Provider<MireviaApi> mireviaApiProvider;

  public final Provider<CustomerRepository> customerRepositoryProvider;

  public final Provider<CustomerInteractor> customerInteractorProvider;

  /**
   * The two history DAO providers come next to each other: the order-history DAO first, then the
   * details DAO. Their declared types differ, and every method keeps this order.
   */
  public final Provider<OrderHistoryDao> orderHistoryDaoProvider;

  public final Provider<OrderHistoryDetailsDao> orderHistoryDetailsDaoProvider;

  public final Provider<Resources> resourcesProvider;

  /**
   * Stores the six providers without calling them, so creating the factory resolves none of the
   * DAOs or Resources.
   */
  public OrderHistoryInteractorImpl_Factory(Provider<MireviaApi> mireviaApiProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CustomerInteractor> customerInteractorProvider,
      Provider<OrderHistoryDao> orderHistoryDaoProvider,
      Provider<OrderHistoryDetailsDao> orderHistoryDetailsDaoProvider,
      Provider<Resources> resourcesProvider) {
    this.mireviaApiProvider = mireviaApiProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.customerInteractorProvider = customerInteractorProvider;
    this.orderHistoryDaoProvider = orderHistoryDaoProvider;
    this.orderHistoryDetailsDaoProvider = orderHistoryDetailsDaoProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OrderHistoryInteractorImpl get() {
    // Six provider calls, evaluated left to right from the API to Resources. A failure partway
    // through, for example in the order-history DAO provider, leaves the later providers uncalled,
    // and nothing is built.
    return newInstance(mireviaApiProvider.get(), customerRepositoryProvider.get(), customerInteractorProvider.get(), orderHistoryDaoProvider.get(), orderHistoryDetailsDaoProvider.get(), resourcesProvider.get());
  }

  /**
   * Static alias for the constructor, with the same parameter order.
   */
  public static OrderHistoryInteractorImpl_Factory create(
      Provider<MireviaApi> mireviaApiProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CustomerInteractor> customerInteractorProvider,
      Provider<OrderHistoryDao> orderHistoryDaoProvider,
      Provider<OrderHistoryDetailsDao> orderHistoryDetailsDaoProvider,
      Provider<Resources> resourcesProvider) {
    return new OrderHistoryInteractorImpl_Factory(mireviaApiProvider, customerRepositoryProvider, customerInteractorProvider, orderHistoryDaoProvider, orderHistoryDetailsDaoProvider, resourcesProvider);
  }

  /**
   * Builds the interactor from ready objects. Resources comes last, matching the
   * OrderHistoryInteractorImpl constructor.
   */
  public static OrderHistoryInteractorImpl newInstance(MireviaApi mireviaApi,
      CustomerRepository customerRepository, CustomerInteractor customerInteractor,
      OrderHistoryDao orderHistoryDao, OrderHistoryDetailsDao orderHistoryDetailsDao,
      Resources resources) {
    return new OrderHistoryInteractorImpl(mireviaApi, customerRepository, customerInteractor, orderHistoryDao, orderHistoryDetailsDao, resources);
  }
}
