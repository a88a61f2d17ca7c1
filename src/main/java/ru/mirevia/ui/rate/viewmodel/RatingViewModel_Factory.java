/*
 * Supplies RatingViewModel instances for Dagger from seven providers: resources, the MireviaApi,
 * analytics, a rating loader, the customer repository, the order history details DAO and a rating
 * sender. The constructor, or create, only stores the providers, and no dependency is fetched
 * until get runs. Each get call reads every provider once, in the constructor's parameter order,
 * and hands the values to newInstance, which builds a new view model; this class caches nothing.
 */
package ru.mirevia.ui.rate.viewmodel;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.OrderHistoryDetailsDao;
import ru.mirevia.interactor.RatingLoaderInteractor;
import ru.mirevia.repository.CustomerRepository;
import ru.mirevia.retrofit.MireviaApi;
import ru.mirevia.ui.rate.interactor.RatingSenderInteractor;
import ru.mirevia.utils.Analytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RatingViewModel_Factory implements Factory<RatingViewModel> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<MireviaApi> apiProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<RatingLoaderInteractor> loaderInteractorProvider;

  public final Provider<CustomerRepository> repositoryProvider;

  public final Provider<OrderHistoryDetailsDao> orderHistoryDetailsDaoProvider;

  public final Provider<RatingSenderInteractor> senderInteractorProvider;

  // Providers are kept unread here, so building the factory stays cheap, and a dependency that
  // cannot be built fails only when get is called.
  public RatingViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<MireviaApi> apiProvider, Provider<Analytics> analyticsProvider,
      Provider<RatingLoaderInteractor> loaderInteractorProvider,
      Provider<CustomerRepository> repositoryProvider,
      Provider<OrderHistoryDetailsDao> orderHistoryDetailsDaoProvider,
      Provider<RatingSenderInteractor> senderInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.analyticsProvider = analyticsProvider;
    this.loaderInteractorProvider = loaderInteractorProvider;
    this.repositoryProvider = repositoryProvider;
    this.orderHistoryDetailsDaoProvider = orderHistoryDetailsDaoProvider;
    this.senderInteractorProvider = senderInteractorProvider;
  }

  // Returns a new RatingViewModel on each call; whether the dependencies themselves are shared
  // between view models depends on the scopes of the providers passed in.
  @Override
  @SuppressWarnings("unchecked")
  public RatingViewModel get() {
    // The argument order must match newInstance and the RatingViewModel constructor.
    return newInstance(resourcesProvider.get(), apiProvider.get(), analyticsProvider.get(), loaderInteractorProvider.get(), repositoryProvider.get(), orderHistoryDetailsDaoProvider.get(), senderInteractorProvider.get());
  }

  public static RatingViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<MireviaApi> apiProvider, Provider<Analytics> analyticsProvider,
      Provider<RatingLoaderInteractor> loaderInteractorProvider,
      Provider<CustomerRepository> repositoryProvider,
      Provider<OrderHistoryDetailsDao> orderHistoryDetailsDaoProvider,
      Provider<RatingSenderInteractor> senderInteractorProvider) {
    return new RatingViewModel_Factory(resourcesProvider, apiProvider, analyticsProvider, loaderInteractorProvider, repositoryProvider, orderHistoryDetailsDaoProvider, senderInteractorProvider);
  }

  // Builds the view model straight from values already at hand, without any provider; the
  // parameters are positional, so their order must follow the RatingViewModel constructor.
  public static RatingViewModel newInstance(Resources resources, MireviaApi api,
      Analytics analytics, RatingLoaderInteractor loaderInteractor,
      CustomerRepository repository, OrderHistoryDetailsDao orderHistoryDetailsDao,
      RatingSenderInteractor senderInteractor) {
    return new RatingViewModel(resources, api, analytics, loaderInteractor, repository, orderHistoryDetailsDao, senderInteractor);
  }
}
