/*
 * Builds CartOfDishesHandlersImpl instances from thirteen stored providers. The constructor or
 * create() only keeps them, and each get() asks every provider in turn, then passes the values to
 * newInstance, which calls the handler's constructor with the same argument order. Nothing is
 * resolved until get() runs, and nothing is cached between calls. One of the inputs is a
 * CartOfSetsEditor, so a handler is only built once that editor can be provided.
 */
package ru.mirevia.ui.cart.recycler.handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.app.Application;
import ru.mirevia.dao.DishDao;
import ru.mirevia.dao.MenuDao;
import ru.mirevia.dao.OrderDishDao;
import ru.mirevia.dao.OrderSetDao;
import ru.mirevia.interactor.GiftAppliedInteractor;
import ru.mirevia.interactor.MenuOrderingInteractor;
import ru.mirevia.interactor.OrderInteractor;
import ru.mirevia.repository.ComplectRepository;
import ru.mirevia.repository.MenuRepository;
import ru.mirevia.repository.OrderRepository;
import ru.mirevia.utils.Analytics;

/**
 * Each get() builds a new CartOfDishesHandlersImpl from the current output of its providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartOfDishesHandlersImpl_Factory implements Factory<CartOfDishesHandlersImpl> {
  // First of the thirteen providers; field order equals the order of the constructor, get() and
  // newInstance arguments.
  public final Provider<OrderSetDao> orderSetDaoProvider;

  public final Provider<OrderDishDao> orderDishDaoProvider;

  // Supplies the Android Application object, which is the third constructor argument of the
  // handler.
  public final Provider<Application> applicationProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<MenuDao> menuDaoProvider;

  public final Provider<DishDao> dishDaoProvider;

  public final Provider<OrderRepository> orderRepositoryProvider;

  public final Provider<MenuRepository> menuRepositoryProvider;

  public final Provider<ComplectRepository> complectRepositoryProvider;

  public final Provider<MenuOrderingInteractor> menuOrderingInteractorProvider;

  public final Provider<GiftAppliedInteractor> giftAppliedInteractorProvider;

  public final Provider<OrderInteractor> orderInteractorProvider;

  // Last argument: the sets editor the dishes handler receives, resolved through its own provider
  // on each get().
  public final Provider<CartOfSetsEditor> cartOfSetsEditorProvider;

  // Only stores the providers and calls none. A null one is not detected until get() dereferences
  // it.
  public CartOfDishesHandlersImpl_Factory(Provider<OrderSetDao> orderSetDaoProvider, Provider<OrderDishDao> orderDishDaoProvider, Provider<Application> applicationProvider, Provider<Analytics> analyticsProvider, Provider<MenuDao> menuDaoProvider, Provider<DishDao> dishDaoProvider, Provider<OrderRepository> orderRepositoryProvider, Provider<MenuRepository> menuRepositoryProvider, Provider<ComplectRepository> complectRepositoryProvider, Provider<MenuOrderingInteractor> menuOrderingInteractorProvider, Provider<GiftAppliedInteractor> giftAppliedInteractorProvider, Provider<OrderInteractor> orderInteractorProvider, Provider<CartOfSetsEditor> cartOfSetsEditorProvider) {
    this.orderSetDaoProvider = orderSetDaoProvider;
    this.orderDishDaoProvider = orderDishDaoProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
    this.menuDaoProvider = menuDaoProvider;
    this.dishDaoProvider = dishDaoProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.complectRepositoryProvider = complectRepositoryProvider;
    this.menuOrderingInteractorProvider = menuOrderingInteractorProvider;
    this.giftAppliedInteractorProvider = giftAppliedInteractorProvider;
    this.orderInteractorProvider = orderInteractorProvider;
    this.cartOfSetsEditorProvider = cartOfSetsEditorProvider;
  }

  // Arguments are evaluated left to right, so a provider that throws stops the later ones from
  // being asked and no handler is made.
  @Override
  public CartOfDishesHandlersImpl get() {
    // Each call yields a new handler; whether its dependencies are new or shared is decided by the
    // providers, not here.
    return newInstance(orderSetDaoProvider.get(), orderDishDaoProvider.get(), applicationProvider.get(), analyticsProvider.get(), menuDaoProvider.get(), dishDaoProvider.get(), orderRepositoryProvider.get(), menuRepositoryProvider.get(), complectRepositoryProvider.get(), menuOrderingInteractorProvider.get(), giftAppliedInteractorProvider.get(), orderInteractorProvider.get(), cartOfSetsEditorProvider.get());
  }

  // Static equivalent of the constructor; nothing is resolved at this point.
  public static CartOfDishesHandlersImpl_Factory create(Provider<OrderSetDao> orderSetDaoProvider, Provider<OrderDishDao> orderDishDaoProvider, Provider<Application> applicationProvider, Provider<Analytics> analyticsProvider, Provider<MenuDao> menuDaoProvider, Provider<DishDao> dishDaoProvider, Provider<OrderRepository> orderRepositoryProvider, Provider<MenuRepository> menuRepositoryProvider, Provider<ComplectRepository> complectRepositoryProvider, Provider<MenuOrderingInteractor> menuOrderingInteractorProvider, Provider<GiftAppliedInteractor> giftAppliedInteractorProvider, Provider<OrderInteractor> orderInteractorProvider, Provider<CartOfSetsEditor> cartOfSetsEditorProvider) {
    return new CartOfDishesHandlersImpl_Factory(orderSetDaoProvider, orderDishDaoProvider, applicationProvider, analyticsProvider, menuDaoProvider, dishDaoProvider, orderRepositoryProvider, menuRepositoryProvider, complectRepositoryProvider, menuOrderingInteractorProvider, giftAppliedInteractorProvider, orderInteractorProvider, cartOfSetsEditorProvider);
  }

  // Direct construction from ready values, skipping the providers. The order must match
  // CartOfDishesHandlersImpl's constructor, since all parameters are distinct types and a mismatch
  // there fails to compile rather than misbinding.
  public static CartOfDishesHandlersImpl newInstance(OrderSetDao orderSetDao, OrderDishDao orderDishDao, Application application, Analytics analytics, MenuDao menuDao, DishDao dishDao, OrderRepository orderRepository, MenuRepository menuRepository, ComplectRepository complectRepository, MenuOrderingInteractor menuOrderingInteractor, GiftAppliedInteractor giftAppliedInteractor, OrderInteractor orderInteractor, CartOfSetsEditor cartOfSetsEditor) {
    return new CartOfDishesHandlersImpl(orderSetDao, orderDishDao, application, analytics, menuDao, dishDao, orderRepository, menuRepository, complectRepository, menuOrderingInteractor, giftAppliedInteractor, orderInteractor, cartOfSetsEditor);
  }
}
