/*
 * Builds PostponedHourViewModel objects from a KitchenIntervalsDao, Resources, a
 * KitchenIntervalInteractor and an OrderDeliveryRepository, each taken from a stored provider. The
 * constructor and create keep the providers unresolved. get resolves them and passes the values to
 * newInstance, the only place that calls the view model constructor. Because nothing is cached,
 * each get call returns a separate view model.
 */
package ru.mirevia.ui.postponed.minute.viewmodel;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.KitchenIntervalsDao;
import ru.mirevia.interactor.KitchenIntervalInteractor;
import ru.mirevia.repository.OrderDeliveryRepository;

/**
 * get() reads each of the four provider fields on every call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PostponedHourViewModel_Factory implements Factory<PostponedHourViewModel> {
  public final Provider<KitchenIntervalsDao> daoProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<KitchenIntervalInteractor> kitchenIntervalInteractorProvider;

  public final Provider<OrderDeliveryRepository> orderDeliveryRepositoryProvider;

  public PostponedHourViewModel_Factory(Provider<KitchenIntervalsDao> daoProvider,
      Provider<Resources> resourcesProvider,
      Provider<KitchenIntervalInteractor> kitchenIntervalInteractorProvider,
      Provider<OrderDeliveryRepository> orderDeliveryRepositoryProvider) {
    this.daoProvider = daoProvider;
    this.resourcesProvider = resourcesProvider;
    this.kitchenIntervalInteractorProvider = kitchenIntervalInteractorProvider;
    this.orderDeliveryRepositoryProvider = orderDeliveryRepositoryProvider;
  }

  @Override
  public PostponedHourViewModel get() {
    // Arguments resolve left to right, DAO first and repository last. A provider that throws stops
    // the ones after it from being queried.
    return newInstance(daoProvider.get(), resourcesProvider.get(), kitchenIntervalInteractorProvider.get(), orderDeliveryRepositoryProvider.get());
  }

  public static PostponedHourViewModel_Factory create(Provider<KitchenIntervalsDao> daoProvider,
      Provider<Resources> resourcesProvider,
      Provider<KitchenIntervalInteractor> kitchenIntervalInteractorProvider,
      Provider<OrderDeliveryRepository> orderDeliveryRepositoryProvider) {
    return new PostponedHourViewModel_Factory(daoProvider, resourcesProvider, kitchenIntervalInteractorProvider, orderDeliveryRepositoryProvider);
  }

  /**
   * Parameter order follows the PostponedHourViewModel constructor. If that constructor changes,
   * this method, get and create must change with it.
   */
  public static PostponedHourViewModel newInstance(KitchenIntervalsDao dao, Resources resources,
      KitchenIntervalInteractor kitchenIntervalInteractor,
      OrderDeliveryRepository orderDeliveryRepository) {
    return new PostponedHourViewModel(dao, resources, kitchenIntervalInteractor, orderDeliveryRepository);
  }
}
