/*
 * Creates PointsHistoryInteractorImpl objects for Dagger from three providers: the points-history
 * DAO, the API and the customer repository. The constructor or create() stores them. get()
 * resolves them in that order and passes the results to newInstance(), which is the single call
 * site of the target constructor. Each get() returns a new interactor.
 */
package ru.mirevia.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.PointsHistoryDao;
import ru.mirevia.repository.CustomerRepository;
import ru.mirevia.retrofit.MireviaApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PointsHistoryInteractorImpl_Factory implements Factory<PointsHistoryInteractorImpl> {
  public final Provider<PointsHistoryDao> pointsHistoryDaoProvider;

  public final Provider<MireviaApi> mireviaApiProvider;

  public final Provider<CustomerRepository> customerRepositoryProvider;

  /**
   * Here the DAO provider comes first, ahead of MireviaApi. The types differ, so passing them in
   * another order fails to compile.
   */
  public PointsHistoryInteractorImpl_Factory(Provider<PointsHistoryDao> pointsHistoryDaoProvider,
      Provider<MireviaApi> mireviaApiProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.pointsHistoryDaoProvider = pointsHistoryDaoProvider;
    this.mireviaApiProvider = mireviaApiProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public PointsHistoryInteractorImpl get() {
    // Three provider calls, left to right. If the DAO provider throws, the API and customer
    // providers are not called. Calling get() twice makes six provider calls and gives two
    // distinct interactors.
    return newInstance(pointsHistoryDaoProvider.get(), mireviaApiProvider.get(), customerRepositoryProvider.get());
  }

  /**
   * Static wrapper that forwards to the constructor, keeping the DAO provider first.
   */
  public static PointsHistoryInteractorImpl_Factory create(
      Provider<PointsHistoryDao> pointsHistoryDaoProvider,
      Provider<MireviaApi> mireviaApiProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new PointsHistoryInteractorImpl_Factory(pointsHistoryDaoProvider, mireviaApiProvider, customerRepositoryProvider);
  }

  /**
   * Constructs the interactor from already resolved objects, in the DAO, API, repository order the
   * constructor expects.
   */
  public static PointsHistoryInteractorImpl newInstance(PointsHistoryDao pointsHistoryDao,
      MireviaApi mireviaApi, CustomerRepository customerRepository) {
    return new PointsHistoryInteractorImpl(pointsHistoryDao, mireviaApi, customerRepository);
  }
}
