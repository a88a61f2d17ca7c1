/*
 * Builds PointsBalanceInteractorImpl objects for Dagger from two providers, the API and the
 * customer repository. The constructor or create() stores them. get() resolves both and passes
 * them to newInstance(), which calls the PointsBalanceInteractorImpl constructor, and each get()
 * yields a new interactor.
 */
package ru.mirevia.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.repository.CustomerRepository;
import ru.mirevia.retrofit.MireviaApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PointsBalanceInteractorImpl_Factory implements Factory<PointsBalanceInteractorImpl> {
  public final Provider<MireviaApi> mireviaApiProvider;

  public final Provider<CustomerRepository> customerRepositoryProvider;

  /**
   * Assigns both providers to final fields without calling them, so nothing is resolved when the
   * factory is created.
   */
  public PointsBalanceInteractorImpl_Factory(Provider<MireviaApi> mireviaApiProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.mireviaApiProvider = mireviaApiProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public PointsBalanceInteractorImpl get() {
    // MireviaApi is resolved first, then CustomerRepository. An exception from the first leaves
    // the second uncalled.
    return newInstance(mireviaApiProvider.get(), customerRepositoryProvider.get());
  }

  /**
   * Static alias for the constructor, taking the API provider first.
   */
  public static PointsBalanceInteractorImpl_Factory create(
      Provider<MireviaApi> mireviaApiProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new PointsBalanceInteractorImpl_Factory(mireviaApiProvider, customerRepositoryProvider);
  }

  /**
   * Builds the interactor directly from a ready API client and customer repository, in constructor
   * order.
   */
  public static PointsBalanceInteractorImpl newInstance(MireviaApi mireviaApi,
      CustomerRepository customerRepository) {
    return new PointsBalanceInteractorImpl(mireviaApi, customerRepository);
  }
}
