/*
 * Dagger factory for OrderRecommendationViewModel, built from the delivery and order interactors,
 * a recommendation converter, two DAOs and the API client. create stores the six providers, get
 * reads each once and passes the values to newInstance, and newInstance calls the constructor. The
 * providers, the parameters and the constructor arguments all follow the same order, so changing
 * the view model's dependencies means editing every member of this class in step.
 */
package ru.mirevia.ui.order.recommendation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.converter.RecommendationConverter;
import ru.mirevia.dao.OrderDishDao;
import ru.mirevia.dao.OrderSetDao;
import ru.mirevia.interactor.DeliveryInteractor;
import ru.mirevia.interactor.OrderInteractor;
import ru.mirevia.retrofit.MireviaApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderRecommendationViewModel_Factory implements Factory<OrderRecommendationViewModel> {
  public final Provider<DeliveryInteractor> deliveryInteractorProvider;

  public final Provider<OrderInteractor> orderInteractorProvider;

  public final Provider<RecommendationConverter> recommendationConverterProvider;

  public final Provider<OrderDishDao> orderDishDaoProvider;

  public final Provider<OrderSetDao> orderSetDaoProvider;

  public final Provider<MireviaApi> mireviaApiProvider;

  /**
   * Only stores the providers; nothing is read from them until get runs.
   */
  public OrderRecommendationViewModel_Factory(
      Provider<DeliveryInteractor> deliveryInteractorProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<RecommendationConverter> recommendationConverterProvider,
      Provider<OrderDishDao> orderDishDaoProvider, Provider<OrderSetDao> orderSetDaoProvider,
      Provider<MireviaApi> mireviaApiProvider) {
    this.deliveryInteractorProvider = deliveryInteractorProvider;
    this.orderInteractorProvider = orderInteractorProvider;
    this.recommendationConverterProvider = recommendationConverterProvider;
    this.orderDishDaoProvider = orderDishDaoProvider;
    this.orderSetDaoProvider = orderSetDaoProvider;
    this.mireviaApiProvider = mireviaApiProvider;
  }

  @Override
  public OrderRecommendationViewModel get() {
    // Reads the six providers in field order, delivery interactor first and API client last, and
    // returns a new view model on every call. If any provider throws, no view model is built.
    return newInstance(deliveryInteractorProvider.get(), orderInteractorProvider.get(), recommendationConverterProvider.get(), orderDishDaoProvider.get(), orderSetDaoProvider.get(), mireviaApiProvider.get());
  }

  /**
   * Static entry point that forwards the providers unchanged to the constructor.
   */
  public static OrderRecommendationViewModel_Factory create(
      Provider<DeliveryInteractor> deliveryInteractorProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<RecommendationConverter> recommendationConverterProvider,
      Provider<OrderDishDao> orderDishDaoProvider, Provider<OrderSetDao> orderSetDaoProvider,
      Provider<MireviaApi> mireviaApiProvider) {
    return new OrderRecommendationViewModel_Factory(deliveryInteractorProvider, orderInteractorProvider, recommendationConverterProvider, orderDishDaoProvider, orderSetDaoProvider, mireviaApiProvider);
  }

  /**
   * Direct constructor call, positional: the dish DAO is the fourth argument and the set DAO the
   * fifth, so swapping them would still compile only if their types matched.
   */
  public static OrderRecommendationViewModel newInstance(
      DeliveryInteractor deliveryInteractor, OrderInteractor orderInteractor,
      RecommendationConverter recommendationConverter, OrderDishDao orderDishDao,
      OrderSetDao orderSetDao, MireviaApi mireviaApi) {
    return new OrderRecommendationViewModel(deliveryInteractor, orderInteractor, recommendationConverter, orderDishDao, orderSetDao, mireviaApi);
  }
}
