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
 * Has no constructor or create(). All four provider fields must be assigned before get(), which
 * reads each one on every call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PostponedHourViewModel_Factory implements Factory<PostponedHourViewModel> {
  public Provider<KitchenIntervalsDao> daoProvider;

  public Provider<Resources> resourcesProvider;

  public Provider<KitchenIntervalInteractor> kitchenIntervalInteractorProvider;

  public Provider<OrderDeliveryRepository> orderDeliveryRepositoryProvider;

  @Override
  public PostponedHourViewModel get() {
    // Providers are queried in constructor order: dao, resources, interactor, repository.
    return newInstance(daoProvider.get(), resourcesProvider.get(), kitchenIntervalInteractorProvider.get(), orderDeliveryRepositoryProvider.get());
  }

  public static PostponedHourViewModel newInstance(KitchenIntervalsDao dao, Resources resources,
      KitchenIntervalInteractor kitchenIntervalInteractor,
      OrderDeliveryRepository orderDeliveryRepository) {
    return new PostponedHourViewModel(dao, resources, kitchenIntervalInteractor, orderDeliveryRepository);
  }
}
