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

/**
 * Creates a RatingViewModel from seven providers. Every get() builds a new view model and asks
 * each provider again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RatingViewModel_Factory implements Factory<RatingViewModel> {
  public Provider<Resources> resourcesProvider;

  public Provider<MireviaApi> apiProvider;

  public Provider<Analytics> analyticsProvider;

  public Provider<RatingLoaderInteractor> loaderInteractorProvider;

  public Provider<CustomerRepository> repositoryProvider;

  public Provider<OrderHistoryDetailsDao> orderHistoryDetailsDaoProvider;

  public Provider<RatingSenderInteractor> senderInteractorProvider;

  @Override
  @SuppressWarnings("unchecked")
  public RatingViewModel get() {
    // Every provider field must be assigned before get() is called. The argument order must match
    // newInstance and the RatingViewModel constructor.
    return newInstance(resourcesProvider.get(), apiProvider.get(), analyticsProvider.get(), loaderInteractorProvider.get(), repositoryProvider.get(), orderHistoryDetailsDaoProvider.get(), senderInteractorProvider.get());
  }

  // Builds the view model from dependencies that are already resolved, without going through any
  // provider.
  public static RatingViewModel newInstance(Resources resources, MireviaApi api,
      Analytics analytics, RatingLoaderInteractor loaderInteractor,
      CustomerRepository repository, OrderHistoryDetailsDao orderHistoryDetailsDao,
      RatingSenderInteractor senderInteractor) {
    return new RatingViewModel(resources, api, analytics, loaderInteractor, repository, orderHistoryDetailsDao, senderInteractor);
  }
}
