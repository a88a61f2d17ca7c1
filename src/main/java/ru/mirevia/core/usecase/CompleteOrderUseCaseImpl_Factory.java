/*
 * Assembles CompleteOrderUseCaseImpl from eight collaborators: a DispatcherProvider, the order
 * history details DAO, the gift, order and Yandex revenue interactors, the applied-fbucks and
 * delivery-time repositories, and Analytics. Each is held as a Provider field. get() resolves all
 * eight left to right and passes them to newInstance(), which calls the constructor in the same
 * order. create() mirrors the constructor, so the eight providers must be given in the same
 * sequence in both.
 */
package ru.mirevia.core.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.core.provider.DispatcherProvider;
import ru.mirevia.core.repository.AppliedFbucksRepository;
import ru.mirevia.core.repository.DeliveryTimeRepository;
import ru.mirevia.dao.OrderHistoryDetailsDao;
import ru.mirevia.interactor.GiftAppliedInteractor;
import ru.mirevia.interactor.OrderInteractor;
import ru.mirevia.interactor.YandexRevenueInteractor;
import ru.mirevia.utils.Analytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompleteOrderUseCaseImpl_Factory implements Factory<CompleteOrderUseCaseImpl> {
  /**
   * A Provider that yields a DispatcherProvider; in newInstance() the parameter with this name is
   * the DispatcherProvider itself.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<OrderHistoryDetailsDao> orderHistoryDetailsDaoProvider;

  public final Provider<GiftAppliedInteractor> giftAppliedInteractorProvider;

  /**
   * OrderInteractor is also a dependency of GetKitchenIntervalByHourUseCaseImpl; whether both
   * receive the same object depends on how the graph binds it.
   */
  public final Provider<OrderInteractor> orderInteractorProvider;

  public final Provider<YandexRevenueInteractor> yandexRevenueInteractorProvider;

  /**
   * This is the same AppliedFbucksRepository interface that AppliedFbucksAmountUseCaseImpl depends
   * on, so both use cases get whatever the graph supplies for that interface.
   */
  public final Provider<AppliedFbucksRepository> appliedFbucksRepositoryProvider;

  public final Provider<DeliveryTimeRepository> deliveryTimeRepositoryProvider;

  public final Provider<Analytics> analyticsProvider;

  /**
   * Stores each provider unchanged; nothing is resolved until get(), so building this factory
   * never triggers construction of the interactors or repositories.
   */
  public CompleteOrderUseCaseImpl_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<OrderHistoryDetailsDao> orderHistoryDetailsDaoProvider,
      Provider<GiftAppliedInteractor> giftAppliedInteractorProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<YandexRevenueInteractor> yandexRevenueInteractorProvider,
      Provider<AppliedFbucksRepository> appliedFbucksRepositoryProvider,
      Provider<DeliveryTimeRepository> deliveryTimeRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.orderHistoryDetailsDaoProvider = orderHistoryDetailsDaoProvider;
    this.giftAppliedInteractorProvider = giftAppliedInteractorProvider;
    this.orderInteractorProvider = orderInteractorProvider;
    this.yandexRevenueInteractorProvider = yandexRevenueInteractorProvider;
    this.appliedFbucksRepositoryProvider = appliedFbucksRepositoryProvider;
    this.deliveryTimeRepositoryProvider = deliveryTimeRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CompleteOrderUseCaseImpl get() {
    // Eight provider calls happen per get(); if any provider throws, no use case is built and the
    // exception propagates to the caller.
    return newInstance(dispatcherProvider.get(), orderHistoryDetailsDaoProvider.get(), giftAppliedInteractorProvider.get(), orderInteractorProvider.get(), yandexRevenueInteractorProvider.get(), appliedFbucksRepositoryProvider.get(), deliveryTimeRepositoryProvider.get(), analyticsProvider.get());
  }

  public static CompleteOrderUseCaseImpl_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<OrderHistoryDetailsDao> orderHistoryDetailsDaoProvider,
      Provider<GiftAppliedInteractor> giftAppliedInteractorProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<YandexRevenueInteractor> yandexRevenueInteractorProvider,
      Provider<AppliedFbucksRepository> appliedFbucksRepositoryProvider,
      Provider<DeliveryTimeRepository> deliveryTimeRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new CompleteOrderUseCaseImpl_Factory(dispatcherProvider, orderHistoryDetailsDaoProvider, giftAppliedInteractorProvider, orderInteractorProvider, yandexRevenueInteractorProvider, appliedFbucksRepositoryProvider, deliveryTimeRepositoryProvider, analyticsProvider);
  }

  /**
   * Every parameter has a distinct type, so swapping two arguments fails at compile time. Adding a
   * ninth dependency means changing the fields, the factory constructor, create(), get() and this
   * method together.
   */
  public static CompleteOrderUseCaseImpl newInstance(DispatcherProvider dispatcherProvider,
      OrderHistoryDetailsDao orderHistoryDetailsDao,
      GiftAppliedInteractor giftAppliedInteractor, OrderInteractor orderInteractor,
      YandexRevenueInteractor yandexRevenueInteractor,
      AppliedFbucksRepository appliedFbucksRepository,
      DeliveryTimeRepository deliveryTimeRepository, Analytics analytics) {
    return new CompleteOrderUseCaseImpl(dispatcherProvider, orderHistoryDetailsDao, giftAppliedInteractor, orderInteractor, yandexRevenueInteractor, appliedFbucksRepository, deliveryTimeRepository, analytics);
  }
}
