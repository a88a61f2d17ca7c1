/*
 * Supplies SelectPostponedDeliveryTimeUseCaseImpl objects to Dagger from three providers: a
 * DeliveryTimeRepository, an OrderInteractor and a KitchenIntervalRepository. The constructor and
 * create only store the providers. Each get resolves all three and passes them, in that fixed
 * order, to newInstance, which calls the constructor.
 */
package ru.mirevia.core.usecase.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.core.repository.DeliveryTimeRepository;
import ru.mirevia.core.repository.KitchenIntervalRepository;
import ru.mirevia.interactor.OrderInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectPostponedDeliveryTimeUseCaseImpl_Factory implements Factory<SelectPostponedDeliveryTimeUseCaseImpl> {
  /**
   * The three provider fields are final and set once in the constructor; none of them is resolved
   * until get runs.
   */
  public final Provider<DeliveryTimeRepository> deliveryTimeRepositoryProvider;

  public final Provider<OrderInteractor> orderInteractorProvider;

  public final Provider<KitchenIntervalRepository> kitchenIntervalRepositoryProvider;

  public SelectPostponedDeliveryTimeUseCaseImpl_Factory(
      Provider<DeliveryTimeRepository> deliveryTimeRepositoryProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<KitchenIntervalRepository> kitchenIntervalRepositoryProvider) {
    this.deliveryTimeRepositoryProvider = deliveryTimeRepositoryProvider;
    this.orderInteractorProvider = orderInteractorProvider;
    this.kitchenIntervalRepositoryProvider = kitchenIntervalRepositoryProvider;
  }

  @Override
  public SelectPostponedDeliveryTimeUseCaseImpl get() {
    // Java evaluates arguments left to right, so the delivery time repository is requested first,
    // then the order interactor, then the kitchen interval repository; if one provider throws, the
    // later ones are not asked and no use case is built.
    return newInstance(deliveryTimeRepositoryProvider.get(), orderInteractorProvider.get(), kitchenIntervalRepositoryProvider.get());
  }

  public static SelectPostponedDeliveryTimeUseCaseImpl_Factory create(
      Provider<DeliveryTimeRepository> deliveryTimeRepositoryProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<KitchenIntervalRepository> kitchenIntervalRepositoryProvider) {
    return new SelectPostponedDeliveryTimeUseCaseImpl_Factory(deliveryTimeRepositoryProvider, orderInteractorProvider, kitchenIntervalRepositoryProvider);
  }

  /**
   * Parameter order must match the use case constructor; swapping two same-shaped arguments would
   * only compile if their types matched, and here all three types differ.
   */
  public static SelectPostponedDeliveryTimeUseCaseImpl newInstance(DeliveryTimeRepository deliveryTimeRepository,
      OrderInteractor orderInteractor, KitchenIntervalRepository kitchenIntervalRepository) {
    return new SelectPostponedDeliveryTimeUseCaseImpl(deliveryTimeRepository, orderInteractor, kitchenIntervalRepository);
  }
}
