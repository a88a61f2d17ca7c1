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
  public Provider<DeliveryInteractor> deliveryInteractorProvider;

  public Provider<OrderInteractor> orderInteractorProvider;

  public Provider<RecommendationConverter> recommendationConverterProvider;

  public Provider<OrderDishDao> orderDishDaoProvider;

  public Provider<OrderSetDao> orderSetDaoProvider;

  public Provider<MireviaApi> mireviaApiProvider;

  @Override
  public OrderRecommendationViewModel get() {
    return newInstance(deliveryInteractorProvider.get(), orderInteractorProvider.get(), recommendationConverterProvider.get(), orderDishDaoProvider.get(), orderSetDaoProvider.get(), mireviaApiProvider.get());
  }

  /**
   * The argument order mirrors the view model constructor. OrderDishDao and OrderSetDao are
   * distinct types, so swapping those two fails to compile.
   */
  public static OrderRecommendationViewModel newInstance(
      DeliveryInteractor deliveryInteractor, OrderInteractor orderInteractor,
      RecommendationConverter recommendationConverter, OrderDishDao orderDishDao,
      OrderSetDao orderSetDao, MireviaApi mireviaApi) {
    return new OrderRecommendationViewModel(deliveryInteractor, orderInteractor, recommendationConverter, orderDishDao, orderSetDao, mireviaApi);
  }
}
