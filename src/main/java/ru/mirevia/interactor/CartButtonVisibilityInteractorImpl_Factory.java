/*
 * Dagger factory for CartButtonVisibilityInteractorImpl, which depends on an order dish DAO and an
 * order interactor. The providers are held from construction. get resolves both and passes them to
 * newInstance, producing a new interactor on every call.
 */
package ru.mirevia.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.OrderDishDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartButtonVisibilityInteractorImpl_Factory implements Factory<CartButtonVisibilityInteractorImpl> {
  public final Provider<OrderDishDao> orderDishDaoProvider;

  public final Provider<OrderInteractor> orderInteractorProvider;

  public CartButtonVisibilityInteractorImpl_Factory(
      Provider<OrderDishDao> orderDishDaoProvider,
      Provider<OrderInteractor> orderInteractorProvider) {
    this.orderDishDaoProvider = orderDishDaoProvider;
    this.orderInteractorProvider = orderInteractorProvider;
  }

  // Resolves orderDishDaoProvider before orderInteractorProvider, matching the parameter order of
  // newInstance and the constructor it calls.
  @Override
  public CartButtonVisibilityInteractorImpl get() {
    return newInstance(orderDishDaoProvider.get(), orderInteractorProvider.get());
  }

  // Static entry point equivalent to the constructor; no provider is resolved until get runs.
  public static CartButtonVisibilityInteractorImpl_Factory create(
      Provider<OrderDishDao> orderDishDaoProvider,
      Provider<OrderInteractor> orderInteractorProvider) {
    return new CartButtonVisibilityInteractorImpl_Factory(orderDishDaoProvider, orderInteractorProvider);
  }

  public static CartButtonVisibilityInteractorImpl newInstance(OrderDishDao orderDishDao,
      OrderInteractor orderInteractor) {
    return new CartButtonVisibilityInteractorImpl(orderDishDao, orderInteractor);
  }
}
